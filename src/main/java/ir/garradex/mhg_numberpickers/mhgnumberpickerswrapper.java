/*
 * Wraps a scrolling number picker as a designer custom view. _initialize stores the host BA and
 * the lower-cased event name, then DesignerCreateView builds the picker, wires its change listener
 * and fills the host panel with it. The other methods forward settings straight to the picker. A
 * group of getters return fixed integers for the caller to pass back into Orientation, Order and
 * the text-align setters. The picker is created only in DesignerCreateView, so every setter and
 * getValue need that call to have happened first.
 */
package ir.garradex.mhg_numberpickers;

import android.graphics.Typeface;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Locale;

@BA.ShortName("MHG_NumberPicker")
@BA.Version(1.0f)
public class mhgnumberpickerswrapper implements Common.DesignerCustomView {
    private BA ba;
    private String eventName;
    /**
     * Null until DesignerCreateView runs, and every forwarding method dereferences it.
     */
    NumberPicker numberPicker;
    @Override
    public void DesignerCreateView(PanelWrapper panel, LabelWrapper label, Map props) {
        // Uses ba.context, so _initialize must already have stored ba.
        numberPicker = new NumberPicker(ba.context);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("MHG_NumberPicker", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                // Raises the event only if the host defines a handler, with the picker as sender
                // plus the old and new values. For example, event name "Pick" looks for
                // pick_onvaluechange.
                if (ba.subExists(eventName + "_onvaluechange")) {
                    ba.raiseEventFromUI(numberPicker, eventName + "_onvaluechange", oldVal, newVal);
                }
            }
        });
        // Placed at the panel's top-left and sized to the panel's width and height at the time of
        // creation.
        panel.AddView(numberPicker, 0, 0, panel.getWidth(), panel.getHeight());
        // transparent background
        panel.setColor(0);
    }

    @Override
    public void _initialize(BA ba, Object object_tag, String eventName_) {
        // Lower-cased once here, so the change listener can build the handler name by plain
        // concatenation.
        eventName = eventName_.toLowerCase(BA.cul);
        this.ba = ba;
    }
    public void DividerColor(int value) {
        numberPicker.setDividerColor(value);
    }

    public void SelectedTextColor(int value) {
        numberPicker.setSelectedTextColor(value);
    }

    public void DisplayedValues(String[] value) {
        numberPicker.setDisplayedValues(value);
    }

    public void WheelItemCount(int value) {
        numberPicker.setWheelItemCount(value);
    }

    public void SelectedTextSize(int value) {
        // Scales the given size by four before forwarding, so 5 becomes 20.0f. TextSize applies
        // the same factor.
        numberPicker.setSelectedTextSize(value * 4.0f);
    }

    public void TextColor(int value) {
        numberPicker.setTextColor(value);
    }

    public void TextSize(int value) {
        numberPicker.setTextSize(value * 4.0F);
    }

    public void MinValue(int value) {
        numberPicker.setMinValue(value);
    }

    public void MaxValue(int value) {
        numberPicker.setMaxValue(value);
    }

    public void setValue(int value) {
        numberPicker.setValue(value);
    }

    public int getValue() {
        return numberPicker.getValue();
    }

    public void FadingEdgeEnabled(boolean value) {
        numberPicker.setFadingEdgeEnabled(value);
    }

    public void ScrollerEnable(boolean value) {
        numberPicker.setScrollerEnabled(value);
    }

    public void WrapSelectorWheel(boolean value) {
        numberPicker.setWrapSelectorWheel(value);
    }

    public void Orientation(int orientation) {
        numberPicker.setOrientation(orientation);
    }

    public void AccessibilityDescriptionEnabled(boolean value) {
        numberPicker.setAccessibilityDescriptionEnabled(value);
    }

    public void Order(int value) {
        numberPicker.setOrder(value);
    }

    public void TextAlign(int value) {
        numberPicker.setTextAlign(value);
    }

    public void SelectedTextAlign(int value) {
        numberPicker.setSelectedTextAlign(value);
    }

    public void SelectedTextUnderline(boolean value) {
        numberPicker.setSelectedTextUnderline(value);
    }
    public void selectedTypeface(Typeface typeface) {
        numberPicker.setSelectedTypeface(typeface);
    }
    /**
     * These getters return fixed integers with no link to the picker. A value such as 0 from here
     * reaches setOrientation unchanged when it is passed to Orientation.
     */
    public int getOrientation_HORIZONTAL() {
        return 0;
    }

    public int getTextRight() {
        return 0;
    }

    public int getOrientation_VERTICAL() {
        return 1;
    }

    public int getOrder_DESCENDING() {
        return 1;
    }

    public int getOrder_ASCENDING() {
        return 0;
    }

    public int getTextCenter() {
        return 1;
    }

    public int getTextLeft() {
        return 2;
    }
}
