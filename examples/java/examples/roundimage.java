/*
 * Example of RoundImage: a square striped bitmap the example paints, cut to a circle and shown
 * beside the square.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import de.torviro.RoundImageWrapper;

public class roundimage extends Example {
    public static String _activity_create(boolean _firsttime) throws Exception {
        // A 120 dip square canvas in pixels, the same size as the 120 dip image views that show
        // it.
        CanvasWrapper _c = canvas(Common.DipToCurrent(120), Common.DipToCurrent(120));
        _c.DrawColor(Common.Colors.RGB(0, 137, 123));
        for (int _x = 0; _x < Common.DipToCurrent(120); _x += Common.DipToCurrent(20)) {
            _c.DrawLine(_x, 0, _x, Common.DipToCurrent(120), Common.Colors.RGB(255, 213, 79), Common.DipToCurrent(8));
        }
        // getObject gives the Android bitmap. The same bitmap is passed both to Initialize and to
        // CreateBitmap.
        android.graphics.Bitmap _square = _c.getBitmap().getObject();
        RoundImageWrapper _round = new RoundImageWrapper();
        _round.Initialize(activityBA, _square);
        android.graphics.Bitmap _circle = _round.CreateBitmap(activityBA, _square);
        // The square is placed at a left of 20 dip and the circle at 180, a 40 dip gap after the
        // square ends at 140.
        show(_square, 20);
        show(_circle, 180);
        // If the bitmap was cut to a circle, the corner pixel lies outside it and the middle pixel
        // inside it, so comparing their alphas shows the cut.
        Common.LogImpl("1", "round bitmap " + _circle.getWidth() + "x" + _circle.getHeight() + ", corner alpha " + android.graphics.Color.alpha(_circle.getPixel(0, 0))
                + ", middle alpha " + android.graphics.Color.alpha(_circle.getPixel(_circle.getWidth() / 2, _circle.getHeight() / 2)), 0);
        return "";
    }

    /**
     * Adds each bitmap as a 120 dip image view at a top of 20, so the two images line up side by
     * side.
     */
    private static void show(android.graphics.Bitmap _b, int _left) {
        ImageViewWrapper _iv = new ImageViewWrapper();
        _iv.Initialize(activityBA, "");
        _iv.SetBackgroundImageNew(_b);
        _activity.AddView((android.view.View) (_iv.getObject()), Common.DipToCurrent(_left), Common.DipToCurrent(20), Common.DipToCurrent(120), Common.DipToCurrent(120));
    }
}
