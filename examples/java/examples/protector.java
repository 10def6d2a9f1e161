/*
 * Example of PrideLix_Protector: runs each check on the device it runs on and logs what it found;
 * the emulator check answers through its event.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;

import com.pridelix.protector.PrideLixProtector;

public class protector extends Example {
    public static PrideLixProtector _protect = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        _protect = new PrideLixProtector();
        // The event name "protect" routes the answers of the emulator check and the second-copy
        // check to protect_CheckEmulator and protect_CheckIsRunningInVirtualApk.
        _protect.init(activityBA, "protect");
        // Each check returns its finding at once and is logged in turn. Two empty strings are
        // passed as they stand.
        Common.LogImpl("1", "traced: " + _protect.checkIsBeingTracedByC("", ""), 0);
        Common.LogImpl("1", "debuggable: " + _protect.checkIsDebug(activityBA), 0);
        Common.LogImpl("1", "root: " + _protect.checkIsRoot(activityBA), 0);
        Common.LogImpl("1", "xposed: " + _protect.checkIsXposedExist(activityBA), 0);
        Common.LogImpl("1", "xposed disabled: " + _protect.checkXposedExistAndDisableIt(activityBA), 0);
        Common.LogImpl("1", "bluestacks: " + _protect.isBlueStacks(activityBA), 0);
        Common.LogImpl("1", "operator is Android: " + _protect.checkTelephonyManager(activityBA), 0);
        Common.LogImpl("1", "libc loaded: " + _protect.checkHasLoadSO("libc"), 0);
        // Only the signature's length is logged, not the signature itself.
        Common.LogImpl("1", "signature length: " + _protect.checkSignature(activityBA).length(), 0);
        // The package name passed here is the same one that Example gives its BA objects.
        Common.LogImpl("1", "second copy running: " + _protect.checkIsRunningInVirtualApk(activityBA, "com.draritor.appstar"), 0);
        // Called last. Its answer is not returned here; it comes through protect_CheckEmulator as
        // an int.
        _protect.checkIsRunningInEmulator(activityBA);
        return "";
    }

    public static String _protect_checkemulator(int _type) throws Exception {
        // The int is logged exactly as it comes.
        Common.LogImpl("1", "emulator signs: " + _type, 0);
        return "";
    }

    /**
     * Called through the "protect" event name; it takes no values and only logs.
     */
    public static String _protect_checkisrunninginvirtualapk() throws Exception {
        Common.LogImpl("1", "another copy holds the program's socket", 0);
        return "";
    }
}
