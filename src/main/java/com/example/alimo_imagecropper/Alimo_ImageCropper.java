/*
 * Exposes the imported cropper library's CropImageView to B4A code as a view, plus a builder for
 * the library's separate crop activity. _initialize creates the view and attaches four listeners
 * that turn library callbacks into events named with the lowercase event prefix, so it must run
 * before the view methods. Most methods forward to the wrapped view; those taking Dir and FileName
 * first join them with File.Combine into a file URI. CropImageActivityBuilder prepares the crop
 * activity's intent, GetResults reads that activity's returned intent into a Result, and the
 * nested classes expose library constants.
 */
package com.example.alimo_imagecropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

@BA.Author("Cropper Author")
@BA.ShortName("Alimo_ImageCropper")
@BA.Version(2)
public class Alimo_ImageCropper extends ViewWrapper<CropImageView> implements Common.DesignerCustomView {

    /**
     * Held so EasyStartCropperEngine can hand it to the builder, whose intent needs ba.context.
     */
    private BA ba;
    /**
     * Lowercase prefix for every event raised by the listeners.
     */
    private String EventName;


    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    /**
     * Events are raised with raiseEventFromDifferentThread, so they reach B4A code whichever
     * thread the library calls back on.
     */
    @Override
    public void _initialize(BA ba, Object Template, String EventName) {
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);
        // The view is created with ba.context and becomes the object every forwarding method
        // reaches through getObject().
        setObject(new CropImageView(ba.context));

