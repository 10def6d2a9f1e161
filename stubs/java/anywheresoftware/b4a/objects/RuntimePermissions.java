/*
 * Stand-in for the B4A RuntimePermissions library, written for this project from its callers:
 * Activity_PermissionResult(Permission, Result) tells whether the app holds the permission.
 */
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public void CheckAndRequest(BA ba, String permission) {
        // Only checks the permission and raises the result at once. B4A's RuntimePermissions asks
        // the user when the permission is missing.
        boolean granted = BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        ba.raiseEventFromUI(null, "activity_permissionresult", permission, granted);
    }
}
