/*
 * Stand-in for the B4A runtime's ViewWrapper, written for this project from its callers: a view
 * placed through BALayout.LayoutParams in pixels, with its Click and LongClick events.
 */
package anywheresoftware.b4a.objects;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

    /** Creates the view (in subclasses) and wires its events to subs named eventName_click etc. */
    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        final View v = getObject();
        LayoutBuilder.eventName(v, eventName);
        if (ba.subExists(eventName + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(v, eventName + "_click");
                }
            });
        }
        if (ba.subExists(eventName + "_longclick")) {
            v.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    ba.raiseEvent(v, eventName + "_longclick");
                    return true;
                }
            });
        }
    }

    /** The view's BALayout.LayoutParams; a view with other params keeps them and gets a copy. */
    protected BALayout.LayoutParams layoutParams() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof BALayout.LayoutParams) {
            return (BALayout.LayoutParams) p;
        }
        BALayout.LayoutParams lp = new BALayout.LayoutParams(v.getLeft(), v.getTop(),
                p == null ? v.getWidth() : p.width, p == null ? v.getHeight() : p.height);
        if (p == null || v.getParent() == null || v.getParent() instanceof BALayout) {
            v.setLayoutParams(lp);
        }
        return lp;
    }

    private void apply(BALayout.LayoutParams lp) {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p != lp && p != null) {
            p.width = lp.width;
            p.height = lp.height;
            if (p instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) p).leftMargin = lp.left;
                ((ViewGroup.MarginLayoutParams) p).topMargin = lp.top;
            }
        }
        v.requestLayout();
    }

    public int getLeft() {
        return layoutParams().left;
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = layoutParams();
        lp.left = left;
        apply(lp);
    }

    public int getTop() {
        return layoutParams().top;
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = layoutParams();
        lp.top = top;
        apply(lp);
    }

    public int getWidth() {
        int w = layoutParams().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public void setWidth(int width) {
        BALayout.LayoutParams lp = layoutParams();
        lp.width = width;
        apply(lp);
    }

    public int getHeight() {
        int h = layoutParams().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    public void setHeight(int height) {
        BALayout.LayoutParams lp = layoutParams();
        lp.height = height;
        apply(lp);
    }

    public void SetLayout(int left, int top, int width, int height) {
        BALayout.LayoutParams lp = layoutParams();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        apply(lp);
    }

    /** Moves and resizes at once; the move is shown by sliding the view over durationMs. */
    public void SetLayoutAnimated(int durationMs, int left, int top, int width, int height) {
        View v = getObject();
        int dx = getLeft() - left, dy = getTop() - top;
        SetLayout(left, top, width, height);
        // Only the position slides, and the new width and height apply at once, while B4A animates
        // the size change as well.
        if (durationMs > 0 && (dx != 0 || dy != 0)) {
            v.setTranslationX(dx);
            v.setTranslationY(dy);
            v.animate().translationX(0).translationY(0).setDuration(durationMs).start();
        }
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows with a fade in over durationMs; hides at once. */
    public void SetVisibleAnimated(int durationMs, boolean visible) {
        View v = getObject();
        boolean wasVisible = getVisible();
        setVisible(visible);
        v.setAlpha(1f);
        // Only a change from hidden to shown is animated here, while B4A's SetVisibleAnimated also
        // fades a view out when it hides it.
        if (visible && !wasVisible && durationMs > 0) {
            ObjectAnimator.ofFloat(v, "alpha", 0f, 1f).setDuration(durationMs).start();
        }
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    /** Sets a solid background colour, keeping the corners of a rounded background. */
    public void setColor(int color) {
        Drawable d = getObject().getBackground();
        if (d instanceof GradientDrawable) {
            ((GradientDrawable) d.mutate()).setColor(color);
            getObject().invalidate();
        } else {
            getObject().setBackground(new ColorDrawable(color));
        }
    }

    /**
     * Both durationMs and fromColor are ignored and toColor is set at once, while B4A fades the
     * background from fromColor to toColor over durationMs.
     */
    public void SetColorAnimated(int durationMs, int fromColor, int toColor) {
        setColor(toColor);
    }

    public void BringToFront() {
        getObject().bringToFront();
        if (getObject().getParent() instanceof View) {
            ((View) getObject().getParent()).invalidate();
        }
    }

    public void SendToBack() {
        View v = getObject();
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
            parent.addView(v, 0);
        }
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public void Invalidate2(Rect r) {
        getObject().invalidate(r);
    }

    public void Invalidate3(int left, int top, int right, int bottom) {
        getObject().invalidate(left, top, right, bottom);
    }

    public Drawable SetBackgroundImageNew(Bitmap bitmap) {
        BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
        getObject().setBackground(d);
        return d;
    }
}
