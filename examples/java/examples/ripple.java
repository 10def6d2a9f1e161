/*
 * Example of MC7RippleEffect: a red ripple over a label; a tap on it (tap lbltap) plays the ripple,
 * which raises OnRippleFinish at its end.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

import com.quadenix.mc7.MC7RippleEffect;

public class ripple extends Example {
    public static MC7RippleEffect _ripple = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        LabelWrapper _lbl = new LabelWrapper();
        _lbl.Initialize(activityBA, "lbltap");
        _lbl.setText("Tap me");
        _lbl.setTextSize(24);
        _lbl.setColor(Common.Colors.RGB(200, 230, 201));
        _activity.AddView((android.view.View) (_lbl.getObject()), Common.DipToCurrent(40), Common.DipToCurrent(40), Common.DipToCurrent(280), Common.DipToCurrent(120));
        _ripple = new MC7RippleEffect();
        _ripple.Initialize(activityBA, "ripple");
        // The setters chain. Duration is 400 ms, and alpha is 150 of 255.
        _ripple.setRippleColor(Common.Colors.RGB(229, 57, 53)).setRippleDuration(400).setRippleAlpha(150);
        // The ripple attaches to the label, so a tap on the label plays it and the label keeps its
        // own lbltap event.
        _ripple.BuildToView2((android.view.View) (_lbl.getObject()));
        return "";
    }

    /**
     * This is raised only after the ripple has played to its end.
     */
    public static String _ripple_onripplefinish() throws Exception {
        Common.LogImpl("1", "ripple finished", 0);
        return "";
    }
}
