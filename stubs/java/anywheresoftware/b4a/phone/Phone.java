/*
 * Stand-in for the B4A Phone library, written for this project from its callers.
 */
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

/**
 * Only SdkVersion and ContentChooser are here; the real Phone library has many more members, such
 * as Model and Manufacturer.
 */
public class Phone {

    /** The system's picker of content: Result(Success, Dir, FileName), Dir being "ContentDir". */
    public static class ContentChooser {
        private String eventName;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void Show(final BA ba, String mimeType, String title) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
            ba.startActivityForResult(new IOnActivityResult() {
                public void ResultArrived(int resultCode, Intent data) {
                    boolean ok = resultCode == Activity.RESULT_OK && data != null && data.getData() != null;
                    ba.raiseEventFromUI(null, eventName + "_result", ok, ok ? "ContentDir" : "",
                            ok ? data.getData().toString() : "");
                }
            }, Intent.createChooser(pick, title));
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
