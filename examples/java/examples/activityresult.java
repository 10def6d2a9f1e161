/*
 * Example of Hitex_ActivityResult: asks the system for a picture (the device's picker answers the
 * "pick" command) and shows the result that comes back to its OnActivityResult event.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Hitex_ActivityResult;
import anywheresoftware.b4a.objects.IntentWrapper;

public class activityresult extends Example {
    public static Hitex_ActivityResult _result = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        IntentWrapper _in = new IntentWrapper();
        _result = new Hitex_ActivityResult();
        // GetIntent is the intent that started this activity, so this logs how it was launched.
        Common.LogImpl("1", "started by: " + _result.GetIntent(activityBA).getAction(), 0);
        _in.Initialize(IntentWrapper.ACTION_GET_CONTENT, "");
        _in.SetType("image/*");
        // The prefix "picker" routes the answer to _picker_onactivityresult.
        _result.StartActivityForResult(activityBA, "picker", _in.getObject());
        Common.LogImpl("1", "waiting for a picture", 0);
        return "";
    }

    public static String _picker_onactivityresult(int _resultcode, IntentWrapper _data) throws Exception {
        // Any code other than RESULT_OK, including a cancel, takes the else branch, and _data is
        // not read there.
        if (_resultcode == _result.RESULT_OK) {
            Common.LogImpl("1", "picked: " + _data.GetData(), 0);
        } else {
            Common.LogImpl("1", "cancelled, result code " + _resultcode, 0);
        }
        return "";
    }
}
