/*
 * Wraps the PhotoEditor library's PhotoEditorView as a B4A custom view and forwards B4A calls to a
 * PhotoEditor built over that view. _initialize creates the view and the editor and registers the
 * listener. Every other method goes through the photoEditor field, so _initialize must run first,
 * either through Initialize or before DesignerCreateView swaps the designer's base panel for the
 * view. Editor callbacks and save results come back as B4A events, named by the lower-cased prefix
 * plus a fixed suffix. The nested classes republish compress formats, filter values and effect
 * names so B4A code can pass them back in.
 */
package com.example.alimo_photoeditor;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import ja.burhanrashid52.photoeditor.CustomEffect;
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.ViewType;

import java.util.ArrayList;

/**
 * ShortName is the type name B4A code sees, and DesignerCustomView lets the designer place this
 * view.
 */
@BA.Author("ExampleAuthor")
@BA.ShortName("Alimo_PhotoEditor")
@BA.Version(1f)
public class Alimo_PhotoEditor extends ViewWrapper<PhotoEditorView>
        implements Common.DesignerCustomView {

    /**
     * Set in _initialize and null until then; every editing, save and getter method below
     * dereferences it.
     */
    private PhotoEditor photoEditor;
    /**
     * Held in lower case; each event name is this prefix plus a suffix, so a prefix "Editor" gives
     * "editor_onsavefile".
     */
    private String EventName;
    /**
     * Supplies the Android context for the view and resources, and raises every event.
     */
    private BA ba;

    /**
     * Passes a null tag, so calling this is the same as calling _initialize with no tag.
     */
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    /**
     * The designer's properties are not read; the view keeps the state _initialize gave it.
     */
    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper prop,
                            Map props) {
        // getObject() must already hold the PhotoEditorView, which only _initialize sets, so the
        // base panel is replaced by that view here.
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    public void _initialize(BA ba, Object Tag, String EventName) {
        this.ba = ba;
        // B4A looks up event subs by lower-case name, so the prefix is lowered once here with
        // B4A's culture and each suffix is written in lower case.
        this.EventName = EventName.toLowerCase(BA.cul);
        setObject(new PhotoEditorView(ba.context));

        // The editor is bound to this view's instance, so replacing the view object later would
        // leave the editor drawing on the old one.
        photoEditor = new PhotoEditor.Builder(ba.context, getObject())
                .setPinchTextScalable(true)
                .build();

        // This one listener feeds all the view-change events; a later setOnPhotoEditorListener
        // call would replace it.
        photoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode) {
                // The event is posted to the message queue, so the handler runs after this
                // callback returns. Its arguments are the text's view, for SetEditText, the text
                // and then the colour.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_PhotoEditor.this.EventName + "_onedittextchangelistener", false, new Object[]{rootView, text, colorCode});
            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
                // The ViewType is dropped, so the handler gets only the count and cannot tell
                // which kind of view was added.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_PhotoEditor.this.EventName + "_onaddviewlistener", false, new Object[]{numberOfAddedViews});
            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
                // As with adding, only the count reaches the handler, without the ViewType.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_PhotoEditor.this.EventName + "_onremoveviewlistener", false, new Object[]{numberOfAddedViews});
            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {
                // Raised with no arguments, so the handler sub takes no parameters.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_PhotoEditor.this.EventName + "_onstartviewchangelistener", false, null);
            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {
                // Pairs with the start event above and also has no arguments.
                ba.raiseEventFromDifferentThread(null, null, 0, Alimo_PhotoEditor.this.EventName + "_onstopviewchangelistener", false, null);
            }

            @Override
            public void onTouchSourceImage(MotionEvent event) {
            }
        });
    }
    /**
     * Sets the source image directly on the view, not through photoEditor, so editor state such as
     * undo history is not touched here.
     */
    public void SetImageBitmapForEditor(Bitmap bitmap) {
        getObject().getSource().setImageBitmap(bitmap);
    }
    public void SetImageAddressForEditor(String Dir,String Filename) {
        // File.Combine joins the parts, so Dir "/data/x" and Filename "a.jpg" give
        // "/data/x/a.jpg", which is loaded as a file URI.
        getObject().getSource().setImageURI(Uri.fromFile(new java.io.File(File.Combine(Dir, Filename))));
    }

    public void SetOpacity(int value) {
        photoEditor.setOpacity(value);
    }

    public void SetBrushSize(int value) {
        photoEditor.setBrushSize(value);
    }

    public void SetBrushEraserSize(int value) {
        photoEditor.setBrushEraserSize(value);
    }

    public void SetBrushDrawingMode(boolean value) {
        photoEditor.setBrushDrawingMode(value);
    }

    public void SetBrushColor(int value) {
        photoEditor.setBrushColor(value);
    }

    public void undo() {
        photoEditor.undo();
    }

    public void redo() {
        photoEditor.redo();
    }

    public void SetFilterEffect(PhotoFilter value) {
        photoEditor.setFilterEffect(value);
    }

    /**
     * Builds a CustomEffect with a single parameter and applies it through the same
     * setFilterEffect call SetFilterEffect uses, replacing whatever filter was set. EffectType
     * takes a name from EffectsFactory.
     */
    public void SetCustomEffect(String EffectType, String Parameter, int Value) {
        CustomEffect customEffect = new CustomEffect.Builder(EffectType)
                .setParameter(Parameter, Value)
                .build();

        photoEditor.setFilterEffect(customEffect);
    }

    /**
     * The result arrives later through the onsavefile event, not as a return value; the file path
     * is Dir and Filename joined by File.Combine.
     */
    public void saveAsFile(String Dir,String Filename,Boolean clearViews,Boolean Transparency,Bitmap.CompressFormat compressFormat,int compressQuality) {
        SaveSettings saveSettings = new SaveSettings.Builder()
                .setClearViewsEnabled(clearViews)
                .setTransparencyEnabled(Transparency)
                .setCompressFormat(compressFormat)
                .setCompressQuality(compressQuality)
                .build();

        // The first event argument is the error message; "null" signals success.
        photoEditor.saveAsFile(File.Combine(Dir,Filename), saveSettings, new PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                ba.raiseEventFromDifferentThread(null, null, 0, EventName + "_onsavefile", false, new Object[]{"null", imagePath});
            }

            @Override
            public void onFailure(Exception exception) {
                // An empty path is sent on failure so the handler always receives two arguments,
                // error first.
                ba.raiseEventFromDifferentThread(null, null, 0, EventName + "_onsavefile", false, new Object[]{exception.getMessage(), ""});
            }
        });
    }

    /**
     * Same settings as saveAsFile, but the result is delivered in memory through the onsavebitmap
     * event.
     */
    public void saveAsBitmap(Boolean clearViews,Boolean Transparency,Bitmap.CompressFormat compressFormat,int compressQuality) {
        SaveSettings saveSettings = new SaveSettings.Builder()
                .setClearViewsEnabled(clearViews)
                .setTransparencyEnabled(Transparency)
                .setCompressFormat(compressFormat)
                .setCompressQuality(compressQuality)
                .build();

        photoEditor.saveAsBitmap(saveSettings, new OnSaveBitmap() {
            @Override
            public void onBitmapReady(Bitmap saveBitmap) {
                // Wrapped so the B4A handler receives a B4A Bitmap object, not a raw Android
                // Bitmap.
                anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
                bitmap.Initialize3(saveBitmap);
                ba.raiseEventFromDifferentThread(null, null, 0, EventName + "_onsavebitmap", false, new Object[]{"null", bitmap});
            }

            public void onFailure(Exception e) {
                // This wrapper is never initialized, so a handler must check the first argument
                // before using the bitmap.
                CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
                ba.raiseEventFromDifferentThread(null, null, 0, EventName + "_onsavebitmap", false, new Object[]{e.getMessage(), bitmap});
            }
        });
    }

    /**
     * Reports the editor's own state unchanged.
     */
    public boolean isCacheEmpty() {
        return photoEditor.isCacheEmpty();
    }

    public int getGetBrushColor() {
        return photoEditor.getBrushColor();
    }

    /**
     * A new list is built on each call from the library's emoji string array resource.
     */
    public ArrayList<String> getGetEmojisList() {
        ArrayList<String> emojis = new ArrayList<String>();
        // Integer.decode takes decimal, 0x or # hex, or 0-prefixed octal, and throws
        // NumberFormatException on any other entry.
        for (String code : ba.context.getResources().getStringArray(ja.burhanrashid52.photoeditor.R.array.photo_editor_emoji)) {
            // Character.toChars turns the code point into one char, or two for a code point above
            // 0xFFFF, so code point 65 becomes "A".
            emojis.add(new String(Character.toChars(Integer.decode(code))));
        }
        return emojis;
    }

    public float getGetBrushSize() {
        return photoEditor.getBrushSize();
    }

    public float getGetEraserSize() {
        return photoEditor.getEraserSize();
    }

    public boolean getGetBrushDrawableMode() {
        return photoEditor.getBrushDrawableMode();
    }

    /**
     * rootView should be the view passed as the first argument of the onedittextchangelistener
     * event, so the text being edited is updated in place.
     */
    public void SetEditText(View rootView, Typeface typeface, String Text, int ColorCode) {
        photoEditor.editText(rootView, typeface, Text, ColorCode);
    }

    /**
     * Delegates to the editor to switch the brush to erasing; its size comes from
     * SetBrushEraserSize.
     */
    public void brushEraser() {
        photoEditor.brushEraser();
    }

    public void clearHelperBox() {
        photoEditor.clearHelperBox();
    }

    /**
     * Clears the views added on top of the image, such as text, emoji and images.
     */
    public void clearAllViews() {
        photoEditor.clearAllViews();
    }

    public void addImage(Bitmap Image) {
        photoEditor.addImage(Image);
    }

    public void addEmoji(Typeface typeface, String emojiName) {
        photoEditor.addEmoji(typeface, emojiName);
    }

    public void addText(Typeface typeface, String text, int colorCode) {
        photoEditor.addText(typeface, text, colorCode);
    }
    /**
     * Holds only static fields, so instances exist just to give B4A code access to these format
     * values.
     */
    public static class CompressFormat {
        public static Bitmap.CompressFormat JPEG = Bitmap.CompressFormat.JPEG;
        public static Bitmap.CompressFormat PNG = Bitmap.CompressFormat.PNG;
        public static Bitmap.CompressFormat WEBP = Bitmap.CompressFormat.WEBP;
    }
    /**
     * Returns a new instance on each call; every instance reads the same static fields.
     */
    public CompressFormat getCompressFormats() {
        CompressFormat compressFormat = new CompressFormat();
        return compressFormat;
    }
    /**
     * Mirrors the PhotoFilter values one to one, for passing to SetFilterEffect.
     */
    public static class FilterEffect {
        public static PhotoFilter TINT = PhotoFilter.TINT;
        public static PhotoFilter NEGATIVE = PhotoFilter.NEGATIVE;
        public static PhotoFilter LOMISH = PhotoFilter.LOMISH;
        public static PhotoFilter GRAY_SCALE = PhotoFilter.GRAY_SCALE;
        public static PhotoFilter GRAIN = PhotoFilter.GRAIN;
        public static PhotoFilter FLIP_VERTICAL = PhotoFilter.FLIP_VERTICAL;
        public static PhotoFilter FLIP_HORIZONTAL = PhotoFilter.FLIP_HORIZONTAL;
        public static PhotoFilter FISH_EYE = PhotoFilter.FISH_EYE;
        public static PhotoFilter FILL_LIGHT = PhotoFilter.FILL_LIGHT;
        public static PhotoFilter DUE_TONE = PhotoFilter.DUE_TONE;
        public static PhotoFilter DOCUMENTARY = PhotoFilter.DOCUMENTARY;
        public static PhotoFilter CROSS_PROCESS = PhotoFilter.CROSS_PROCESS;
        public static PhotoFilter CONTRAST = PhotoFilter.CONTRAST;
        public static PhotoFilter BRIGHTNESS = PhotoFilter.BRIGHTNESS;
        public static PhotoFilter BLACK_WHITE = PhotoFilter.BLACK_WHITE;
        public static PhotoFilter AUTO_FIX = PhotoFilter.AUTO_FIX;
        public static PhotoFilter SEPIA = PhotoFilter.SEPIA;
        public static PhotoFilter NONE = PhotoFilter.NONE;
        public static PhotoFilter POSTERIZE = PhotoFilter.POSTERIZE;
        public static PhotoFilter ROTATE = PhotoFilter.ROTATE;
        public static PhotoFilter SATURATE = PhotoFilter.SATURATE;
        public static PhotoFilter SHARPEN = PhotoFilter.SHARPEN;
        public static PhotoFilter TEMPERATURE = PhotoFilter.TEMPERATURE;
        public static PhotoFilter VIGNETTE = PhotoFilter.VIGNETTE;
    }

    /**
     * Returns a new, stateless instance on each call, like getCompressFormats.
     */
    public FilterEffect getGetFilterEffects() {
        FilterEffect effects = new FilterEffect();
        return effects;
    }
    /**
     * Fully qualified class names from android.media.effect, meant for the EffectType argument of
     * SetCustomEffect.
     */
    public static class EffectsFactory {
        public static String EFFECT_AUTOFIX = "android.media.effect.effects.AutoFixEffect";
        public static String EFFECT_BACKDROPPER = "android.media.effect.effects.BackDropperEffect";
        public static String EFFECT_BITMAPOVERLAY = "android.media.effect.effects.BitmapOverlayEffect";
        public static String EFFECT_BLACKWHITE = "android.media.effect.effects.BlackWhiteEffect";
        public static String EFFECT_BRIGHTNESS = "android.media.effect.effects.BrightnessEffect";
        public static String EFFECT_CONTRAST = "android.media.effect.effects.ContrastEffect";
        public static String EFFECT_CROP = "android.media.effect.effects.CropEffect";
        public static String EFFECT_CROSSPROCESS = "android.media.effect.effects.CrossProcessEffect";
        public static String EFFECT_DOCUMENTARY = "android.media.effect.effects.DocumentaryEffect";
        public static String EFFECT_DUOTONE = "android.media.effect.effects.DuotoneEffect";
        public static String EFFECT_FILLLIGHT = "android.media.effect.effects.FillLightEffect";
        public static String EFFECT_FISHEYE = "android.media.effect.effects.FisheyeEffect";
        public static String EFFECT_FLIP = "android.media.effect.effects.FlipEffect";
        public static String EFFECT_GRAIN = "android.media.effect.effects.GrainEffect";
        public static String EFFECT_GRAYSCALE = "android.media.effect.effects.GrayscaleEffect";
        public static String EFFECT_LOMOISH = "android.media.effect.effects.LomoishEffect";
        public static String EFFECT_NEGATIVE = "android.media.effect.effects.NegativeEffect";
        public static String EFFECT_POSTERIZE = "android.media.effect.effects.PosterizeEffect";
        public static String EFFECT_REDEYE = "android.media.effect.effects.RedEyeEffect";
        public static String EFFECT_ROTATE = "android.media.effect.effects.RotateEffect";
        public static String EFFECT_SATURATE = "android.media.effect.effects.SaturateEffect";
        public static String EFFECT_SEPIA = "android.media.effect.effects.SepiaEffect";
        public static String EFFECT_SHARPEN = "android.media.effect.effects.SharpenEffect";
        public static String EFFECT_TINT = "android.media.effect.effects.TintEffect";
        public static String EFFECT_VIGNETTE = "android.media.effect.effects.VignetteEffect";
    }
    /**
     * Returns a new instance on each call; the names it exposes are static and shared.
     */
    public EffectsFactory getEffectsFactory() {
        EffectsFactory factory = new EffectsFactory();
        return factory;
    }
}
