/*
 * Replacement for FlycoRoundView's RoundViewDelegate (no registry serves it), written from the
 * MC7RoundView wrapper's calls: it keeps a view's background colour, stroke and corner radii (in
 * dip, all corners or each one), with a pressed state, and setBgSelector draws them as the view's
 * background. The text of a TextView turns to the text press colour while pressed.
 */
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

public class RoundViewDelegate {
    private final View view;
    private final float density;
    /** Press colours stay UNSET until given; an unset one is the colour of the normal state. */
    private static final int UNSET = Integer.MAX_VALUE;
    private int backgroundColor, strokeWidth, strokeColor;
    private int backgroundPressColor = UNSET, strokePressColor = UNSET, textPressColor = UNSET;
    private int cornerRadius, cornerRadiusTL, cornerRadiusTR, cornerRadiusBL, cornerRadiusBR;
    private boolean isWidthHeightEqual;

    public RoundViewDelegate(View view, Context context) {
        this.view = view;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    private int px(int dip) {
        return Math.round(dip * density);
    }

    private GradientDrawable shape(int color, int stroke) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBL > 0 || cornerRadiusBR > 0) {
            g.setCornerRadii(new float[] {px(cornerRadiusTL), px(cornerRadiusTL), px(cornerRadiusTR), px(cornerRadiusTR),
                    px(cornerRadiusBR), px(cornerRadiusBR), px(cornerRadiusBL), px(cornerRadiusBL)});
        } else {
            g.setCornerRadius(px(cornerRadius));
        }
        g.setStroke(px(strokeWidth), stroke);
        return g;
    }

    /** Draws the settings as the view's background, with its pressed state. */
    public void setBgSelector() {
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[] {android.R.attr.state_pressed}, shape(backgroundPressColor == UNSET
                ? backgroundColor : backgroundPressColor, strokePressColor == UNSET ? strokeColor : strokePressColor));
        bg.addState(new int[] {}, shape(backgroundColor, strokeColor));
        view.setBackground(bg);
        if (view instanceof TextView && textPressColor != UNSET) {
            TextView t = (TextView) view;
            t.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}},
                    new int[] {textPressColor, t.getTextColors().getDefaultColor()}));
        }
        // Here the view is made square in setBgSelector, from the larger of its layout params'
        // width and height. FlycoRoundView's views do it when they are measured.
        if (isWidthHeightEqual && view.getLayoutParams() != null) {
            int side = Math.max(view.getLayoutParams().width, view.getLayoutParams().height);
            view.getLayoutParams().width = side;
            view.getLayoutParams().height = side;
            view.requestLayout();
        }
    }

    /**
     * Each setter here only stores its value, and the background changes only when setBgSelector
     * runs. In FlycoRoundView, these setters redraw the background at once.
     */
    public void setBackgroundColor(int color) { backgroundColor = color; }

    public void setBackgroundPressColor(int color) { backgroundPressColor = color; }

    public void setCornerRadius(int dip) { cornerRadius = dip; }

    public void setStrokeWidth(int dip) { strokeWidth = dip; }

    public void setStrokeColor(int color) { strokeColor = color; }

    public void setStrokePressColor(int color) { strokePressColor = color; }

    public void setTextPressColor(int color) { textPressColor = color; }

    public void setIsWidthHeightEqual(boolean equal) { isWidthHeightEqual = equal; }

    public void setCornerRadius_TL(int dip) { cornerRadiusTL = dip; }

    public void setCornerRadius_TR(int dip) { cornerRadiusTR = dip; }

    public void setCornerRadius_BL(int dip) { cornerRadiusBL = dip; }

    public void setCornerRadius_BR(int dip) { cornerRadiusBR = dip; }

    public int getBackgroundColor() { return backgroundColor; }

    public int getBackgroundPressColor() { return backgroundPressColor; }

    public int getCornerRadius() { return px(cornerRadius); }

    public int getStrokeWidth() { return px(strokeWidth); }

    public int getStrokeColor() { return strokeColor; }

    public int getStrokePressColor() { return strokePressColor; }

    public int getTextPressColor() { return textPressColor; }

    public int getCornerRadius_TL() { return px(cornerRadiusTL); }

    public int getCornerRadius_TR() { return px(cornerRadiusTR); }

    public int getCornerRadius_BL() { return px(cornerRadiusBL); }

    public int getCornerRadius_BR() { return px(cornerRadiusBR); }
}
