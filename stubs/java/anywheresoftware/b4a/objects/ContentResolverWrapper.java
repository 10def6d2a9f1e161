/*
 * Stand-in for the B4A ContentResolver library, written for this project from its callers.
 */
package anywheresoftware.b4a.objects;

import android.content.ContentValues;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ContentResolverWrapper {

    public static class UriWrapper extends AbsObjectWrapper<Uri> {
    }

    public static class ContentValuesWrapper extends AbsObjectWrapper<ContentValues> {
        public void Initialize() {
            setObject(new ContentValues());
        }

        public void PutString(String key, String value) {
            getObject().put(key, value);
        }
    }

    /**
     * Ignores the event name, which B4A's ContentResolver keeps for the events of its asynchronous
     * calls.
     */
    public void Initialize(String eventName) {
    }

    public int Delete(Uri uri, String selection, String[] selectionArgs) {
        return BA.applicationContext.getContentResolver().delete(uri, selection, selectionArgs);
    }

    public UriWrapper Insert(UriWrapper uri, ContentValues values) {
        UriWrapper u = new UriWrapper();
        u.setObject(BA.applicationContext.getContentResolver().insert(uri.getObject(), values));
        return u;
    }
}
