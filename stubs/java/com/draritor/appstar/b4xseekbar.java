/*
 * Stand-in for XUI Views' B4XSeekBar, which B4A compiles into the app package, written for this
 * project from its callers: a bar with a thumb in its base panel, vertical when the base is taller
 * than wide, with a value from MinValue to MaxValue (designer properties). It raises
 * <event>_ValueChanged(Value) and <event>_TouchStateChanged(Pressed).
 */
package com.draritor.appstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xseekbar extends B4AClass.ImplB4AClass {
    private String eventName;
    private int min, max, value;
    private Bar bar;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        // The designer's Interval is never read, so the thumb can stop on any whole number from
        // min to max. B4XSeekBar steps its value by its Interval.
        min = ((Number) props.GetDefault("MinValue", 0)).intValue();
        max = ((Number) props.GetDefault("MaxValue", 100)).intValue();
        value = Math.max(min, Math.min(max, ((Number) props.GetDefault("Value", min)).intValue()));
        bar = new Bar(ba.context);
        ((BALayout) base).addView(bar, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return "";
    }

    public String _base_resize(double width, double height) {
        bar.invalidate();
        return "";
    }

    /** The current value. */
    public int _getbrushsize() {
        return value;
    }

    private class Bar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Bar(Context c) {
            super(c);
        }

        private boolean vertical() {
            return getHeight() > getWidth();
        }

        /** Where the value sits along the bar, from 0 (minimum) to 1. */
        private float fraction() {
            return max == min ? 0 : (value - min) / (float) (max - min);
        }

        @Override
        protected void onDraw(Canvas c) {
            float r = Math.min(getWidth(), getHeight()) / 2f, line = Common.Density * 3;
            float length = (vertical() ? getHeight() : getWidth()) - 2 * r;
            float at = r + (vertical() ? (1 - fraction()) : fraction()) * length;
            paint.setColor(Color.argb(120, 255, 255, 255));
            if (vertical()) {
                c.drawRect(getWidth() / 2f - line / 2, r, getWidth() / 2f + line / 2, getHeight() - r, paint);
                paint.setColor(Color.WHITE);
                c.drawCircle(getWidth() / 2f, at, r * 0.8f, paint);
            } else {
                c.drawRect(r, getHeight() / 2f - line / 2, getWidth() - r, getHeight() / 2f + line / 2, paint);
                paint.setColor(Color.WHITE);
                c.drawCircle(at, getHeight() / 2f, r * 0.8f, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                ba.raiseEvent(b4xseekbar.this, eventName + "_touchstatechanged", true);
            }
            float r = Math.min(getWidth(), getHeight()) / 2f;
            float length = Math.max(1, (vertical() ? getHeight() : getWidth()) - 2 * r);
            float f = vertical() ? 1 - (e.getY() - r) / length : (e.getX() - r) / length;
            int v = Math.round(min + Math.max(0, Math.min(1, f)) * (max - min));
            if (v != value) {
                value = v;
                invalidate();
                ba.raiseEvent(b4xseekbar.this, eventName + "_valuechanged", value);
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                ba.raiseEvent(b4xseekbar.this, eventName + "_touchstatechanged", false);
            }
            return true;
        }
    }
}
