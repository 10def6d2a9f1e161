/*
 * Example of MHG_NumberPicker: a picker of 1 to 10 made in a panel, as the designer makes it;
 * scrolling it (drag pnlpicker 0 -150) raises its OnValueChange event.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import ir.garradex.mhg_numberpickers.mhgnumberpickerswrapper;

public class numberpicker extends Example {
    public static mhgnumberpickerswrapper _picker = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        PanelWrapper _base = new PanelWrapper();
        _base.Initialize(activityBA, "pnlpicker");
        _activity.AddView((android.view.View) (_base.getObject()), Common.DipToCurrent(100), Common.DipToCurrent(20), Common.DipToCurrent(120), Common.DipToCurrent(200));
        _picker = new mhgnumberpickerswrapper();
        // The event name "picker" routes value changes to picker_OnValueChange. The second
        // argument is passed as null.
        _picker._initialize(activityBA, null, "picker");
        // DesignerCreateView builds the picker into the base panel, here given a new empty label
        // and an empty map of properties.
        _picker.DesignerCreateView(_base, new LabelWrapper(), Common.createMap(new Object[0]));
        // The minimum and maximum are set before the value, so that 5 falls inside the range 1 to
        // 10.
        _picker.MinValue(1);
        _picker.MaxValue(10);
        _picker.setValue(5);
        _picker.TextColor(Common.Colors.Black);
        _picker.SelectedTextColor(Common.Colors.RGB(30, 136, 229));
        // The value is read back to show that the 5 set above has taken.
        Common.LogImpl("1", "value: " + _picker.getValue(), 0);
        return "";
    }

    /**
     * Receives both the old and the new value of each change.
     */
    public static String _picker_onvaluechange(int _oldval, int _newval) throws Exception {
        Common.LogImpl("1", "value changed from " + _oldval + " to " + _newval, 0);
        return "";
    }
}
