/*
 * Stand-in for Android-Image-Cropper's crop screen (not served), written for this project from its
 * wrapper's calls: the source picture in a CropImageView set up with the builder's options, and
 * buttons to rotate, flip and crop. Crop saves the cropped picture (unless no output is asked for)
 * and answers with its URI; back answers with nothing (cancelled).
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;

public class CropImageActivity extends Activity implements CropImageView.OnCropImageCompleteListener {
    private CropImageView view;
    private Bundle o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o = getIntent().getBundleExtra(CropImage.EXTRA_OPTIONS);
        setTitle(o.getCharSequence("activityTitle", ""));
        view = new CropImageView(this);
        view.setOnCropImageCompleteListener(this);
        view.setBackgroundColor(0xFF000000);
        if (o.containsKey("backgroundColor")) {
            view.outsideColor = o.getInt("backgroundColor");
        }
        float dp = getResources().getDisplayMetrics().density;
        view.border.setColor(o.getInt("borderLineColor", view.border.getColor()));
        view.border.setStrokeWidth(o.getFloat("borderLineThickness", view.border.getStrokeWidth() / dp) * dp);
        view.corner.setColor(o.getInt("borderCornerColor", view.corner.getColor()));
        view.corner.setStrokeWidth(o.getFloat("borderCornerThickness", view.corner.getStrokeWidth() / dp) * dp);
        view.cornerLength = o.getFloat("borderCornerLength", view.cornerLength / dp) * dp;
        view.touchRadius = o.getFloat("touchRadius", view.touchRadius / dp) * dp;
        if (o.containsKey("guidelines")) {
            view.guidelines = (CropImageView.Guidelines) o.getSerializable("guidelines");
        }
        if (o.containsKey("cropShape")) {
            view.setCropShape((CropImageView.CropShape) o.getSerializable("cropShape"));
        }
        if (o.containsKey("scaleType")) {
            view.setScaleType((CropImageView.ScaleType) o.getSerializable("scaleType"));
        }
        view.setAutoZoomEnabled(o.getBoolean("autoZoomEnabled", true));
        view.setMultiTouchEnabled(o.getBoolean("multiTouchEnabled", false));
        view.setMaxZoom(o.getInt("maxZoom", view.getMaxZoom()));
        view.setShowCropOverlay(o.getBoolean("showCropOverlay", true));
        view.setSnapRadius(o.getFloat("snapRadius", 3));
        view.setCropWindowPaddingRatio(o.getFloat("initialCropWindowPaddingRatio", 0.1f));
        int[] max = o.getIntArray("maxCropResultSize");
        if (max != null) {
            view.setMaxCropResultSize(max[0], max[1]);
        }
        int[] min = o.getIntArray("minCropResultSize");
        if (min == null) {
            min = o.getIntArray("minCropWindowSize");
        }
        // The minimum window size falls back here to a minimum result size in picture pixels,
        // while the library treats it as the crop window's size on screen.
        if (min != null) {
            view.setMinCropResultSize(min[0], min[1]);
        }
        if (o.getBoolean("fixAspectRatio", false)) {
            view.setAspectRatio(o.getInt("aspectRatioX", 1), o.getInt("aspectRatioY", 1));
        }
        view.setRotatedDegrees(o.getInt("initialRotation", 0));
        view.setFlippedHorizontally(o.getBoolean("flipHorizontally", false));
        view.setFlippedVertically(o.getBoolean("flipVertically", false));
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        // With no source the screen stays empty; the library's screen starts an image picker
        // instead.
        if (source != null) {
            view.setImageUriAsync(source);
        }
        LinearLayout buttons = new LinearLayout(this);
        final int step = o.getInt("rotationDegrees", 90);
        if (o.getBoolean("allowRotation", true)) {
            button(buttons, "\u21bb", () -> view.rotateImage(step));
        }
        if (o.getBoolean("allowCounterRotation", false)) {
            button(buttons, "\u21ba", () -> view.rotateImage(-step));
        }
        // Only a horizontal flip is offered here; the library's menu can also flip vertically.
        if (o.getBoolean("allowFlipping", true)) {
            button(buttons, "\u21c6", view::flipImageHorizontally);
        }
        button(buttons, String.valueOf(o.getCharSequence("cropMenuCropButtonTitle", "Crop")), this::crop)
            .setTextColor(o.getInt("activityMenuIconColor", 0xFF000000));
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(buttons);
        screen.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(screen);
    }

    private Button button(LinearLayout row, String text, Runnable action) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(v -> action.run());
        row.addView(b);
        return b;
    }

    private void crop() {
        if (o.getBoolean("noOutputImage", false)) {
            answer(null, null);
            return;
        }
        Bitmap.CompressFormat format = o.containsKey("outputCompressFormat")
            ? (Bitmap.CompressFormat) o.getSerializable("outputCompressFormat") : Bitmap.CompressFormat.JPEG;
        Uri out = o.getParcelable("outputUri");
        if (out == null) {
            // The file name is fixed, so each crop overwrites the last one; the library creates a
            // new temporary file in the cache each time.
            out = Uri.fromFile(new File(getCacheDir(), "cropped." + (format == Bitmap.CompressFormat.PNG ? "png" : "jpg")));
        }
        int[] size = o.getIntArray("requestedSize");
        CropImageView.RequestSizeOptions how = o.containsKey("requestedSizeOptions")
            ? (CropImageView.RequestSizeOptions) o.getSerializable("requestedSizeOptions") : CropImageView.RequestSizeOptions.NONE;
        view.saveCroppedImageAsync(out, format, o.getInt("outputCompressQuality", 90), size == null ? 0 : size[0], size == null ? 0 : size[1], how);
    }

    @Override
    public void onCropImageComplete(CropImageView v, CropImageView.CropResult result) {
        answer(result.getUri(), result.getError());
    }

    private void answer(Uri uri, Exception error) {
        Intent data = new Intent().putExtra(CropImage.EXTRA_RESULT_URI, uri);
        if (error != null) {
            data.putExtra(CropImage.EXTRA_RESULT_ERROR, String.valueOf(error.getMessage()));
        }
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
