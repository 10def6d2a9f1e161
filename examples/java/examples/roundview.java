/*
 * Example of MC7RoundView: a label made a rounded button with a stroke, whose colours change
 * while it is pressed (hold btnround 500).
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

import com.dorvitor.mc7.MC7RoundView;

public class roundview extends Example {
    public static String _activity_create(boolean _firsttime) throws Exception {
        LabelWrapper _btn = new LabelWrapper();
        _btn.Initialize(activityBA, "btnround");
        _btn.setText("Rounded");
        _btn.setTextSize(22);
        _btn.setTextColor(Common.Colors.White);
        _activity.AddView((android.view.View) (_btn.getObject()), Common.DipToCurrent(40), Common.DipToCurrent(40), Common.DipToCurrent(240), Common.DipToCurrent(80));
        MC7RoundView _rv = new MC7RoundView();
        // MC7RoundView is given the label's own view, so the colours, corners and stroke set below
        // apply to that label.
        _rv.Initialize(activityBA, (android.view.View) (_btn.getObject()));
        // The background colour, followed by the darker colour used while the label is pressed.
        _rv.setBackgroundColor(Common.Colors.RGB(67, 160, 71));
        _rv.setBackgroundPressColor(Common.Colors.RGB(27, 94, 32));
        // The radius of 20 and the stroke of 3 are passed as plain numbers, not through
        // DipToCurrent.
        _rv.setCornerRadius(20);
        _rv.setStrokeWidth(3);
        _rv.setStrokeColor(Common.Colors.RGB(255, 213, 79));
        _rv.setTextPressColor(Common.Colors.RGB(255, 213, 79));
        // Both values are read back to log what was set above.
        Common.LogImpl("1", "corner radius " + _rv.getCornerRadius() + ", stroke width " + _rv.getStrokeWidth(), 0);
        return "";
    }

    /**
     * The label's event name, btnround, routes its click here.
     */
    public static String _btnround_click() throws Exception {
        Common.LogImpl("1", "clicked", 0);
        return "";
    }
}
