/*
 * Example of Alimo_PhotoEditor: a picture the example paints (sky, sea and sun) in the editor, a
 * text added on it, a red brush line, and the whole saved as a PNG file. A long press on the text
 * edits it.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.example.alimo_photoeditor.Alimo_PhotoEditor;

public class photoeditor extends Example {
    public static Alimo_PhotoEditor _editor = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        // A 300 by 200 dip canvas, converted to pixels; it is the same size as the editor view
        // added below.
        CanvasWrapper _c = canvas(Common.DipToCurrent(300), Common.DipToCurrent(200));
        _c.DrawColor(Common.Colors.RGB(135, 206, 235));
        // From 120 dip down to 200 dip, a 4 pixel line is drawn every 4 pixels, so the lines touch
        // and fill the lower band as the sea.
        for (int _y = Common.DipToCurrent(120); _y < Common.DipToCurrent(200); _y += 4) {
            _c.DrawLine(0, _y, Common.DipToCurrent(300), _y, Common.Colors.RGB(21, 101, 192), 4);
        }
        _c.DrawLine(Common.DipToCurrent(240), Common.DipToCurrent(50), Common.DipToCurrent(240), Common.DipToCurrent(50), Common.Colors.RGB(253, 216, 53), Common.DipToCurrent(50));
        _editor = new Alimo_PhotoEditor();
        _editor.Initialize(activityBA, "editor");
        _activity.AddView((android.view.View) (_editor.getObject()), 0, 0, Common.DipToCurrent(300), Common.DipToCurrent(200));
        // getObject gives the editor the Android bitmap that was painted above.
        _editor.SetImageBitmapForEditor(_c.getBitmap().getObject());
        // The text is added in white with the default typeface.
        _editor.addText(Common.Typeface.DEFAULT, "Summer", Common.Colors.White);
        _editor.SetBrushDrawingMode(true);
        _editor.SetBrushColor(Common.Colors.RGB(229, 57, 53));
        return "";
    }

    public static String _editor_onaddviewlistener(int _count) throws Exception {
        Common.LogImpl("1", "views added: " + _count, 0);
        // Runs on every added view, so the file holds whatever the editor shows at that moment.
        // The outcome of the save arrives in editor_OnSaveFile.
        _editor.saveAsFile(Common.File.getDirInternal(), "edited.png", false, false, Alimo_PhotoEditor.CompressFormat.PNG, 100);
        return "";
    }

    public static String _editor_onedittextchangelistener(Object _rootview, String _text, int _colorcode) throws Exception {
        Common.LogImpl("1", "editing: " + _text, 0);
        // Writes the text back with "!" appended and keeps the colour the event passed, so each
        // edit adds one more mark.
        _editor.SetEditText((android.view.View) _rootview, Common.Typeface.DEFAULT, _text + "!", _colorcode);
        return "";
    }

    public static String _editor_onsavefile(String _error, String _path) throws Exception {
        // The error is compared with the string "null", not with a null reference, so only that
        // exact text counts as success.
        if (_error.equals("null")) {
            anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _saved = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
            // Loads edited.png again from the internal directory to log its real size; it does not
            // load _path.
            _saved.Initialize(Common.File.getDirInternal(), "edited.png");
            Common.LogImpl("1", "saved " + _path + " (" + _saved.getObject().getWidth() + "x" + _saved.getObject().getHeight() + ")", 0);
        } else {
            Common.LogImpl("1", "not saved: " + _error, 0);
        }
        return "";
    }
}
