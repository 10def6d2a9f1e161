/*
 * Example of smartstring: one label a style (colour, underline, bold, larger), and a long text
 * fitted to the height of its label, and a title on one line that ends with dots.
 */
package examples;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * One smartstring instance, initialised on processBA, styles every label the example adds.
 */
public class smartstring extends Example {
    public static com.dalvilia.arminkh.smartstring _ss = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        _ss = new com.dalvilia.arminkh.smartstring();
        _ss._initialize(processBA);
        // The last two numbers bound the styled range: 0 to 3 covers "Red", and the test checks
        // each span's start and end against these pairs.
        _ss._applyrichtextcolor(view(label("Red word here", 10, 40)), 1, Common.Colors.RGB(229, 57, 53), 0, 3);
        _ss._applyrichtextdecoration(view(label("Underlined word", 60, 40)), 1, 0, 10);
        _ss._applyrichtextstyle(view(label("Bold word here", 110, 40)), 1, "1", 0, 4);
        // The range 0 to 6 scales "Bigger" by 1.8 and leaves the rest of the text at its size.
        _ss._applyrichtextscale(view(label("Bigger word", 160, 40)), 1, 1.8, 0, 6);
        LabelWrapper _long = label("A long text that is fitted to the height of its label, whatever its size.", 220, 120);
        _ss._fittextheight(view(_long), "", 40, false, 0);
        // The size is rounded before logging, because the test parses it as an integer and expects
        // it below 40.
        Common.LogImpl("1", "fitted text size: " + Math.round(_long.getTextSize()), 0);
        _ss._setlinesandellipsize(view(label("A title too long for one line ends with dots at its end", 350, 40)), 1, "end", 0);
        return "";
    }

    /**
     * Each label is 300 dip wide at left 10, with black text of size 18. Labels are added in call
     * order, which is the child order the test reads them back by.
     */
    private static LabelWrapper label(String _text, int _top, int _height) {
        LabelWrapper _l = new LabelWrapper();
        _l.Initialize(activityBA, "");
        _l.setText(_text);
        _l.setTextSize(18);
        _l.setTextColor(Common.Colors.Black);
        _activity.AddView((android.view.View) (_l.getObject()), Common.DipToCurrent(10), Common.DipToCurrent(_top), Common.DipToCurrent(300), Common.DipToCurrent(_height));
        return _l;
    }

    private static ConcreteViewWrapper view(LabelWrapper _l) {
        // smartstring's methods take a ConcreteViewWrapper, so the label's native view is wrapped
        // again.
        return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View) (_l.getObject()));
    }
}
