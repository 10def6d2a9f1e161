/*
 * Example of Alimo_ImageCropper: a picture the example paints, in the crop view with a square
 * window; dragging the window (drag pnlcrop 60 40) reports it, btncrop saves the crop to
 * cropped.png, and btnscreen opens the crop screen (tap its Crop button, or back to cancel) for an
 * oval crop saved to oval.png.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Hitex_ActivityResult;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.example.alimo_imagecropper.Alimo_ImageCropper;

/**
 * The cropper and the screen launcher are static so that the click and result events, each
 * arriving as a separate static call, can reach them.
 */
public class imagecropper extends Example {
    public static Alimo_ImageCropper _cropper = null;
    public static Hitex_ActivityResult _screen = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        // paint must run first, because SetImage below reads photo.png from the internal
        // directory, and paint is what writes that file.
        paint();
        PanelWrapper _pnl = new PanelWrapper();
        _pnl.Initialize(activityBA, "pnlcrop");
        _activity.AddView((android.view.View) (_pnl.getObject()), 0, 0, Common.PerXToCurrent(100, activityBA), Common.DipToCurrent(300));
        _cropper = new Alimo_ImageCropper();
        _cropper.Initialize(activityBA, "crop");
        // The crop view fills the pnlcrop panel at the same size, so touches on the panel land on
        // the crop view.
        _pnl.AddView((android.view.View) (_cropper.getObject()), 0, 0, Common.PerXToCurrent(100, activityBA), Common.DipToCurrent(300));
        // An aspect ratio of 1 to 1 keeps the crop window square.
        _cropper.SetAspectRatio(1, 1);
        _cropper.SetImage(Common.File.getDirInternal(), "photo.png");
        // Both buttons sit at a top of 320 dip, just below the 300 dip panel. The second one
        // starts at 190, which is 20 dip past the first button's end at 10 + 160 = 170.
        button("btncrop", "Crop", 10, 320);
        button("btnscreen", "Crop screen", 190, 320);
        return "";
    }

    /** The picture to crop: four coloured quarters, written to photo.png. */
    private static void paint() throws Exception {
        // A canvas of 400 by 300 pixels, painted in four quarters of 200 by 150.
        CanvasWrapper _c = canvas(400, 300);
        // Each line is 150 pixels thick and centred at y 75 or y 225, so it covers y 0 to 150 or y
        // 150 to 300. Together the four lines fill the four quarters.
        _c.DrawLine(0, 75, 200, 75, Common.Colors.RGB(229, 57, 53), 150);
        _c.DrawLine(200, 75, 400, 75, Common.Colors.RGB(253, 216, 53), 150);
        _c.DrawLine(0, 225, 200, 225, Common.Colors.RGB(30, 136, 229), 150);
        _c.DrawLine(200, 225, 400, 225, Common.Colors.RGB(67, 160, 71), 150);
        // Passing false opens photo.png to overwrite it rather than append to it.
        File.OutputStreamWrapper _out = Common.File.OpenOutput(Common.File.getDirInternal(), "photo.png", false);
        _c.getBitmap().WriteToStream((java.io.OutputStream) (_out.getObject()), 100, android.graphics.Bitmap.CompressFormat.PNG);
        // The stream is closed before SetImage reads the file, so the file is complete by then.
        _out.Close();
    }

    public static String _crop_onsetimagecomplete(String _error) throws Exception {
        Common.LogImpl("1", "picture shown, error: " + _error, 0);
        return "";
    }

    /**
     * Called each time the window is let go; the four values are the window's position and size.
     */
    public static String _crop_oncropoverlayreleased(int _left, int _top, int _width, int _height) throws Exception {
        Common.LogImpl("1", "window at " + _left + "," + _top + " size " + _width + "x" + _height, 0);
        return "";
    }

    public static String _btncrop_click() throws Exception {
        // Writes the current crop window as a PNG file to cropped.png. The outcome arrives later
        // in crop_OnCropImageComplete, not as a return value.
        _cropper.saveCroppedImage(Common.File.getDirInternal(), "cropped.png", _cropper.getCompressFormats().PNG, 100);
        return "";
    }

    public static String _crop_oncropimagecomplete(String _error, boolean _success, String _path) throws Exception {
        // Reads the saved file back so that its real pixel size can be logged.
        android.graphics.Bitmap _b = android.graphics.BitmapFactory.decodeFile(_path);
        Common.LogImpl("1", "cropped to " + _path + " (" + _b.getWidth() + "x" + _b.getHeight() + ")", 0);
        return "";
    }

    public static String _btnscreen_click() throws Exception {
        // The builder starts from photo.png. Its settings go into the intent that getGetIntent
        // reads out below, so they must all be set before that call.
        Alimo_ImageCropper.CropImageActivityBuilder _builder = _cropper.EasyStartCropperEngine(Common.File.getDirInternal(), "photo.png");
        // An oval shape with a 1 to 1 ratio gives a circular crop, which is saved as a PNG file to
        // oval.png.
        _builder.setActivityTitle("Crop a circle").setCropShape(_cropper.getCropShapes().OVAL).setAspectRatio(1, 1)
                .setOutputCompressFormat(_cropper.getCompressFormats().PNG).setOutputAddress(Common.File.getDirInternal(), "oval.png");
        // A fresh launcher is made on every click. Its event name "screen" routes the answer to
        // screen_OnActivityResult.
        _screen = new Hitex_ActivityResult();
        _screen.StartActivityForResult(activityBA, "screen", _builder.getGetIntent());
        return "";
    }

    public static String _screen_onactivityresult(int _resultcode, IntentWrapper _data) throws Exception {
        // The success flag, the error and the path are read from the intent that the crop screen
        // sent back.
        Alimo_ImageCropper.Result _r = _cropper.GetResults(_data.getObject());
        Common.LogImpl("1", "crop screen: success " + _r.isSuccessful + ", error " + _r.error + ", path " + _r.path, 0);
        return "";
    }
}
