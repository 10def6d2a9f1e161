package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The library examples, each run as the README's example command runs it, through its library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamplesTest {
    private final Phone phone = new Phone();

    private List<String> logs() {
        List<String> out = new ArrayList<>();
        for (String m : phone.messages) {
            if (m.startsWith("log: ")) {
                out.add(m.substring(5));
            }
        }
        return out;
    }

    /** The last log that starts with prefix, without the prefix. */
    private String log(String prefix) {
        List<String> logs = logs();
        java.util.Collections.reverse(logs);
        for (String l : logs) {
            if (l.startsWith(prefix)) {
                return l.substring(prefix.length());
            }
        }
        throw new AssertionError("no log " + prefix + " in " + logs());
    }

    @Test
    public void emojiTextShowsTheEmojiAsImagesAndRaisesItsEvents() throws Exception {
        phone.example("emoji");
        assertEquals("Pizza \uD83C\uDF55 and cake \uD83C\uDF70", log("text: "));
        Spanned text = (Spanned) ((TextView) phone.find("ed1")).getText();
        assertEquals(2, text.getSpans(0, text.length(), android.text.style.DynamicDrawableSpan.class).length);
    }

    @Test
    public void blurLaysABlurredCopyOverThePanelUntilDeleteBlur() throws Exception {
        phone.example("blur");
        phone.advance(3000);
        phone.settle();
        assertEquals("5", log("views on the panel while blurred: "));
        assertEquals("4", log("views on the panel after DeleteBlur: "));
    }

    @Test
    public void activityResultBringsThePickedPictureOrTheCancel() throws Exception {
        phone.example("activityresult");
        assertEquals("android.intent.action.MAIN", log("started by: "));
        File picture = File.createTempFile("picture", ".png");
        java.nio.file.Files.write(picture.toPath(), server.StoryServer.image(30, 40, java.awt.Color.ORANGE));
        phone.pick(picture);
        assertTrue(log("picked: ").startsWith("content://media/"));
        phone.example("activityresult");
        phone.back();
        assertEquals("0", log("cancelled, result code "));
    }

    @Test
    public void twoAnimationsOfOneWrapperRaiseEachItsOwnEndEvent() throws Exception {
        phone.example("scaleanimation");
        phone.advance(1000);
        assertEquals(List.of("grow ended", "shrink ended"), logs());
    }

    @Test
    public void numberPickerRaisesValueChangeWhenScrolled() throws Exception {
        phone.example("numberpicker");
        assertEquals("5", log("value: "));
        phone.drag("pnlpicker", 0, -150);
        assertTrue(log("value changed from ").startsWith("5 to "));
    }

    @Test
    public void passwordsHaveTheirLengthAndOnlyTheEnabledGroups() throws Exception {
        phone.example("password");
        assertTrue(log("all groups: ").matches("[a-zA-Z0-9.\\-+=_,!@$#*%<>\\[\\]{}]{12}"));
        assertTrue("a group turned off is left out", log("no special characters: ").matches("[a-zA-Z0-9]{12}"));
        assertTrue(log("default: ").matches("[a-zA-Z0-9]{8}"));
    }

    @Test
    public void rippleFinishesAfterATap() throws Exception {
        phone.example("ripple");
        phone.tap("lbltap");
        phone.advance(1000);
        assertEquals(List.of("ripple finished"), logs());
    }

    @Test
    public void smartstringStylesItsRangeAndFitsTextToItsLabel() throws Exception {
        phone.example("smartstring");
        Class<?>[] spans = {ForegroundColorSpan.class, UnderlineSpan.class, StyleSpan.class, RelativeSizeSpan.class};
        int[] ends = {3, 10, 4, 6};
        for (int i = 0; i < spans.length; i++) {
            Spanned s = (Spanned) label(i).getText();
            Object[] found = s.getSpans(0, s.length(), spans[i]);
            assertEquals(1, found.length);
            assertEquals(0, s.getSpanStart(found[0]));
            assertEquals(ends[i], s.getSpanEnd(found[0]));
        }
        TextView fitted = label(4);
        assertTrue(Integer.parseInt(log("fitted text size: ")) < 40);
        assertTrue(fitted.getLayout().getHeight() <= fitted.getHeight());
    }

    private TextView label(int n) {
        android.view.ViewGroup content = phone.activity().findViewById(android.R.id.content);
        return (TextView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(n);
    }

    @Test
    public void photoEditorAddsTheTextAndSavesThePicture() throws Exception {
        phone.example("photoeditor");
        phone.advance(1000);
        phone.settle();
        assertEquals("1", log("views added: "));
        String saved = log("saved ");
        File file = new File(saved.substring(0, saved.indexOf(" (")));
        assertEquals(600, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    @Test
    public void signatureIsDrawnSavedAndCleared() throws Exception {
        phone.example("signature");
        phone.drag("pnlsignature", 200, 60);
        phone.tap("btnsave");
        String saved = log("saved ");
        assertTrue(Integer.parseInt(saved.replaceAll(".*, (\\d+) inked pixels", "$1")) > 500);
        assertTrue(new File(saved.substring(0, saved.indexOf(", "))).length() > 0);
        phone.tap("btnclear");
        assertEquals("0 inked pixels", log("cleared, "));
    }

    @Test
    public void xuiViewsUtilsFillsTheListAndSetsTheViews() throws Exception {
        phone.example("xuiviews");
        assertTrue(log("list items with the filler: ").startsWith("4, filler height: "));
        assertEquals("Half transparent, alpha 0.5", log("label: "));
    }
}
