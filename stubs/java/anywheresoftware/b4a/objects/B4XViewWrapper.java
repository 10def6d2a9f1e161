/*
 * Stand-in for the B4A runtime's B4XViewWrapper (XUI), written for this project from its callers:
 * a cross-platform view handle over any Android view, with the XUI helper and B4XBitmap.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.OutputStream;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {

    private ConcreteViewWrapper view() {
        ConcreteViewWrapper c = new ConcreteViewWrapper();
        c.setObject((View) getObject());
        return c;
    }

    public int getWidth() {
        return view().getWidth();
    }

    public void setWidth(int width) {
        view().setWidth(width);
    }

    public int getHeight() {
        return view().getHeight();
    }

    public void setHeight(int height) {
        view().setHeight(height);
    }

    public boolean getVisible() {
        return view().getVisible();
    }

    public void setVisible(boolean visible) {
        view().setVisible(visible);
    }

    public void SetVisibleAnimated(int durationMs, boolean visible) {
        view().SetVisibleAnimated(durationMs, visible);
    }

    public void SetLayoutAnimated(int durationMs, int left, int top, int width, int height) {
        view().SetLayoutAnimated(durationMs, left, top, width, height);
    }

    public void setColor(int color) {
        view().setColor(color);
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    public void SetBitmap(Bitmap bitmap) {
        ((ImageView) getObject()).setImageBitmap(bitmap);
    }

    public float getRotation() {
        return ((View) getObject()).getRotation();
    }

    public void SetRotationAnimated(int durationMs, float degrees) {
        ((View) getObject()).animate().rotation(degrees).setDuration(durationMs).start();
    }

    public void RemoveViewFromParent() {
        view().RemoveView();
    }

    /** The height of the scroll view's inner panel. */
    public int getScrollViewContentHeight() {
        View inner = ((ScrollView) getObject()).getChildAt(0);
        return inner.getLayoutParams().height;
    }

    public void setScrollViewContentHeight(int height) {
        View inner = ((ScrollView) getObject()).getChildAt(0);
        inner.getLayoutParams().height = height;
        inner.requestLayout();
    }

    /** Draws the view, at its size, into a new bitmap. */
    public B4XBitmapWrapper Snapshot() {
        View v = (View) getObject();
        Bitmap b = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        B4XBitmapWrapper w = new B4XBitmapWrapper();
        w.setObject(b);
        return w;
    }

    public static class XUI {
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            B4XViewWrapper w = new B4XViewWrapper();
            w.setObject(p.getObject());
            return w;
        }

        public boolean getIsB4J() {
            return false;
        }

        public static int Color_ARGB(int a, int r, int g, int b) {
            return Color.argb(a, r, g, b);
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        private static B4XBitmapWrapper wrap(Bitmap b) {
            B4XBitmapWrapper w = new B4XBitmapWrapper();
            w.setObject(b);
            return w;
        }

        public float getWidth() {
            return getObject().getWidth();
        }

        public float getHeight() {
            return getObject().getHeight();
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }

        public B4XBitmapWrapper Rotate(int degrees) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            Bitmap b = getObject();
            return wrap(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true));
        }

        public B4XBitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
            Bitmap b = getObject();
            if (keepAspectRatio) {
                float r = Math.min(width / (float) b.getWidth(), height / (float) b.getHeight());
                width = Math.max(1, Math.round(b.getWidth() * r));
                height = Math.max(1, Math.round(b.getHeight() * r));
            }
            return wrap(Bitmap.createScaledBitmap(b, width, height, true));
        }
    }
}
