/*
 * Stand-in for Layout-to-Image (not served), written for this project from its wrapper's calls:
 * draws a view, as it is laid out, into a bitmap of its size.
 */
package com.vipul.hp_hp.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class Layout_to_Image {
    public Layout_to_Image(Context context) {
    }

    public Bitmap Convert_layout(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
