/*
 * Example of mcstrongpasswordgenerator: a 12-character password of every group, then one without
 * the special characters, then the default of 8 letters and digits.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.mcstrongpasswordgenerator;

public class password extends Example {
    public static String _activity_create(boolean _firsttime) throws Exception {
        mcstrongpasswordgenerator _gen = new mcstrongpasswordgenerator();
        _gen._initialize(processBA, 12, true, true, true, true);
        Common.LogImpl("1", "all groups: " + _gen._generatepassword(), 0);
        // Only this field changes. The length of 12 and the other groups carry over to the next
        // password.
        _gen._usespecial = false;
        Common.LogImpl("1", "no special characters: " + _gen._generatepassword(), 0);
        // A length of 0 with every group off gives the default password of 8 letters and digits.
        _gen._initialize(processBA, 0, false, false, false, false);
        Common.LogImpl("1", "default: " + _gen._generatepassword(), 0);
        return "";
    }
}
