/*
 * Stand-in for Android-Image-Cropper's CropImage (not served), written for this project from its
 * wrapper's calls: the builder of the crop screen's intent (the source picture and every option),
 * and the result that screen sends back.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class CropImage {
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";
    /** The crop screen's result code when the cropped picture could not be saved. */
    static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /**
     * A null source leaves the crop screen with no picture in this stub; the library's screen
     * opens an image picker instead.
     */
    public static ActivityBuilder activity() {
        return new ActivityBuilder(null);
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /** The result in the crop screen's reply, or null when there is no reply (the crop was cancelled). */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        String error = data.getStringExtra(EXTRA_RESULT_ERROR);
        // The result is built again from the URI and the error's message only. The error therefore
        // comes back as a plain Exception. The library's parcelable result also carries fields
        // such as the crop rect and rotation, and these are absent here.
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI), error == null ? null : new Exception(error));
    }

    public static final class ActivityResult extends CropImageView.CropResult {
        ActivityResult(Uri uri, Exception error) {
            super(uri, error);
        }
    }

    /** The crop screen's intent: each setter keeps its option under the option's name. */
    public static final class ActivityBuilder {
        private final Uri source;
        private final Bundle options = new Bundle();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        /**
         * Options go out unchecked here; the library validates them when it builds the intent and
         * throws on values out of range.
         */
        public Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class).putExtra(EXTRA_SOURCE, source).putExtra(EXTRA_OPTIONS, options);
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            options.putCharSequence("activityTitle", title);
            return this;
        }

        public ActivityBuilder setActivityMenuIconColor(int color) {
            options.putInt("activityMenuIconColor", color);
            return this;
        }

        public ActivityBuilder setAllowCounterRotation(boolean allow) {
            options.putBoolean("allowCounterRotation", allow);
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allow) {
            options.putBoolean("allowFlipping", allow);
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allow) {
            options.putBoolean("allowRotation", allow);
            return this;
        }

        public ActivityBuilder setAutoZoomEnabled(boolean enabled) {
            options.putBoolean("autoZoomEnabled", enabled);
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            options.putInt("aspectRatioX", x);
            options.putInt("aspectRatioY", y);
            options.putBoolean("fixAspectRatio", true);
            return this;
        }

        public ActivityBuilder setBackgroundColor(int color) {
            options.putInt("backgroundColor", color);
            return this;
        }

        public ActivityBuilder setBorderCornerColor(int color) {
            options.putInt("borderCornerColor", color);
            return this;
        }

        public ActivityBuilder setBorderCornerLength(float length) {
            options.putFloat("borderCornerLength", length);
            return this;
        }

        public ActivityBuilder setBorderCornerOffset(float offset) {
            options.putFloat("borderCornerOffset", offset);
            return this;
        }

        public ActivityBuilder setBorderCornerThickness(float thickness) {
            options.putFloat("borderCornerThickness", thickness);
            return this;
        }

        public ActivityBuilder setBorderLineColor(int color) {
            options.putInt("borderLineColor", color);
            return this;
        }

        public ActivityBuilder setBorderLineThickness(float thickness) {
            options.putFloat("borderLineThickness", thickness);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            options.putSerializable("cropShape", shape);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            options.putCharSequence("cropMenuCropButtonTitle", title);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixed) {
            options.putBoolean("fixAspectRatio", fixed);
            return this;
        }

        public ActivityBuilder setFlipHorizontally(boolean flip) {
            options.putBoolean("flipHorizontally", flip);
            return this;
        }

        public ActivityBuilder setFlipVertically(boolean flip) {
            options.putBoolean("flipVertically", flip);
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putSerializable("guidelines", guidelines);
            return this;
        }

        public ActivityBuilder setInitialCropWindowPaddingRatio(float ratio) {
            options.putFloat("initialCropWindowPaddingRatio", ratio);
            return this;
        }

        public ActivityBuilder setInitialRotation(int degrees) {
            options.putInt("initialRotation", degrees);
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int width, int height) {
            options.putIntArray("maxCropResultSize", new int[] {width, height});
            return this;
        }

        public ActivityBuilder setMaxZoom(int zoom) {
            options.putInt("maxZoom", zoom);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            options.putIntArray("minCropResultSize", new int[] {width, height});
            return this;
        }

        public ActivityBuilder setMinCropWindowSize(int width, int height) {
            options.putIntArray("minCropWindowSize", new int[] {width, height});
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            options.putBoolean("multiTouchEnabled", enabled);
            return this;
        }

        public ActivityBuilder setNoOutputImage(boolean noOutput) {
            options.putBoolean("noOutputImage", noOutput);
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            options.putSerializable("outputCompressFormat", format);
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putInt("outputCompressQuality", quality);
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height, CropImageView.RequestSizeOptions how) {
            options.putIntArray("requestedSize", new int[] {width, height});
            options.putSerializable("requestedSizeOptions", how);
            return this;
        }

        public ActivityBuilder setOutputUri(Uri uri) {
            options.putParcelable("outputUri", uri);
            return this;
        }

        public ActivityBuilder setRotationDegrees(int degrees) {
            options.putInt("rotationDegrees", degrees);
            return this;
        }

        public ActivityBuilder setScaleType(CropImageView.ScaleType type) {
            options.putSerializable("scaleType", type);
            return this;
        }

        public ActivityBuilder setShowCropOverlay(boolean show) {
            options.putBoolean("showCropOverlay", show);
            return this;
        }

        public ActivityBuilder setSnapRadius(float radius) {
            options.putFloat("snapRadius", radius);
            return this;
        }

        public ActivityBuilder setTouchRadius(float radius) {
            options.putFloat("touchRadius", radius);
            return this;
        }
    }
}
