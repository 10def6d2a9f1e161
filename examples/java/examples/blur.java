/*
 * Example of PNBlurView: blurs a panel of coloured stripes (the blurred copy lies over it), then
 * takes the blur away after two seconds.
 */
package examples;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import blurview.pn.android.PNBlurView;

/**
 * The panel and the blur are static fields because each step of the resumable sub is a separate
 * call to resume, and later steps must reach what earlier steps made.
 */
public class blur extends Example {
    public static PanelWrapper _pnl = null;
    public static PNBlurView _blur = null;

    /**
     * Starts the sub at state 0 with a fresh instance. This method returns as soon as the first
     * Sleep is scheduled, not when the blur is taken away.
     */
    public static void _activity_create(boolean _firsttime) throws Exception {
        new ResumableSub_Activity_Create().resume(processBA, null);
    }

    /**
     * A state machine written by hand. Each call to resume runs one case, schedules a Sleep that
     * resumes this same object, and sets state to the case to run next: 0 builds the stripes, 1
     * blurs, 2 logs and 3 removes the blur.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            switch (state) {
                case 0:
                    _pnl = new PanelWrapper();
                    _pnl.Initialize(activityBA, "pnl");
                    _activity.AddView((android.view.View) (_pnl.getObject()), 0, 0, Common.PerXToCurrent(100, activityBA), Common.DipToCurrent(300));
                    // There is one colour per stripe, and the loop bound of 4 must match the
                    // length of this array.
                    int[] _colors = {Common.Colors.RGB(229, 57, 53), Common.Colors.RGB(253, 216, 53), Common.Colors.RGB(30, 136, 229), Common.Colors.White};
                    for (int _i = 0; _i < 4; _i++) {
                        LabelWrapper _l = new LabelWrapper();
                        _l.Initialize(activityBA, "");
                        _l.setColor(_colors[_i]);
                        _l.setText("Stripe " + (_i + 1));
                        // Stripe i is placed at a top of 75*i dip, so the four 75 dip stripes at
                        // 0, 75, 150 and 225 fill the 300 dip panel exactly.
                        _pnl.AddView((android.view.View) (_l.getObject()), 0, Common.DipToCurrent(75 * _i), Common.PerXToCurrent(100, activityBA), Common.DipToCurrent(75));
                    }
                    // The panel must be laid out before it is blurred.
                    Common.Sleep(activityBA, this, 100);
                    // Sleep only schedules the next resume, so setting state after calling it
                    // still takes effect before case 1 runs.
                    state = 1;
                    return;
                case 1:
                    _blur = new PNBlurView();
                    _blur.BlurPanel(10, 0, (android.view.ViewGroup) (_pnl.getObject()));
                    Common.Sleep(activityBA, this, 500);
                    state = 2;
                    return;
                case 2:
                    // Comparing this count with the one logged after DeleteBlur shows whether the
                    // blurred copy sits on the panel as an extra view.
                    Common.LogImpl("1", "views on the panel while blurred: " + _pnl.getNumberOfViews(), 0);
                    Common.Sleep(activityBA, this, 2000);
                    state = 3;
                    return;
                case 3:
                    _blur.DeleteBlur((android.view.ViewGroup) (_pnl.getObject()));
                    Common.LogImpl("1", "views on the panel after DeleteBlur: " + _pnl.getNumberOfViews(), 0);
                    // A state of -1 ends the sub: no Sleep is scheduled, so resume is not called
                    // again.
                    state = -1;
            }
        }
    }
}
