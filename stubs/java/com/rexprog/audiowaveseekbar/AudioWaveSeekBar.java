/*
 * Stand-in for AudioWaveSeekBar (not served), written for this project from its wrapper's calls:
 * a seek bar drawn as a wave, one bar a byte of the waveform; the part before the progress is
 * drawn in the outer colour, the rest in the inner one, in the selected colour while a finger
 * moves it. Touches come through onTouch; lifting the finger reports the new position, in the
 * duration's units.
 */
package com.rexprog.audiowaveseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class AudioWaveSeekBar extends View {
    public interface SeekBarChangeListener {
        void OnSeekBarChangeListener(int progress);
    }

    private static final int BAR_GAP = 2;
    private byte[] waveform = new byte[0];
    private float progress;
    private int duration = 1;
    private int innerColor = 0xFFBDBDBD;
    private int outerColor = 0xFF1E88E5;
    private int selectedColor = 0xFF90CAF9;
    private int width;
    private int height;
    private boolean pressed;
    private View parentView;
    private SeekBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AudioWaveSeekBar(Context context) {
        super(context);
    }

    /** The position, in the duration's units. */
    public void setProgress(float position) {
        progress = Math.max(0, Math.min(1, position / duration));
        redraw();
    }

    public void setDuration(int duration) {
        this.duration = Math.max(1, duration);
    }

    public void setWaveform(byte[] waveform) {
        this.waveform = waveform == null ? new byte[0] : waveform;
        invalidate();
    }

    /** The view that is drawn again with the bar (its parent, when the bar draws in it). */
    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public void setColors(int inner, int outer, int selected) {
        innerColor = inner;
        outerColor = outer;
        selectedColor = selected;
        redraw();
    }

    /** The size the wave is drawn at; the view's own size when not set. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        redraw();
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** A touch at x, y of the bar; true when the bar took it. */
    public boolean onTouch(int action, float x, float y) {
        int w = width > 0 ? width : getWidth();
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = x >= 0 && x <= w;
        } else if (pressed && action != MotionEvent.ACTION_MOVE) {
            pressed = false;
            if (action == MotionEvent.ACTION_UP && listener != null) {
                listener.OnSeekBarChangeListener((int) (progress * duration));
            }
            redraw();
            return true;
        }
        if (pressed) {
            progress = Math.max(0, Math.min(1, x / w));
            redraw();
        }
        return pressed;
    }

    private void redraw() {
        invalidate();
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = width > 0 ? width : getWidth();
        int h = height > 0 ? height : getHeight();
        if (waveform.length == 0 || w == 0) {
            return;
        }
        float bar = (float) w / waveform.length;
        for (int i = 0; i < waveform.length; i++) {
            float level = Math.max(0.1f, (waveform[i] & 0xff) / 255f);
            boolean played = (i + 0.5f) / waveform.length <= progress;
            paint.setColor(played ? (pressed ? selectedColor : outerColor) : innerColor);
            canvas.drawRect(i * bar, h * (1 - level) / 2, (i + 1) * bar - BAR_GAP, h * (1 + level) / 2, paint);
        }
    }
}
