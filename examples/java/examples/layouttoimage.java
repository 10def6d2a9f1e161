/*
 * Example of IRLayoutToImage: a small card of labels drawn into a bitmap, which is saved as
 * card.png and shown again in an image view below the card.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;

import basic4x.ir.mojtaba.IRLayoutToImage;

/**
 * The card is static because _convert runs later, from the Sleep callback, and needs to reach it.
 */
public class layouttoimage extends Example {
    public static PanelWrapper _card = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        _card = new PanelWrapper();
        _card.Initialize(activityBA, "");
        _card.setColor(Common.Colors.RGB(255, 243, 224));
        // The card is 240 by 120 dip at 20,20. The image view added in _convert has the same size
        // at a top of 160, which is 20 dip below the card's bottom edge at 140.
        _activity.AddView((android.view.View) (_card.getObject()), Common.DipToCurrent(20), Common.DipToCurrent(20), Common.DipToCurrent(240), Common.DipToCurrent(120));
        LabelWrapper _title = new LabelWrapper();
        _title.Initialize(activityBA, "");
        _title.setText("Ticket 42");
        _title.setTextSize(26);
        _title.setTextColor(Common.Colors.RGB(230, 81, 0));
        _card.AddView((android.view.View) (_title.getObject()), Common.DipToCurrent(12), Common.DipToCurrent(12), Common.DipToCurrent(220), Common.DipToCurrent(44));
        LabelWrapper _line = new LabelWrapper();
        _line.Initialize(activityBA, "");
        _line.setText("Row 3, seat 7");
        _line.setTextColor(Common.Colors.Black);
        _card.AddView((android.view.View) (_line.getObject()), Common.DipToCurrent(12), Common.DipToCurrent(64), Common.DipToCurrent(220), Common.DipToCurrent(40));
        // The conversion waits 100 ms so the card and its labels have been laid out before they
        // are drawn into a bitmap.
        Common.Sleep(activityBA, new anywheresoftware.b4a.BA.ResumableSub() {
            @Override
            public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
                // This sub has no states: its one resume only calls _convert.
                _convert();
            }
        }, 100);
        return "";
    }

    public static String _convert() throws Exception {
        IRLayoutToImage _l2i = new IRLayoutToImage();
        _l2i.Initialize(activityBA, "l2i");
        // The card view itself is converted, so both of its labels are drawn into the one bitmap.
        android.graphics.Bitmap _bmp = _l2i.Convert_layout((android.view.View) (_card.getObject()));
        File.OutputStreamWrapper _out = Common.File.OpenOutput(Common.File.getDirInternal(), "card.png", false);
        // The bitmap is written as a PNG at quality 100, and the stream is closed right after so
        // that card.png is complete.
        _bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, (java.io.OutputStream) (_out.getObject()));
        _out.Close();
        ImageViewWrapper _iv = new ImageViewWrapper();
        _iv.Initialize(activityBA, "");
        // The bitmap in memory is shown again; the file is not read back.
        _iv.SetBackgroundImageNew(_bmp);
        _activity.AddView((android.view.View) (_iv.getObject()), Common.DipToCurrent(20), Common.DipToCurrent(160), Common.DipToCurrent(240), Common.DipToCurrent(120));
        // Combine joins the directory and the file name into the full path that is logged.
        Common.LogImpl("1", "saved " + Common.File.Combine(Common.File.getDirInternal(), "card.png") + " (" + _bmp.getWidth() + "x" + _bmp.getHeight() + ")", 0);
        return "";
    }
}
