/*
 * Example of ICOSScaleAnimation: one wrapper builds two animations, a label grows from its centre
 * and another shrinks to it; each raises its own AnimationEnd event.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

import giuseppe.salvi.icos.library.ICOSScaleAnimation;

public class scaleanimation extends Example {
    public static ICOSScaleAnimation _anim = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        // The labels sit at tops of 20 and 120 dip and are each 80 dip tall, so there is a 20 dip
        // gap between them.
        LabelWrapper _label1 = label("Growing", 20);
        LabelWrapper _label2 = label("Shrinking", 120);
        _anim = new ICOSScaleAnimation();
        // One wrapper serves both animations. Each Scale call sets up an animation with its own
        // event name and duration, and StartAnim is called right after it, before the next Scale
        // call.
        _anim.ScaleCenterIn(activityBA, "grow", 400);
        _anim.StartAnim((android.view.View) (_label1.getObject()));
        // The shrink lasts 600 ms, longer than the 400 ms grow, so it ends later.
        _anim.ScaleCenterOut(activityBA, "shrink", 600);
        _anim.StartAnim((android.view.View) (_label2.getObject()));
        return "";
    }

    /**
     * Adds an amber label of 200 by 80 dip and returns it so the caller can animate it.
     */
    private static LabelWrapper label(String _text, int _top) {
        LabelWrapper _l = new LabelWrapper();
        _l.Initialize(activityBA, "");
        _l.setText(_text);
        _l.setColor(Common.Colors.RGB(255, 193, 7));
        _activity.AddView((android.view.View) (_l.getObject()), Common.DipToCurrent(20), Common.DipToCurrent(_top), Common.DipToCurrent(200), Common.DipToCurrent(80));
        return _l;
    }

    /**
     * Reached through the event name "grow" given to ScaleCenterIn.
     */
    public static String _grow_animationend() throws Exception {
        Common.LogImpl("1", "grow ended", 0);
        return "";
    }

    /**
     * Reached through the event name "shrink" given to ScaleCenterOut.
     */
    public static String _shrink_animationend() throws Exception {
        Common.LogImpl("1", "shrink ended", 0);
        return "";
    }
}
