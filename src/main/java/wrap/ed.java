/*
 * Wraps an emoji-capable edit text as a B4A custom view, named MyIosEmoji in B4A. At runtime
 * innerInitialize creates the widget, stores the context and event name, and attaches one text
 * watcher. DesignerCreateView then swaps the designer's placeholder panel for that widget, so it
 * needs innerInitialize to have run first. The property methods pass straight to the widget. The
 * nested watcher turns each text change into a B4A event named from the event prefix.
 */
package wrap;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.vanniktech.emoji.EmojiEditText;

@BA.ShortName("MyIosEmoji")
@BA.Version(1.21f)


public class  ed extends ViewWrapper<com.vanniktech.emoji.EmojiEditText> implements Common.DesignerCustomView {
private BA ba;
private String eventPrefix;



    @Override
    public void innerInitialize(BA ba, String eventName, boolean isDesignTime) {
        // At design time no widget is created and ba and eventPrefix stay null.
        if (isDesignTime==false) {
            this.ba=ba;
            this.eventPrefix=eventName;
            setObject(new com.vanniktech.emoji.EmojiEditText(ba.context));
            // Must come after setObject, because listiini reads the widget through getObject.
            listiini();
        }
        // Passes true as isDesignTime to the base class whatever the real flag is.
        super.innerInitialize(ba, eventName, true);
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
                                   Map props) {
                // Visibility and enabled state are copied from the placeholder before it is
                // replaced, so the designer's settings carry over.
                setVisible(base.getVisible());
                setEnabled(base.getEnabled());
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
        }

    @Override
    public void _initialize(BA ba, Object cw, String tag) {
        // The designer tag becomes the event name given to Initialize.
        Initialize(ba, tag);
    }

    @Override
    public void Invalidate2(Rect r) {
        super.Invalidate2(r);
    }

    @Override
    public void Invalidate3(int l, int t, int r, int b) {
        super.Invalidate3(l, t, r, b);
    }

    @Override
    public void SetColorAnimated(int i, int f, int t) {
        super.SetColorAnimated(i, f, t);
    }

    @Override
    public void SetVisibleAnimated(int d, boolean v) {
        super.SetVisibleAnimated(d, v);
    }

    @Override
    public void SetLayoutAnimated(int d, int l, int t, int w, int h) {
        super.SetLayoutAnimated(d, l, t, w, h);
    }
    @Override
    public void SetLayout(int l, int t, int w, int h) {
        super.SetLayout(l, t, w, h);
    }

    @Override
    public void setLeft(int l) {
        super.setLeft(l);
    }

    @Override
    public int getLeft() {
        return super.getLeft();
    }

    @Override
    public void setTop(int t) {
        super.setTop(t);
    }

    @Override
    public int getTop() {
        return super.getTop();
    }

    @Override
    public void setWidth(int w) {
        super.setWidth(w);
    }

    @Override
    public int getWidth() {
        return super.getWidth();
    }

    @Override
    public void setHeight(int h) {
        super.setHeight(h);
    }

    @Override
    public int getHeight() {
        return super.getHeight();
    }



    public void setText(String newText) {
        this.getObject().setText(newText);
    }

    public String getText() {
        return this.getObject().getText().toString();
    }

    public void setTextColor(int color) {
        this.getObject().setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        this.getObject().setTypeface(typeface);
    }

    public Typeface getTypeface() {
        return this.getObject().getTypeface();
    }

    public void setTextSize(float fontSize) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so fontSize is in sp. getTextSize returns pixels,
        // so setting 16 reads back as 32 on a density-2 screen at the default font scale.
        this.getObject().setTextSize(2, fontSize);
    }

    public float getTextSize() {
        return this.getObject().getTextSize();
    }

    public void setPadding(int paddingleft, int paddingtop, int paddingright, int paddingbottom) {
        this.getObject().setPadding(paddingleft, paddingtop, paddingright, paddingbottom);
    }

    public void SetLineSpacing(int add, int mult) {
        // add is extra spacing in pixels and mult is a multiplier. Both are whole numbers before
        // the cast, so mult 1 keeps normal spacing and 2 doubles it.
        this.getObject().setLineSpacing((float)add, (float)mult);
    }
    @Override
     public void setColor(int color) {
        // Replaces the background with a solid color.
        this.getObject().setBackgroundColor(color);
    }
    public void setSelection1(int start ,int stop ){
        // Both indexes must lie within the current text length, or Android throws
        // IndexOutOfBoundsException.
        this.getObject().setSelection(start,stop);
    }
    public void setSelection2(int index ){
        this.getObject().setSelection(index);
    }
    public int getSelectionStart(){
       return this.getObject().getSelectionStart();
    }
    public int getSelectionEnd(){
        return this.getObject().getSelectionEnd();
    }
    public void setFocusable(Boolean bool){
        this.getObject().setFocusable(bool.booleanValue());
    }
    public void setHint( String hint){
        this.getObject().setHint(hint);
    }
    public String getHint(String hint){
      // Returns an empty string when no hint is set instead of null.
      return   this.getObject().getHint() == null ? "" : this.getObject().getHint().toString();
    }
    public void setHintTextColor(int color){
        this.getObject().setHintTextColor(color);
    }
    public void setGra(int gra){
        // Takes android.view.Gravity flags, which can be combined with OR.
        this.getObject().setGravity(gra);
    }
    public int getGra(){
      return   this.getObject().getGravity();
    }
    public void setEmojiSize(int s){
        this.getObject().setEmojiSize(s);
    }

    public void listiini(){
        // Each call adds another watcher, so a second call makes every event fire twice.
        this.getObject().addTextChangedListener(new TextChangeListener());


    }




    // Forwards text changes to the B4A subs named after the event prefix, if they exist.
    class TextChangeListener implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence t, int s, int b, int c) {
         final  String text=t.toString();
            // The sub name is built in lower case and checked first, so events without a handler
            // sub are skipped. Handlers get the text plus start, before and count.
            if (ba.subExists(eventPrefix.toLowerCase() + "_ontextchanged")) {
                ba.raiseEvent(getObject(), eventPrefix.toLowerCase() + "_ontextchanged",text,s,b,c);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence str, int s, int c, int a) {
            final String s2 = str.toString();
            // Arguments are the old text, then the start, the count of characters to be replaced
            // and the count of new ones.
            if (ba.subExists(eventPrefix.toLowerCase() + "_beforetextchanged")) {
                ba.raiseEvent(getObject(), eventPrefix.toLowerCase() + "_beforetextchanged",s2, s ,c,a);
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String text = editable.toString();

            // Only the final text is passed; the watcher is not told the changed range.
            if (ba.subExists(eventPrefix.toLowerCase() + "_aftertextchanged")) {
                ba.raiseEvent((getObject()), eventPrefix.toLowerCase() + "_aftertextchanged", text);

            }
        }
    }
}
