/*
 * Stand-in for the B4A runtime's TextViewWrapper, written for this project from its callers: the
 * text members that labels and edit texts share. Text sizes are in sp both ways.
 */
package anywheresoftware.b4a.objects;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {

    public void setText(Object text) {
        getObject().setText(BA.ObjectToCharSequence(text));
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public int getTextColor() {
        return getObject().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void SetTextColorAnimated(int durationMs, int color) {
        ObjectAnimator a = ObjectAnimator.ofInt(getObject(), "textColor", getTextColor(), color);
        a.setEvaluator(new ArgbEvaluator());
        a.setDuration(durationMs).start();
    }

    public float getTextSize() {
        return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public Typeface getTypeface() {
        return getObject().getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }
}
