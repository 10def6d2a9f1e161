/*
 * Stand-in for the B4A runtime's IntentWrapper, written for this project from its callers.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_GET_CONTENT = Intent.ACTION_GET_CONTENT;

    /** An intent of the action, on the URI unless it is empty. */
    public void Initialize(String action, String uri) {
        setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    public void SetType(String type) {
        getObject().setType(type);
    }

    public String getAction() {
        return getObject().getAction();
    }

    /** The intent's URI as text, or "" when it has none. */
    public String GetData() {
        return getObject().getData() == null ? "" : getObject().getData().toString();
    }
}
