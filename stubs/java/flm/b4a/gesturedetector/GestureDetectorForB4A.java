/*
 * Stand-in for the GestureDetector B4A library, written for this project from its callers: the
 * gestures on a view raise <prefix>_onDrag(DeltaX, DeltaY, MotionEvent) while a finger moves and
 * <prefix>_onSingleTapConfirmed(X, Y, MotionEvent) for a single tap.
 */
package flm.b4a.gesturedetector;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class GestureDetectorForB4A {
    private float lastX, lastY;

    public void SetOnGestureListener(final BA ba, View view, String eventPrefix) {
        final String ev = eventPrefix.toLowerCase(BA.cul);
        final GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                ba.raiseEvent(null, ev + "_onsingletapconfirmed", e.getX(), e.getY(), e);
                return true;
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    lastX = e.getRawX();
                    lastY = e.getRawY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    ba.raiseEvent(null, ev + "_ondrag", e.getRawX() - lastX, e.getRawY() - lastY, e);
                    lastX = e.getRawX();
                    lastY = e.getRawY();
                }
                // The view moves with a dragging finger, so the detector is given screen
                // coordinates: only a finger that stays in place makes a tap.
                MotionEvent onScreen = MotionEvent.obtain(e);
                onScreen.setLocation(e.getRawX(), e.getRawY());
                detector.onTouchEvent(onScreen);
                onScreen.recycle();
                return true;
            }
        });
    }
}
