/*
 * Builds random passwords for B4A code from chosen character groups, drawing each character with
 * one SecureRandom shared by all instances. _initialize must run first: it creates the BA, stores
 * the length and group flags and fills the lowercase, uppercase, digit and special groups.
 * _generatepassword later joins those groups into a pool. All state lives in instance fields, so
 * each call of _generatepassword rebuilds the pool and the password from them.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.HashMap;

public class mcstrongpasswordgenerator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private static final SecureRandom secureRandom = new SecureRandom();
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.mcstrongpasswordgenerator");
            // The sub table is static, so only the first instance loads it and later instances
            // reuse it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection; otherwise it runs through the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", mcstrongpasswordgenerator.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _alpha = "";
public String _alphaupper = "";
public String _numeric = "";
public String _special = "";
public String _chars = "";
public String _password = "";
public boolean _usealpha = false;
public boolean _usealphaupper = false;
public boolean _usenumeric = false;
public boolean _usespecial = false;
public int _passlen = 0;
public int _charslength = 0;
public int _rndnum = 0;
public String  _class_globals() throws Exception{
_alpha = "";
_alphaupper = "";
_numeric = "";
_special = "";
_chars = "";
_password = "";
_usealpha = false;
_usealphaupper = false;
_usenumeric = false;
_usespecial = false;
_passlen = 0;
_charslength = 0;
_rndnum = 0;
return "";
}
public String  _generatepassword() throws Exception{
// With a positive length, only the enabled groups are appended (letters of both cases and digits
// when none is enabled); otherwise letters of both cases and digits are used with a length of 8.
if (_passlen>0) { 
_chars = "";
if (_usealpha==anywheresoftware.b4a.keywords.Common.True) { 
_chars = _chars+_alpha;};
if (_usealphaupper==anywheresoftware.b4a.keywords.Common.True) { 
_chars = _chars+_alphaupper;};
if (_usenumeric==anywheresoftware.b4a.keywords.Common.True) { 
_chars = _chars+_numeric;};
if (_usespecial==anywheresoftware.b4a.keywords.Common.True) { 
_chars = _chars+_special;};
if (_chars.length()==0) { 
_chars = _alpha+_alphaupper+_numeric;};
_passlen = _passlen;
 }else {
_chars = _alpha+_alphaupper+_numeric;
_passlen = (int) (8);
 };
// Example: with only lowercase and digits enabled the pool has 26 + 10 = 36 characters, and
// nextInt(36) returns an index from 0 to 35. Before _initialize the groups are empty, so the pool
// length is 0 and nextInt throws.
_charslength = _chars.length();
_password = "";
{
final int step30 = 1;
final int limit30 = _passlen;
// The loop counts from 1 to _passlen inclusive, so a length of 12 yields exactly 12 characters,
// and repeats are allowed.
for (int _i = (int) (1) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30)) ) {
_rndnum = secureRandom.nextInt(_charslength);
_password = _password+BA.ObjectToString(_chars.charAt(_rndnum));
 }
};
return _password;
}
public String  _initialize(anywheresoftware.b4a.BA ba,int _passlength,boolean _usealpha1,boolean _usealphaupper1,boolean _usenumeric1,boolean _usespecial1) throws Exception{
innerInitialize(ba);
_passlen = _passlength;
_usealpha = _usealpha1;
_usealphaupper = _usealphaupper1;
_usenumeric = _usenumeric1;
_usespecial = _usespecial1;
_alpha = "abcdefghijklmnopqrstuvwxyz";
// The uppercase group is derived from the lowercase one, so both hold 26 letters.
_alphaupper = _alpha.toUpperCase();
_numeric = "0123456789";
_special = ".-+=_,!@$#*%<>[]{}";
_chars = "";
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Every sub name gets SubNotFound; only the sender is recorded.
return BA.SubDelegator.SubNotFound;
}
}
