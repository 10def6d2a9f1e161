/*
 * Stand-in for the ASClock B4X custom view, which B4A compiles into the app package, written for
 * this project from its callers: an analog clock drawn in its base panel, with hour, minute and
 * second hands, and a text in its middle in the colour of its text style.
 */
package com.draritor.appstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class asclock extends B4AClass.ImplB4AClass {
    private final _asclock_textstyle style = new _asclock_textstyle();
    private String text = "";
    private int hours, minutes, seconds;
    private Face face;

    public static class _asclock_textstyle {
        public int TextColor = Color.WHITE;
    }

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        face = new Face(ba.context);
        ((BALayout) base).addView(face, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return "";
    }

    public String _base_resize(double width, double height) {
        return _refresh();
    }

    public _asclock_textstyle _gettextstyle() {
        return style;
    }

    public String _settext(String text) {
        this.text = text;
        return "";
    }

    public String _refresh() {
        face.invalidate();
        return "";
    }

    public String _settime(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        return _refresh();
    }

    private class Face extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Face(Context c) {
            super(c);
        }

        private void hand(Canvas c, float turns, float length, float width, float cx, float cy) {
            double a = turns * 2 * Math.PI;
            paint.setStrokeWidth(width);
            c.drawLine(cx, cy, (float) (cx + Math.sin(a) * length), (float) (cy - Math.cos(a) * length), paint);
        }

        @Override
        protected void onDraw(Canvas c) {
            float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 15);
            c.drawCircle(cx, cy, r, paint);
            paint.setStrokeCap(Paint.Cap.ROUND);
            hand(c, (hours % 12 + minutes / 60f) / 12f, r * 0.5f, r / 10, cx, cy);
            hand(c, (minutes + seconds / 60f) / 60f, r * 0.75f, r / 14, cx, cy);
            paint.setColor(Color.rgb(229, 57, 53));
            hand(c, seconds / 60f, r * 0.85f, r / 30, cx, cy);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.TextColor);
            paint.setTextSize(r / 3);
            paint.setTextAlign(Paint.Align.CENTER);
            c.drawText(text, cx, cy + r / 2, paint);
        }
    }
}
