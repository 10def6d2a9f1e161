/*
 * Stand-in for Android-Image-Cropper's CropImageView (not served), written for this project from
 * its wrapper's calls: shows a picture (flipped and rotated as set) with a crop window over it that
 * a finger moves (inside it) or resizes (at its lower right corner); the window, in the picture's
 * pixels, gives the cropped bitmap, which is saved off the main thread. Loading, moving, releasing
 * and saving are reported to the listeners.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends View {
    public enum CropShape { RECTANGLE, OVAL }

    public enum ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnSetCropOverlayMovedListener {
        void onCropOverlayMoved(Rect rect);
    }

    public interface OnSetCropOverlayReleasedListener {
        void onCropOverlayReleased(Rect rect);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The end of a crop: the saved picture's URI, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }

    private Bitmap source;
    private Bitmap image;
    private int rotation;
    private boolean flipH;
    private boolean flipV;
    private RectF window;
    private final Matrix matrix = new Matrix();
    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private CropShape cropShape = CropShape.RECTANGLE;
    Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean fixAspect;
    private int aspectX = 1;
    private int aspectY = 1;
    private int minResultWidth = 40;
    private int minResultHeight = 40;
    private int maxResultWidth = 99999;
    private int maxResultHeight = 99999;
    private int maxZoom = 4;
    private boolean autoZoom = true;
    private boolean multiTouch;
    private boolean showOverlay = true;
    private boolean showProgress = true;
    private boolean loading;
    private float snapRadius = 3;
    private float paddingRatio = 0.1f;
    float touchRadius = 24;
    int outsideColor = 0x77000000;
    final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint corner = new Paint(Paint.ANTI_ALIAS_FLAG);
    float cornerLength = 14;
    private int handle;
    private float lastX;
    private float lastY;
    private OnSetImageUriCompleteListener uriListener;
    private OnSetCropOverlayMovedListener movedListener;
    private OnSetCropOverlayReleasedListener releasedListener;
    private OnCropImageCompleteListener cropListener;

    public CropImageView(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xAAFFFFFF);
        border.setStrokeWidth(dp);
        corner.setStyle(Paint.Style.STROKE);
        corner.setColor(Color.WHITE);
        corner.setStrokeWidth(2 * dp);
        cornerLength *= dp;
        touchRadius *= dp;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener l) {
        uriListener = l;
    }

    public void setOnSetCropOverlayMovedListener(OnSetCropOverlayMovedListener l) {
        movedListener = l;
    }

    public void setOnSetCropOverlayReleasedListener(OnSetCropOverlayReleasedListener l) {
        releasedListener = l;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener l) {
        cropListener = l;
    }

    /** Loads the picture off the main thread; the listener hears when it is shown or failed. */
    public void setImageUriAsync(final Uri uri) {
        loading = true;
        invalidate();
        new Thread(new Runnable() {
            public void run() {
                Bitmap b = null;
                Exception error = null;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    // The whole picture is decoded with no sampling and no EXIF orientation, and
                    // the library's loader applies both.
                    b = BitmapFactory.decodeStream(in);
                    if (b == null) {
                        throw new IllegalArgumentException("Not a picture: " + uri);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap loaded = b;
                final Exception failed = error;
                post(new Runnable() {
                    public void run() {
                        loading = false;
                        if (loaded != null) {
                            setImageBitmap(loaded);
                        }
                        invalidate();
                        if (uriListener != null) {
                            uriListener.onSetImageUriComplete(CropImageView.this, uri, failed);
                        }
                    }
                });
            }
        }).start();
    }

    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        rebuild();
    }

    /** The shown picture: the source rotated, then flipped; the crop window starts again on it. */
    private void rebuild() {
        if (source == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(rotation);
        m.postScale(flipH ? -1 : 1, flipV ? -1 : 1);
        image = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
        // Rotating or flipping starts the window again from the middle; the library turns and
        // flips the window with the picture.
        resetCropRect();
    }

    public void setShowProgressBar(boolean show) {
        showProgress = show;
        invalidate();
    }

    public void setFlippedHorizontally(boolean flipped) {
        flipH = flipped;
        rebuild();
    }

    public void setFlippedVertically(boolean flipped) {
        flipV = flipped;
        rebuild();
    }

    public void setRotatedDegrees(int degrees) {
        rotation = ((degrees % 360) + 360) % 360;
        rebuild();
    }

    public void flipImageHorizontally() {
        setFlippedHorizontally(!flipH);
    }

    public void flipImageVertically() {
        setFlippedVertically(!flipV);
    }

    public void rotateImage(int degrees) {
        setRotatedDegrees(rotation + degrees);
    }

    public int getRotatedDegrees() {
        return rotation;
    }

    public boolean isFlippedHorizontally() {
        return flipH;
    }

    public boolean isFlippedVertically() {
        return flipV;
    }

    /**
     * The flag is only stored, since this stub never zooms; multi-touch and the maximum zoom are
     * likewise stored without effect.
     */
    public void setAutoZoomEnabled(boolean enabled) {
        autoZoom = enabled;
    }

    public boolean isAutoZoomEnabled() {
        return autoZoom;
    }

    /** Fixes the window's width to height ratio to x to y. */
    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        fixAspect = true;
        resetCropRect();
    }

    void setFixAspectRatio(boolean fixed) {
        fixAspect = fixed;
        resetCropRect();
    }

    public boolean isFixAspectRatio() {
        return fixAspect;
    }

    public void setCropShape(CropShape shape) {
        cropShape = shape;
        invalidate();
    }

    /** The largest cropped picture, in the picture's pixels: the window grows no larger. */
    public void setMaxCropResultSize(int width, int height) {
        maxResultWidth = width;
        maxResultHeight = height;
    }

    /** The smallest cropped picture, in the picture's pixels: the window shrinks no smaller. */
    public void setMinCropResultSize(int width, int height) {
        minResultWidth = width;
        minResultHeight = height;
    }

    public void setMaxZoom(int zoom) {
        maxZoom = zoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public void setMultiTouchEnabled(boolean enabled) {
        multiTouch = enabled;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
        invalidate();
    }

    public void setShowCropOverlay(boolean show) {
        showOverlay = show;
        invalidate();
    }

    /** How near, in dip, a window's edge comes to the picture's edge before it snaps to it. */
    public void setSnapRadius(float radius) {
        snapRadius = radius;
    }

    /** The part of the picture, on each side, left outside the window when it starts. */
    public void setCropWindowPaddingRatio(float ratio) {
        paddingRatio = ratio;
        resetCropRect();
    }

    /** Puts the window back in the middle of the picture, inset by the padding ratio. */
    public void resetCropRect() {
        if (image == null) {
            return;
        }
        float w = image.getWidth() * (1 - 2 * paddingRatio);
        float h = image.getHeight() * (1 - 2 * paddingRatio);
        if (fixAspect) {
            if (w / h > (float) aspectX / aspectY) {
                w = h * aspectX / aspectY;
            } else {
                h = w * aspectY / aspectX;
            }
        }
        w = Math.min(w, maxResultWidth);
        h = Math.min(h, maxResultHeight);
        float left = (image.getWidth() - w) / 2;
        float top = (image.getHeight() - h) / 2;
        window = new RectF(left, top, left + w, top + h);
        invalidate();
    }

    /** The window, in the picture's pixels. */
    public Rect getCropRect() {
        // The rect is in the shown picture's pixels, after rotation and flipping; the library
        // gives the window relative to the source bitmap.
        Rect r = new Rect();
        window.round(r);
        return r;
    }

    /** The window's corners in the picture's pixels: left top, right top, right bottom, left bottom. */
    public float[] getCropPoints() {
        // The points use the same frame as getCropRect, unlike the library's, which lie on the
        // source bitmap.
        return new float[] {window.left, window.top, window.right, window.top, window.right, window.bottom, window.left, window.bottom};
    }

    public Bitmap getCroppedImage() {
        return getCroppedImage(0, 0, RequestSizeOptions.NONE);
    }

    /** The picture inside the window (an oval window makes the rest transparent), sized as asked. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight, RequestSizeOptions options) {
        if (image == null) {
            return null;
        }
        Rect r = getCropRect();
        r.intersect(0, 0, image.getWidth(), image.getHeight());
        Bitmap out = Bitmap.createBitmap(image, r.left, r.top, r.width(), r.height());
        // For an oval shape the library still returns a rectangular bitmap and leaves the masking
        // to the caller; this stub clears the corners itself.
        if (cropShape == CropShape.OVAL) {
            Bitmap oval = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(oval);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            c.drawOval(new RectF(0, 0, out.getWidth(), out.getHeight()), p);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            c.drawBitmap(out, 0, 0, p);
            out = oval;
        }
        return resize(out, reqWidth, reqHeight, options);
    }

    private static Bitmap resize(Bitmap b, int reqWidth, int reqHeight, RequestSizeOptions options) {
        if (reqWidth <= 0 || reqHeight <= 0 || options == RequestSizeOptions.NONE) {
            return b;
        }
        float scale = Math.min((float) reqWidth / b.getWidth(), (float) reqHeight / b.getHeight());
        switch (options) {
            case RESIZE_EXACT:
                return Bitmap.createScaledBitmap(b, reqWidth, reqHeight, true);
            case SAMPLING:
                int sample = 1;
                while (b.getWidth() / (sample * 2) >= reqWidth || b.getHeight() / (sample * 2) >= reqHeight) {
                    sample *= 2;
                }
                scale = 1f / sample;
                break;
            case RESIZE_INSIDE:
                scale = Math.min(1, scale);
                break;
            default:
                break;
        }
        return scale == 1 ? b : Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * scale)),
                Math.max(1, Math.round(b.getHeight() * scale)), true);
    }

    public void saveCroppedImageAsync(Uri uri, Bitmap.CompressFormat format, int quality) {
        saveCroppedImageAsync(uri, format, quality, 0, 0, RequestSizeOptions.NONE);
    }

    /** Writes the cropped picture to uri off the main thread; the listener hears the result. */
    public void saveCroppedImageAsync(final Uri uri, final Bitmap.CompressFormat format, final int quality,
            int reqWidth, int reqHeight, RequestSizeOptions options) {
        final Bitmap cropped = getCroppedImage(reqWidth, reqHeight, options);
        new Thread(new Runnable() {
            public void run() {
                Exception error = null;
                try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                    if (cropped == null) {
                        throw new IllegalStateException("No picture to crop");
                    }
                    cropped.compress(format, quality, out);
                } catch (Exception e) {
                    error = e;
                }
                final CropResult result = new CropResult(uri, error);
                post(new Runnable() {
                    public void run() {
                        if (cropListener != null) {
                            cropListener.onCropImageComplete(CropImageView.this, result);
                        }
                    }
                });
            }
        }).start();
    }

    /** Maps the picture's pixels to the view's, as the scale type places the picture. */
    private void layoutMatrix() {
        float sx = (float) getWidth() / image.getWidth();
        float sy = (float) getHeight() / image.getHeight();
        float scale;
        switch (scaleType) {
            case CENTER:
                scale = 1;
                break;
            case CENTER_CROP:
                scale = Math.max(sx, sy);
                break;
            case CENTER_INSIDE:
                scale = Math.min(1, Math.min(sx, sy));
                break;
            default:
                scale = Math.min(sx, sy);
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - image.getWidth() * scale) / 2, (getHeight() - image.getHeight() * scale) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            if (loading && showProgress) {
                // An ellipsis is drawn where the library shows a progress bar.
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                p.setTextAlign(Paint.Align.CENTER);
                p.setTextSize(getHeight() / 10f);
                canvas.drawText("\u2026", getWidth() / 2f, getHeight() / 2f, p);
            }
            return;
        }
        layoutMatrix();
        canvas.drawBitmap(image, matrix, null);
        if (!showOverlay) {
            return;
        }
        RectF w = new RectF();
        matrix.mapRect(w, window);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (cropShape == CropShape.OVAL) {
            outside.addOval(w, Path.Direction.CW);
        } else {
            outside.addRect(w, Path.Direction.CW);
        }
        Paint dim = new Paint();
        dim.setColor(outsideColor);
        canvas.drawPath(outside, dim);
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(w, border);
        } else {
            canvas.drawRect(w, border);
        }
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && handle != 0)) {
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(w.left + w.width() * i / 3, w.top, w.left + w.width() * i / 3, w.bottom, border);
                canvas.drawLine(w.left, w.top + w.height() * i / 3, w.right, w.top + w.height() * i / 3, border);
            }
        }
        canvas.drawLine(w.right - cornerLength, w.bottom, w.right, w.bottom, corner);
        canvas.drawLine(w.right, w.bottom - cornerLength, w.right, w.bottom, corner);
    }

    private static final int MOVE = 1;
    private static final int RESIZE = 2;

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (image == null || !showOverlay) {
            return false;
        }
        layoutMatrix();
        float[] scale = new float[9];
        matrix.getValues(scale);
        float s = scale[Matrix.MSCALE_X];
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                RectF w = new RectF();
                matrix.mapRect(w, window);
                // Only the lower right corner resizes the window here; the library's window has
                // handles on every corner and edge.
                if (Math.hypot(e.getX() - w.right, e.getY() - w.bottom) <= touchRadius) {
                    handle = RESIZE;
                } else if (w.contains(e.getX(), e.getY())) {
                    handle = MOVE;
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (handle == 0) {
                    return false;
                }
                float dx = (e.getX() - lastX) / s;
                float dy = (e.getY() - lastY) / s;
                if (handle == MOVE) {
                    move(dx, dy);
                } else {
                    resize(window.width() + dx, window.height() + dy);
                }
                snap(snapRadius * getResources().getDisplayMetrics().density / s);
                invalidate();
                if (movedListener != null) {
                    movedListener.onCropOverlayMoved(getCropRect());
                }
                break;
            default:
                if (handle != 0 && releasedListener != null) {
                    releasedListener.onCropOverlayReleased(getCropRect());
                }
                handle = 0;
                invalidate();
                return true;
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-window.left, Math.min(image.getWidth() - window.right, dx));
        dy = Math.max(-window.top, Math.min(image.getHeight() - window.bottom, dy));
        window.offset(dx, dy);
    }

    private void resize(float width, float height) {
        width = Math.max(minResultWidth, Math.min(Math.min(maxResultWidth, image.getWidth() - window.left), width));
        height = Math.max(minResultHeight, Math.min(Math.min(maxResultHeight, image.getHeight() - window.top), height));
        if (fixAspect) {
            height = Math.min(height, width * aspectY / aspectX);
            width = height * aspectX / aspectY;
        }
        window.right = window.left + width;
        window.bottom = window.top + height;
    }

    /** Edges nearer than radius to the picture's edges go onto them. */
    private void snap(float radius) {
        if (window.left < radius) {
            window.offset(-window.left, 0);
        }
        if (window.top < radius) {
            window.offset(0, -window.top);
        }
        if (image.getWidth() - window.right < radius) {
            window.offset(image.getWidth() - window.right, 0);
        }
        if (image.getHeight() - window.bottom < radius) {
            window.offset(0, image.getHeight() - window.bottom);
        }
    }
}
