/*
 * Example of xuiviewsutils: a list of three rows with a grey filler below them, an image view
 * showing a bitmap, a label whose text and alpha it sets.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example3.customlistview;
import com.draritor.appstar.b4ximageview;
import com.draritor.appstar.xuiviewsutils;

/**
 * Only the list needs a static field; the image view and label stay local because nothing reads
 * them after _activity_create.
 */
public class xuiviews extends Example {
    public static customlistview _clv = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        B4XViewWrapper.XUI _xui = new B4XViewWrapper.XUI();
        PanelWrapper _base = new PanelWrapper();
        _base.Initialize(activityBA, "");
        // This panel is full width and 300 dip tall, and _designercreateview builds the list
        // inside it.
        _activity.AddView((android.view.View) (_base.getObject()), 0, 0, Common.PerXToCurrent(100, activityBA), Common.DipToCurrent(300));
        _clv = new customlistview();
        _clv._initialize(activityBA, null, "clv");
        // The list is made in code rather than from a layout, with an empty label and an empty
        // property map passed as its designer arguments.
        _clv._designercreateview(_base.getObject(), new LabelWrapper(), Common.createMap(new Object[0]));
        // Three rows, each 60 dip tall, get the values 1 to 3.
        for (int _i = 1; _i <= 3; _i++) {
            B4XViewWrapper _p = _xui.CreatePanel(activityBA, "");
            _p.SetLayoutAnimated(0, 0, 0, Common.PerXToCurrent(100, activityBA), Common.DipToCurrent(60));
            _p.setColor(Common.Colors.RGB(255, 224, 130));
            _clv._add(_p, _i);
        }
        // Added after the rows, the filler becomes the list's fourth item, index 3, which the next
        // line reads; the test expects a size of 4.
        xuiviewsutils._addbottomfiller(activityBA, _clv, Common.Colors.RGB(189, 189, 189));
        Common.LogImpl("1", "list items with the filler: " + _clv._getsize() + ", filler height: " + _clv._getpanel(3).getHeight(), 0);
        b4ximageview _iv = xuiviewsutils._createimageview(activityBA);
        _activity.AddView((android.view.View) (_iv._mbase.getObject()), Common.DipToCurrent(10), Common.DipToCurrent(320), Common.DipToCurrent(100), Common.DipToCurrent(100));
        // The bitmap goes to the inner image view of the b4ximageview, wrapped as a
        // B4XViewWrapper, not to its base panel.
        xuiviewsutils._setviewbitmap(activityBA, (B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _iv._imageview.getObject()), bitmap());
        B4XViewWrapper _lbl = xuiviewsutils._createlabel(activityBA);
        _activity.AddView((android.view.View) (_lbl.getObject()), Common.DipToCurrent(130), Common.DipToCurrent(320), Common.DipToCurrent(200), Common.DipToCurrent(60));
        xuiviewsutils._setviewtext(activityBA, _lbl, "Half transparent");
        xuiviewsutils._setviewalpha(activityBA, _lbl, 0.5f);
        xuiviewsutils._performhapticfeedback(activityBA, _lbl);
        // Text and alpha are read back from the native TextView and View, giving "Half
        // transparent, alpha 0.5" as the test expects.
        Common.LogImpl("1", "label: " + ((android.widget.TextView) _lbl.getObject()).getText() + ", alpha " + ((android.view.View) _lbl.getObject()).getAlpha(), 0);
        return "";
    }

    /** A bitmap the example paints: a green square with a white cross. */
    private static B4XViewWrapper.B4XBitmapWrapper bitmap() {
        // The panel is never added to the activity; it only gives the canvas a 100 by 100 dip
        // surface.
        PanelWrapper _p = new PanelWrapper();
        _p.Initialize(activityBA, "");
        _p.setWidth(Common.DipToCurrent(100));
        _p.setHeight(Common.DipToCurrent(100));
        anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
        _c.Initialize((android.view.View) (_p.getObject()));
        _c.DrawColor(Common.Colors.RGB(67, 160, 71));
        // Two white diagonals 6 dip wide run corner to corner and form the cross over the green
        // fill.
        _c.DrawLine(0, 0, Common.DipToCurrent(100), Common.DipToCurrent(100), Common.Colors.White, Common.DipToCurrent(6));
        _c.DrawLine(Common.DipToCurrent(100), 0, 0, Common.DipToCurrent(100), Common.Colors.White, Common.DipToCurrent(6));
        return (B4XViewWrapper.B4XBitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), _c.getBitmap().getObject());
    }
}
