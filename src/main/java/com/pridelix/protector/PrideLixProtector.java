/*
 * Exposes the checks of PrideLixProtectorLib to B4A code, mostly as pass-throughs that hand over
 * the context carried by the BA argument. init stores an event prefix, and the two callback-based
 * checks build event names from it, so init must run before them. Virtual-APK suspicion raises
 * prefix_checkisrunninginvirtualapk, and emulator results raise prefix_checkemulator with the
 * integer type, each only if that sub exists.
 */
package com.pridelix.protector;

import anywheresoftware.b4a.BA;

import com.pridelix.library.EmulatorSuperCheckCallback;
import com.pridelix.library.PrideLixProtectorLib;
import com.pridelix.library.VirtualCheckCallback;

import java.util.Map;

 @BA.Author("PrideLix")
@BA.ShortName("PrideLix_Protector")
 @BA.Version(0.02f)
public class PrideLixProtector {
    BA ba;
    /**
     * Prefix for raised event names, set by init and lowercased before use.
     */
    String eventName;
    public void init(final BA ba, String Event){
        this.ba = ba;
        this.eventName = Event;
    }
    /**
     * Both arguments are ignored; the result comes from the library's Java-side tracing check.
     */
    public boolean checkIsBeingTracedByC(String temp,String temp1){
        return PrideLixProtectorLib.checkIsBeingTracedByJava();
    }
    public String checkSignature(final BA ba){
        return PrideLixProtectorLib.checkSignature(ba.context);
    }
    public boolean checkHasLoadSO(String So){
        return PrideLixProtectorLib.checkHasLoadSO(So);
    }
    public boolean checkTelephonyManager(final BA ba){
        return PrideLixProtectorLib.checkTelephonyManager(ba.context);
    }
    public boolean checkXposedExistAndDisableIt(BA ba){
        return PrideLixProtectorLib.checkXposedExistAndDisableIt();
    }
    public boolean checkIsXposedExist(BA ba){
        return PrideLixProtectorLib.checkIsXposedExist();
    }
    public boolean checkIsRoot(BA ba){
        return PrideLixProtectorLib.checkIsRoot();
    }
    public boolean isBlueStacks(BA ba){
        return PrideLixProtectorLib.isBlueStacks();
    }
    public boolean checkIsDebug(final BA ba){
        return PrideLixProtectorLib.checkIsDebug(ba.context);
    }
    public boolean checkIsRunningInVirtualApk(final BA ba,String pkgName){
       // The returned boolean is the library's result; the event is raised separately, from the
       // callback, through the ba passed here rather than the stored one.
       return PrideLixProtectorLib.checkIsRunningInVirtualApk(pkgName,new VirtualCheckCallback() {
            @Override
            public void findSuspect() {
                // For prefix "Prot" the sub looked up is "prot_checkisrunninginvirtualapk"; the
                // event is raised only if it exists.
                if (ba.subExists(eventName.toLowerCase()+"_checkIsRunningInVirtualApk".toLowerCase())) {
                    ba.raiseEvent(null,eventName.toLowerCase()+"_checkIsRunningInVirtualApk".toLowerCase());
                }

            }
        });
    }
    public void checkIsRunningInEmulator(final BA ba){
         // No result is returned; outcomes reach B4A only through the checkEmulator callback.
         PrideLixProtectorLib.checkIsRunningInEmulatorPT(ba.context, new EmulatorSuperCheckCallback() {
            @Override
            public void checkEmulator(int type) {
                System.out.print("checkEmulator: "+type);
                System.out.print("checkEmulator: "+type);
                BA.Log("checkEmulator: "+type);
                if (ba.subExists(eventName.toLowerCase()+ "_checkEmulator".toLowerCase())) {
                    // Uses the cross-thread raise and passes the type as the event's single
                    // argument.
                    ba.raiseEventFromDifferentThread(null,null,0,eventName.toLowerCase()+ "_checkEmulator".toLowerCase(),false,new Object[]{type});
                }
                }

            // Details and findings reported through this and the next callback are not forwarded
            // to B4A.
            @Override
            public void detailsEmulator(Map<String, Object> detailsMap) {

            }

            @Override
            public void findEmulator(String details) {

            }
        });
    }

}
