/*
 * Example of ProgressWheel: a wheel at half its progress with its text; a tap on it (tap
 * pnlwheel) makes it spin.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import de.torviro.ProgWheel;

public class progresswheel extends Example {
    public static ProgWheel _wheel = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        PanelWrapper _pnl = new PanelWrapper();
        _pnl.Initialize(activityBA, "pnlwheel");
        // The panel is 200 by 200 dip, and the wheel below fills it from 0,0.
        _activity.AddView((android.view.View) (_pnl.getObject()), Common.DipToCurrent(80), Common.DipToCurrent(40), Common.DipToCurrent(200), Common.DipToCurrent(200));
        _wheel = new ProgWheel();
        // The event name "wheel" routes taps to wheel_Click. The values 0 and false are passed as
        // they stand.
        _wheel.Initialize(activityBA, "wheel", 0, false);
        _wheel.AddToParent((android.view.ViewGroup) (_pnl.getObject()), 0, 0, Common.DipToCurrent(200), Common.DipToCurrent(200));
        _wheel.setRimColor(Common.Colors.RGB(224, 224, 224));
        _wheel.setRimWidth(Common.DipToCurrent(14));
        _wheel.setBarColor(Common.Colors.RGB(30, 136, 229));
        _wheel.setContourSize(Common.DipToCurrent(1));
        _wheel.setText("50%");
        // The progress of 180 and the text "50%" are set separately; the text is not worked out
        // from the progress.
        _wheel.setProgress(180);
        // Logged before any tap, to compare with the value logged after spin.
        Common.LogImpl("1", "spinning: " + _wheel.isSpinning(), 0);
        return "";
    }

    public static String _wheel_click(Object _view) throws Exception {
        // The text is replaced before spin is called, so "Wait" shows while the wheel spins.
        _wheel.setText("Wait");
        _wheel.spin();
        Common.LogImpl("1", "spinning: " + _wheel.isSpinning(), 0);
        return "";
    }
}
