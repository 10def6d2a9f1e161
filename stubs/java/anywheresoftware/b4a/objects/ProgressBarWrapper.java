/*
 * Stand-in for the B4A runtime's ProgressBarWrapper, written for this project from its callers: a
 * horizontal bar from 0 to 100 whose progress drawable is a LayerDrawable with the background and
 * progress layers.
 */
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ProgressBar p = new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal);
            p.setIndeterminate(false);
            p.setMax(100);
            setObject(p);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setProgress(int progress) {
        getObject().setProgress(progress);
    }
}
