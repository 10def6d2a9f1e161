/*
 * Stand-in for ProgressWheel (not served), written for this project from its wrapper's calls: a
 * circle with a rim, a bar along the rim for the progress (0 to 360 degrees) or spinning round it,
 * a contour, and a text in the middle.
 */
package com.todddavies.components.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
    private static final int SPIN_STEP = 10;
    private static final int FRAME_MS = 16;
    private int progress;
    private boolean spinning;
    private int barLength = 60;
    private int barWidth = 20;
    private int rimWidth = 20;
    private int circleRadius = -1;
    private float contourSize;
    private int barColor = 0xAA000000;
    private int rimColor = 0xAADDDDDD;
    private int circleColor = Color.TRANSPARENT;
    private int contourColor = 0xAA000000;
    private String text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable spin = new Runnable() {
        public void run() {
            if (spinning) {
                progress = (progress + SPIN_STEP) % 360;
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        }
    };

    /**
     * The layout's attributes are only passed on to View here, unlike the library, which reads its
     * own styled attributes from them; the drawing settings change only through the setters below.
     */
    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the bar round the rim until a progress is set. */
    public void spin() {
        spinning = true;
        removeCallbacks(spin);
        post(spin);
    }

    /** Stops spinning and shows the progress, in degrees (360 is full). */
    public void setProgress(int degrees) {
        spinning = false;
        progress = degrees;
        invalidate();
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void setContourSize(float size) {
        contourSize = size;
        invalidate();
    }

    public void setContourColor(int color) {
        contourColor = color;
        invalidate();
    }

    public void setCircleRadius(int radius) {
        circleRadius = radius;
        invalidate();
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setBarColor(int color) {
        barColor = color;
        invalidate();
    }

    public void setBarLength(int length) {
        barLength = length;
        invalidate();
    }

    public void setRimColor(int color) {
        rimColor = color;
        invalidate();
    }

    public void setRimWidth(int width) {
        rimWidth = width;
        barWidth = width;
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float inset = rimWidth / 2f + contourSize;
        RectF ring = new RectF(inset, inset, size - inset, size - inset);
        ring.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        float radius = circleRadius > 0 ? circleRadius : ring.width() / 2 - rimWidth / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
        canvas.drawCircle(ring.centerX(), ring.centerY(), radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(rimWidth);
        paint.setColor(rimColor);
        canvas.drawArc(ring, 360, 360, false, paint);
        paint.setStrokeWidth(barWidth);
        paint.setColor(barColor);
        canvas.drawArc(ring, spinning ? progress - 90 : -90, spinning ? barLength : progress, false, paint);
        if (contourSize > 0) {
            paint.setStrokeWidth(contourSize);
            paint.setColor(contourColor);
            canvas.drawCircle(ring.centerX(), ring.centerY(), ring.width() / 2 + rimWidth / 2f + contourSize / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);
        paint.setTextSize(size / 6);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, ring.centerX(), ring.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
