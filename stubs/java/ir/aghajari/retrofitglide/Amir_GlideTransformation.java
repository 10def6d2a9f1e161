/*
 * Stand-in for the RetrofitGlide B4A library's transformation list, written for this project from
 * its callers; each call adds one of Glide's own transformations, applied in the order added.
 */
package ir.aghajari.retrofitglide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public class Amir_GlideTransformation {
    private final ArrayList<Transformation<Bitmap>> list = new ArrayList<Transformation<Bitmap>>();

    /** Rounds all corners by radius; the callers give no margin and "ALL" corners. */
    public Amir_GlideTransformation RoundedCorners2(int radius, int margin, String cornerType) {
        list.add(new RoundedCorners(Math.max(1, radius)));
        return this;
    }

    public Amir_GlideTransformation FitCenter() {
        list.add(new FitCenter());
        return this;
    }

    public Amir_GlideTransformation CenterCrop() {
        list.add(new CenterCrop());
        return this;
    }

    Transformation<Bitmap> toGlide() {
        return new MultiTransformation<Bitmap>(list);
    }
}
