/*
 * Wraps a Layout_to_Image helper so B4A code can render a View into a Bitmap. Initialize must come
 * first: it creates the helper from ba.context and stores it as the wrapped object that
 * Convert_layout delegates to.
 */
package basic4x.ir.mojtaba;

import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.vipul.hp_hp.library.Layout_to_Image;

@BA.Author("Library Author (www.library-site.example)")
@BA.ShortName("IRLayoutToImage")
@BA.Version(1.0f)
public class IRLayoutToImage extends AbsObjectWrapper<Layout_to_Image> {

    private Layout_to_Image layoutToImage;
    private String eventName;
    private BA ba;

    public void Initialize(final BA ba, String EventName)  {

        _initialize(ba, null, EventName);
    }

    public void _initialize(final BA ba, Object Obj, String EventName) {
        eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;

        // The field and getObject() refer to the same helper instance.
        setObject(layoutToImage = new Layout_to_Image(ba.context));

    }

    public Bitmap Convert_layout(View view) {
        return getObject().Convert_layout(view);
    }

}
