/*
 * Stand-in for XUI Views' B4XImageView, which B4A compiles into the app package, written for this
 * project from its callers: an image view in its base panel that shows a bitmap by a resize mode
 * (FIT, FILL, FILL_WIDTH, FILL_HEIGHT, FILL_NO_DISTORTIONS or NONE), with rounded corners.
 */
package com.draritor.appstar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class b4ximageview extends B4AClass.ImplB4AClass {
    public B4XViewWrapper _mbase = new B4XViewWrapper();
    public ImageViewWrapper _imageview = new ImageViewWrapper();
    private Bitmap bitmap;
    private String resizeMode = "FIT";
    private int cornersRadius;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        _mbase.setObject(base);
        resizeMode = String.valueOf(props.GetDefault("ResizeMode", "FIT"));
        cornersRadius = ((Number) props.GetDefault("CornersRadius", 0)).intValue();
        _imageview.Initialize(ba, "");
        _imageview.getObject().setScaleType(ImageView.ScaleType.FIT_XY);
        ((BALayout) base).addView(_imageview.getObject(), new BALayout.LayoutParams(0, 0, _mbase.getWidth(), _mbase.getHeight()));
        _imageview.getObject().setClipToOutline(true);
        _imageview.getObject().setOutlineProvider(new ViewOutlineProvider() {
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornersRadius);
            }
        });
        return "";
    }

    public String _base_resize(double width, double height) {
        update();
        return "";
    }

    public B4XViewWrapper.B4XBitmapWrapper _getbitmap() {
        B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
        b.setObject(bitmap);
        return b;
    }

    public String _setbitmap(B4XViewWrapper.B4XBitmapWrapper b) {
        bitmap = b.getObject();
        _imageview.setBitmap(bitmap);
        update();
        return "";
    }

    public String _loadimage(String dir, String fileName) throws Exception {
        InputStream in = File.OpenInput(dir, fileName).getObject();
        B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
        try {
            b.setObject(BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
        return _setbitmap(b);
    }

    public String _setresizemode(String mode) {
        resizeMode = mode;
        update();
        return "";
    }

    public String _setcornerradius(int radius) {
        cornersRadius = radius;
        _imageview.getObject().invalidateOutline();
        return "";
    }

    /** Places the image view in the base by the resize mode. */
    private void update() {
        if (bitmap == null || _mbase.getObject() == null) {
            return;
        }
        int w = _mbase.getWidth(), h = _mbase.getHeight();
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float sx = w / bw, sy = h / bh, s;
        switch (resizeMode) {
            case "FILL":
                _imageview.SetLayout(0, 0, w, h);
                return;
            case "FILL_WIDTH":
                s = sx;
                break;
            case "FILL_HEIGHT":
                s = sy;
                break;
            case "FILL_NO_DISTORTIONS":
                s = Math.max(sx, sy);
                break;
            case "NONE":
                s = 1;
                break;
            default:
                s = Math.min(sx, sy);
        }
        int iw = Math.round(bw * s), ih = Math.round(bh * s);
        _imageview.SetLayout((w - iw) / 2, (h - ih) / 2, iw, ih);
    }
}