        getObject().setOnSetImageUriCompleteListener(new CropImageView.OnSetImageUriCompleteListener() {
            @Override
            public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
                // The B4A handler always gets one string: the error message, or the literal text
                // "null" on success.
                if (error != null) {
                    ba.raiseEventFromDifferentThread(null, null, 0, Alimo_ImageCropper.this.EventName + "_onsetimagecomplete", false, new Object[]{error.getMessage()});
                } else {
                    ba.raiseEventFromDifferentThread(null, null, 0, Alimo_ImageCropper.this.EventName + "_onsetimagecomplete", false, new Object[]{"null"});
                }
            }
        });

        getObject().setOnSetCropOverlayMovedListener(new CropImageView.OnSetCropOverlayMovedListener() {
            @Override
            public void onCropOverlayMoved(Rect rect) {
                // The overlay rectangle is sent as left, top, width, height; Rect(10, 20, 110, 70)
                // arrives as 10, 20, 100, 50.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_ImageCropper.this.EventName + "_oncropoverlaymoved", false
                        , new Object[]{rect.left, rect.top, rect.width(), rect.height()});
            }
        });

        getObject().setOnSetCropOverlayReleasedListener(new CropImageView.OnSetCropOverlayReleasedListener() {
            @Override
            public void onCropOverlayReleased(Rect rect) {
                // Same four values, in the same order, as the move event.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_ImageCropper.this.EventName + "_oncropoverlayreleased", false
                        , new Object[]{rect.left, rect.top, rect.width(), rect.height()});
            }
        });

        getObject().setOnCropImageCompleteListener(new CropImageView.OnCropImageCompleteListener() {
            @Override
            public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
                // Arguments are error text, success flag and output path: success sends "null",
                // true and the URI path; failure sends the error message, false and an empty path.
                if (result.isSuccessful()) {
                    ba.raiseEventFromDifferentThread(null, null, 0, Alimo_ImageCropper.this.EventName + "_oncropimagecomplete", false
                            , new Object[]{"null", result.isSuccessful(), result.getUri().getPath()});
                } else {
                    ba.raiseEventFromDifferentThread(null, null, 0, Alimo_ImageCropper.this.EventName + "_oncropimagecomplete", false
                            , new Object[]{result.getError().getMessage(), result.isSuccessful(), ""});

                }
            }
        });
    }

    /**
     * Swaps the designer's base panel for the cropper view, so the view from _initialize must
     * already exist when this runs.
     */
    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {
        //add the stuff created
        CustomViewWrapper.replaceBaseWithView2(panelWrapper, this.getObject());
    }

    /**
     * Loading is asynchronous and its outcome arrives as the _onsetimagecomplete event. For
     * example, Dir "/tmp" and FileName "a.jpg" become a file URI for "/tmp/a.jpg".
     */
    public void SetImage(String Dir, String FileName) {
        Uri _uripath = Uri.fromFile(new java.io.File(File.Combine(Dir, FileName)));
        getObject().setImageUriAsync(_uripath);
    }

    public void SetImageBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    public void SetShowProgressBar(boolean Enable) {
        getObject().setShowProgressBar(Enable);
    }

    public void SetFlippedHorizontally(boolean isFlippedHorizontally) {
        getObject().setFlippedHorizontally(isFlippedHorizontally);
    }

    public void SetFlippedVertically(boolean isFlippedVertically) {
        getObject().setFlippedVertically(isFlippedVertically);
    }

    public void SetRotatedDegrees(int rotatedDegrees) {
        getObject().setRotatedDegrees(rotatedDegrees);
    }

    public void SetAutoZoomEnabled(boolean autoZoomEnabled) {
        getObject().setAutoZoomEnabled(autoZoomEnabled);
    }

    public void SetAspectRatio(int aspectRatioX, int aspectRatioY) {
        getObject().setAspectRatio(aspectRatioX, aspectRatioY);
    }

    public void SetCropShape(CropImageView.CropShape CropShape) {
        getObject().setCropShape(CropShape);
    }

    public void SetMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
        getObject().setMaxCropResultSize(maxCropResultWidth, maxCropResultHeight);
    }

    public void SetMaxZoom(int maxZoom) {
        getObject().setMaxZoom(maxZoom);
    }

    public void SetMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        getObject().setMinCropResultSize(minCropResultWidth, minCropResultHeight);
    }

    public void SetMultiTouchEnabled(boolean multiTouchEnabled) {
        getObject().setMultiTouchEnabled(multiTouchEnabled);
    }

    public void SetScaleType(CropImageView.ScaleType scaleType) {
        getObject().setScaleType(scaleType);
    }

    public void SetShowCropOverlay(boolean showCropOverlay) {
        getObject().setShowCropOverlay(showCropOverlay);
    }

    public void SetSnapRadius(int snapRadius) {
        getObject().setSnapRadius(snapRadius);
    }

    public void SetCropWindowPaddingRatio(float value) {
        getObject().setCropWindowPaddingRatio(value);
    }

    public void flipImageHorizontally() {
        getObject().flipImageHorizontally();
    }

    public void flipImageVertically() {
        getObject().flipImageVertically();
    }

    public void rotateImage(int degrees) {
        getObject().rotateImage(degrees);
    }

    public boolean isAutoZoomEnabled() {
        return getObject().isAutoZoomEnabled();
    }

    public boolean isFixAspectRatio() {
        return getObject().isFixAspectRatio();
    }

    public boolean isFlippedHorizontally() {
        return getObject().isFlippedHorizontally();
    }

    public boolean isFlippedVertically() {
        return getObject().isFlippedVertically();
    }

    public void ResetCropRect() {
        getObject().resetCropRect();
    }

    /**
     * Saving runs asynchronously; completion, with the written file's path or the error, arrives
     * as the _oncropimagecomplete event.
     */
    public void saveCroppedImage(String Dir, String FileName, Bitmap.CompressFormat format, int CompressQuality) {
        Uri _uripath = Uri.fromFile(new java.io.File(File.Combine(Dir, FileName)));
        getObject().saveCroppedImageAsync(_uripath, format, CompressQuality);
    }

    /**
     * Same as saveCroppedImage, but also passes a requested width, height and resize option such
     * as those in RequestSizeOption.
     */
    public void saveCroppedImageByRequestSizeOptions(String Dir, String FileName, Bitmap.CompressFormat format, int CompressQuality, int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
        Uri _uripath = Uri.fromFile(new java.io.File(File.Combine(Dir, FileName)));
        getObject().saveCroppedImageAsync(_uripath,format,CompressQuality,reqWidth,reqHeight,options);
    }

    /**
     * B4A shows a getX method as a property X, so this and the getters below appear as properties
     * named GetCropPoints, GetMaxZoom and so on.
     */
    public float[] getGetCropPoints() {
        return getObject().getCropPoints();
    }

    public int getGetMaxZoom() {
        return getObject().getMaxZoom();
    }

    public int getGetRotatedDegrees() {
        return getObject().getRotatedDegrees();
    }

    /**
     * Returns the cropped bitmap to the caller instead of writing a file or raising an event.
     */
    public Bitmap getGetCroppedImage() {
        return getObject().getCroppedImage();
    }

    /**
     * Synchronous counterpart of saveCroppedImageByRequestSizeOptions that returns the bitmap
     * instead of saving it.
     */
    public Bitmap GetCroppedImageByRequestSizeOptions(int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
        return getObject().getCroppedImage(reqWidth,reqHeight,options);
    }

    /**
     * Returns a fresh builder on every call; an empty Dir or FileName gives a builder with no
     * source image URI.
     */
    public CropImageActivityBuilder EasyStartCropperEngine(String Dir, String FileName) {
        return new CropImageActivityBuilder(ba,Dir,FileName);
    }

    /**
     * Every setter forwards to the library builder and returns this, so calls can be chained
     * before the intent is read through the GetIntent property.
     */
    public static class CropImageActivityBuilder {

        private BA ba;
        private String EventName;
        private CropImage.ActivityBuilder cropImageActivityBuilder;

        /**
         * Package-private, so B4A code obtains builders only through EasyStartCropperEngine.
         */
        CropImageActivityBuilder(BA ba,String Dir,String FileName) {
            this.ba = ba;

            // Both strings must be non-empty for a source URI to be set; Dir "" with FileName
            // "a.jpg" takes the else branch.
            if (!Dir.equals("") && !FileName.equals("")) {
                Uri _uripath = Uri.fromFile(new java.io.File(File.Combine(Dir, FileName)));
                cropImageActivityBuilder = CropImage.activity(_uripath);
            } else {
                cropImageActivityBuilder = CropImage.activity();
            }
        }

        public CropImageActivityBuilder setActivityTitle(CharSequence activityTitle) {
            cropImageActivityBuilder.setActivityTitle(activityTitle);
            return this;
        }

        public CropImageActivityBuilder setActivityMenuIconColor(int activityMenuIconColor) {
            cropImageActivityBuilder.setActivityMenuIconColor(activityMenuIconColor);
            return this;
        }

        public CropImageActivityBuilder setAllowCounterRotation(boolean allowCounterRotation) {
            cropImageActivityBuilder.setAllowCounterRotation(allowCounterRotation);
            return this;
        }

        public CropImageActivityBuilder setAllowFlipping(boolean allowFlipping) {
            cropImageActivityBuilder.setAllowFlipping(allowFlipping);
            return this;
        }

        public CropImageActivityBuilder setAllowRotation(boolean allowRotation) {
            cropImageActivityBuilder.setAllowRotation(allowRotation);
            return this;
        }

        public CropImageActivityBuilder setAutoZoomEnabled(boolean autoZoomEnabled) {
            cropImageActivityBuilder.setAutoZoomEnabled(autoZoomEnabled);
            return this;
        }

        public CropImageActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            cropImageActivityBuilder.setAspectRatio(aspectRatioX, aspectRatioY);
            return this;
        }

        public CropImageActivityBuilder setBackgroundColor(int backgroundColor) {
            cropImageActivityBuilder.setBackgroundColor(backgroundColor);
            return this;
        }

        public CropImageActivityBuilder setBorderCornerColor(int borderCornerColor) {
            cropImageActivityBuilder.setBorderCornerColor(borderCornerColor);
            return this;
        }

        public CropImageActivityBuilder setBorderCornerLength(int borderCornerLength) {
            cropImageActivityBuilder.setBorderCornerLength(borderCornerLength);
            return this;
        }

        public CropImageActivityBuilder setBorderCornerOffset(int borderCornerOffset) {
            cropImageActivityBuilder.setBorderCornerOffset(borderCornerOffset);
            return this;
        }

        public CropImageActivityBuilder setBorderCornerThickness(int borderCornerThickness) {
            cropImageActivityBuilder.setBorderCornerThickness(borderCornerThickness);
            return this;
        }

        public CropImageActivityBuilder setBorderLineColor(int borderLineColor) {
            cropImageActivityBuilder.setBorderLineColor(borderLineColor);
            return this;
        }

        public CropImageActivityBuilder setBorderLineThickness(int borderLineThickness) {
            cropImageActivityBuilder.setBorderLineThickness(borderLineThickness);
            return this;
        }

        public CropImageActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            cropImageActivityBuilder.setCropShape(cropShape);
            return this;
        }

        public CropImageActivityBuilder setCropMenuCropButtonTitle(CharSequence cropMenuCropButtonTitle) {
            cropImageActivityBuilder.setCropMenuCropButtonTitle(cropMenuCropButtonTitle);
            return this;
        }

        public CropImageActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            cropImageActivityBuilder.setFixAspectRatio(fixAspectRatio);
            return this;
        }

        public CropImageActivityBuilder setFlipHorizontally(boolean flipHorizontally) {
            cropImageActivityBuilder.setFlipHorizontally(flipHorizontally);
            return this;
        }

        public CropImageActivityBuilder setFlipVertically(boolean flipVertically) {
            cropImageActivityBuilder.setFlipVertically(flipVertically);
            return this;
        }

        public CropImageActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            cropImageActivityBuilder.setGuidelines(guidelines);
            return this;
        }

        public CropImageActivityBuilder setInitialCropWindowPaddingRatio(float initialCropWindowPaddingRatio) {
            cropImageActivityBuilder.setInitialCropWindowPaddingRatio(initialCropWindowPaddingRatio);
            return this;
        }

        public CropImageActivityBuilder setInitialRotation(int initialRotation) {
            cropImageActivityBuilder.setInitialRotation(initialRotation);
            return this;
        }

        public CropImageActivityBuilder setMaxCropResultSize(int width, int height) {
            cropImageActivityBuilder.setMaxCropResultSize(width, height);
            return this;
        }

        public CropImageActivityBuilder setMaxZoom(int maxZoom) {
            cropImageActivityBuilder.setMaxZoom(maxZoom);
            return this;
        }

        public CropImageActivityBuilder setMinCropResultSize(int width, int height) {
            cropImageActivityBuilder.setMinCropResultSize(width, height);
            return this;
        }

        public CropImageActivityBuilder setMinCropWindowSize(int width, int height) {
            cropImageActivityBuilder.setMinCropWindowSize(width, height);
            return this;
        }

        public CropImageActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            cropImageActivityBuilder.setMultiTouchEnabled(multiTouchEnabled);
            return this;
        }

        public CropImageActivityBuilder setNoOutputImage(boolean noOutputImage) {
            cropImageActivityBuilder.setNoOutputImage(noOutputImage);
            return this;
        }

        public CropImageActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat outputCompressFormat) {
            cropImageActivityBuilder.setOutputCompressFormat(outputCompressFormat);
            return this;
        }

        public CropImageActivityBuilder setOutputCompressQuality(int outputCompressQuality) {
            cropImageActivityBuilder.setOutputCompressQuality(outputCompressQuality);
            return this;
        }

        public CropImageActivityBuilder setRequestedSize(int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
            cropImageActivityBuilder.setRequestedSize(reqWidth, reqHeight, options);
            return this;
        }

        /**
         * Sets where the crop activity writes its output, using the same Dir and FileName to file
         * URI conversion as SetImage.
         */
        public CropImageActivityBuilder setOutputAddress(String Dir, String FileName) {
            Uri _uripath = Uri.fromFile(new java.io.File(File.Combine(Dir, FileName)));
            cropImageActivityBuilder.setOutputUri(_uripath);
            return this;
        }

        public CropImageActivityBuilder setRotationDegrees(int rotation) {
            cropImageActivityBuilder.setRotationDegrees(rotation);
            return this;
        }

        public CropImageActivityBuilder setScaleType(CropImageView.ScaleType scaleType) {
            cropImageActivityBuilder.setScaleType(scaleType);
            return this;
        }

        public CropImageActivityBuilder setShowCropOverlay(boolean showCropOverlay) {
            cropImageActivityBuilder.setShowCropOverlay(showCropOverlay);
            return this;
        }

        public CropImageActivityBuilder setSnapRadius(int snapRadius) {
            cropImageActivityBuilder.setSnapRadius(snapRadius);
            return this;
        }

        public CropImageActivityBuilder setTouchRadius(int touchRadius) {
            cropImageActivityBuilder.setTouchRadius(touchRadius);
            return this;
        }

        /**
         * Builds the intent from ba.context; the activity it starts hands back an intent that
         * GetResults can read.
         */
        public Intent getGetIntent() {
            return cropImageActivityBuilder.getIntent(ba.context);
        }

    }


    /**
     * Returns a new holder on each call; its constants are static, so B4A code reaches them
     * through this property, for example RequestSizeOptions.RESIZE_FIT.
     */
    public RequestSizeOption getRequestSizeOptions() {
        return new RequestSizeOption();
    }

    /**
     * Each field points at the library enum value of the same name.
     */
    public static class RequestSizeOption {
        public static CropImageView.RequestSizeOptions NONE = CropImageView.RequestSizeOptions.NONE;
        public static CropImageView.RequestSizeOptions RESIZE_FIT = CropImageView.RequestSizeOptions.RESIZE_FIT;
        public static CropImageView.RequestSizeOptions RESIZE_EXACT = CropImageView.RequestSizeOptions.RESIZE_EXACT;
        public static CropImageView.RequestSizeOptions RESIZE_INSIDE = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
        public static CropImageView.RequestSizeOptions SAMPLING = CropImageView.RequestSizeOptions.SAMPLING;
    }

    /**
     * Same holder pattern as getRequestSizeOptions, for the rectangle and oval crop shapes.
     */
    public CropShape getCropShapes() {
        return new CropShape();
    }

    /**
     * Values for SetCropShape and the builder's setCropShape.
     */
    public static class CropShape {
        public static CropImageView.CropShape RECTANGLE = CropImageView.CropShape.RECTANGLE;
        public static CropImageView.CropShape OVAL = CropImageView.CropShape.OVAL;
    }

    public Guideline getGuidelines() {
        return new Guideline();
    }

    /**
     * Values for the builder's setGuidelines.
     */
    public static class Guideline {
        public static CropImageView.Guidelines OFF = CropImageView.Guidelines.OFF;
        public static CropImageView.Guidelines ON = CropImageView.Guidelines.ON;
        public static CropImageView.Guidelines ON_TOUCH = CropImageView.Guidelines.ON_TOUCH;
    }

    /**
     * Same holder pattern, for the bitmap formats taken by the save methods and
     * setOutputCompressFormat.
     */
    public CompressFormat getCompressFormats() {
        return new CompressFormat();
    }

    public static class CompressFormat {
        public static Bitmap.CompressFormat JPEG = Bitmap.CompressFormat.JPEG;
        public static Bitmap.CompressFormat PNG = Bitmap.CompressFormat.PNG;
        public static Bitmap.CompressFormat WEBP = Bitmap.CompressFormat.WEBP;
    }

    public ScaleType getScaleTypes() {
        return new ScaleType();
    }

    /**
     * Values for SetScaleType and the builder's setScaleType.
     */
    public static class ScaleType {
        public static CropImageView.ScaleType CENTER = CropImageView.ScaleType.CENTER;
        public static CropImageView.ScaleType CENTER_CROP = CropImageView.ScaleType.CENTER_CROP;
        public static CropImageView.ScaleType CENTER_INSIDE = CropImageView.ScaleType.CENTER_INSIDE;
        public static CropImageView.ScaleType FIT_CENTER = CropImageView.ScaleType.FIT_CENTER;
    }

    /**
     * Converts the intent returned by the crop activity into a Result, which B4A code reads
     * through its public fields.
     */
    public Result GetResults(Intent intent){


        CropImage.ActivityResult result=CropImage.getActivityResult(intent);
        if (result == null) {
            // No intent comes back when the crop was cancelled.
            return new Result("cancelled", false, "");
        }
        // The fields follow the same convention as the _oncropimagecomplete event: the text "null"
        // on success, the error message and an empty path on failure.
        if (result.isSuccessful())
        {
            // A successful result without an output URI yields an empty path instead of failing.
            return new Result("null",result.isSuccessful(),result.getUri() == null ? "" : result.getUri().getPath());
        }else {
            return new Result(result.getError().getMessage(),result.isSuccessful(),"");
        }

    }
    /**
     * Plain holder with public fields; isSuccessful is a boxed Boolean.
     */
    public static class Result{
       public String error;
       public Boolean isSuccessful;
       public String path;

        /**
         * Private, so instances come only from GetResults.
         */
        private Result (String error,Boolean isSuccessful,String path) {
            this.error = error;
            this.isSuccessful = isSuccessful;
            this.path = path;
        }
    }

}
