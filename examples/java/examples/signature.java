/*
 * Example of signaturecapture: a white panel to sign on with a finger (drag pnlsignature 200 60),
 * a Save button that writes the signature to sign.png and a Clear button that wipes it.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.draritor.appstar.signaturecapture;

/**
 * The panel and the signature state live in static fields because the touch and click handlers are
 * separate static calls that must reach the objects _activity_create built.
 */
public class signature extends Example {
    public static PanelWrapper _pnlsignature = null;
    public static signaturecapture._signaturedata _sd = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        _pnlsignature = new PanelWrapper();
        _pnlsignature.Initialize(activityBA, "pnlsignature");
        _activity.AddView((android.view.View) (_pnlsignature.getObject()), Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(340), Common.DipToCurrent(200));
        CanvasWrapper _canvas1 = new CanvasWrapper();
        // The canvas draws on the panel, and inked() later reads this same canvas's bitmap through
        // _sd.Canvas.
        _canvas1.Initialize((android.view.View) (_pnlsignature.getObject()));
        _sd = new signaturecapture._signaturedata();
        _sd.Initialize();
        _sd.Canvas = _canvas1;
        _sd.Panel = _pnlsignature;
        _sd.SignatureColor = Common.Colors.Black;
        _sd.SignatureWidth = Common.DipToCurrent(4);
        // This is the same call the Clear button makes, run once before any touch so the panel
        // starts in its cleared state.
        signaturecapture._clearsignature(activityBA, _sd);
        button("btnsave", "Save", 10, 230);
        button("btnclear", "Clear", 190, 230);
        return "";
    }

    public static String _pnlsignature_touch(int _action, float _x, float _y) throws Exception {
        // Touch coordinates are truncated to whole pixels, and the action goes last, after x and
        // y, in the library's argument order.
        signaturecapture._panel_touch(activityBA, _sd, (int) _x, (int) _y, _action);
        return "";
    }

    public static String _btnsave_click() throws Exception {
        signaturecapture._savesignaturetofile(activityBA, _sd, Common.File.getDirInternal(), "sign.png");
        // The log reads "saved <path>, N inked pixels"; the test cuts the path at the first ", "
        // and parses N from the end.
        Common.LogImpl("1", "saved " + Common.File.Combine(Common.File.getDirInternal(), "sign.png") + ", " + inked() + " inked pixels", 0);
        return "";
    }

    public static String _btnclear_click() throws Exception {
        signaturecapture._clearsignature(activityBA, _sd);
        Common.LogImpl("1", "cleared, " + inked() + " inked pixels", 0);
        return "";
    }

    /** The pixels of the signature's colour on the canvas. */
    private static int inked() {
        android.graphics.Bitmap _b = _sd.Canvas.getBitmap().getObject();
        int _n = 0;
        // Only pixels exactly equal to SignatureColor count, so blended stroke edges are left out.
        // The scan reads every pixel, for example 272,000 getPixel calls for a 680x400 bitmap.
        for (int _x = 0; _x < _b.getWidth(); _x++) {
            for (int _y = 0; _y < _b.getHeight(); _y++) {
                if (_b.getPixel(_x, _y) == _sd.SignatureColor) {
                    _n++;
                }
            }
        }
        return _n;
    }
}
