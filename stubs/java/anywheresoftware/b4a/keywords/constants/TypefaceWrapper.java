/*
 * Stand-in for the B4A runtime's TypefaceWrapper, written for this project from its callers:
 * typefaces from the app's assets, each loaded once.
 */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    private static final HashMap<String, Typeface> loaded = new HashMap<String, Typeface>();

    public static Typeface LoadFromAssets(String fileName) {
        String key = fileName.toLowerCase(BA.cul);
        Typeface t = loaded.get(key);
        if (t == null) {
            t = Typeface.createFromAsset(BA.applicationContext.getAssets(), key);
            loaded.put(key, t);
        }
        return t;
    }

    /** B4A's Material Icons font, from the asset materialicons.ttf. */
    public static Typeface getMATERIALICONS() {
        return LoadFromAssets("materialicons.ttf");
    }

    /** B4A's FontAwesome font, from the asset fontawesome.ttf. */
    public static Typeface getFONTAWESOME() {
        return LoadFromAssets("fontawesome.ttf");
    }

    public static Typeface CreateNew(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }
}
