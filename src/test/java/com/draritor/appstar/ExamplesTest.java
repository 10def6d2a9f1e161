/*
 * Runs each library example in its own activity through device.Phone and checks what it logs,
 * draws and writes. Phone records messages such as "log: " and "toast: " entries; logs() keeps the
 * log entries, and log(prefix) returns the latest one starting with prefix, so a test reads the
 * example's numbers back as text. JUnit makes a new instance for each test, so every test gets a
 * fresh phone field; the audio wave test makes its own Phone with a StoryServer. label, fill and
 * unplayedBars read views and pixels directly where a log is not enough.
 */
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

    /**
     * The 5 characters of "log: " are removed, so each entry holds only the example's text.
     */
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
        // The list is reversed so the latest match wins; after Save and Clear, for example,
        // "cleared, " finds the Clear log. The error lists every log to show what was written
        // instead.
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
        // Each of the two emoji becomes one drawable span.
        assertEquals(2, text.getSpans(0, text.length(), android.text.style.DynamicDrawableSpan.class).length);
        assertEquals("no hint set", "", examples.emoji._ed1.getHint(null));
    }

    @Test
    public void blurLaysABlurredCopyOverThePanelUntilDeleteBlur() throws Exception {
        phone.example("blur");
        // Polls for up to 10000 ms for the log written after DeleteBlur.
        assertTrue(phone.until(() -> logs().toString().contains("after DeleteBlur"), 10000));
        // The blurred copy is one extra view: 5 views while blurred, 4 after.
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
        // Backing out of the picker gives result code 0.
        assertEquals("0", log("cancelled, result code "));
    }

    @Test
    public void twoAnimationsOfOneWrapperRaiseEachItsOwnEndEvent() throws Exception {
        phone.example("scaleanimation");
        phone.advance(1000);
        // The exact list also proves that no other log was written and that the two end events
        // came in this order.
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
        // The password is 12 characters, all drawn from letters, digits and the listed symbols.
        assertTrue(log("all groups: ").matches("[a-zA-Z0-9.\\-+=_,!@$#*%<>\\[\\]{}]{12}"));
        assertTrue("a group turned off is left out", log("no special characters: ").matches("[a-zA-Z0-9]{12}"));
        assertTrue(log("default: ").matches("[a-zA-Z0-9]{8}"));
        // This generator is made directly, with every group turned off and a length of 6.
        b4a.example.mcstrongpasswordgenerator none = new b4a.example.mcstrongpasswordgenerator();
        none._initialize(examples.password.processBA, 6, false, false, false, false);
        assertTrue("no group enabled gives letters and digits", none._generatepassword().matches("[a-zA-Z0-9]{6}"));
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
        // The span ends match the example's ranges: "Red" 3, "Underlined" 10, "Bold" 4, "Bigger"
        // 6, on labels 0 to 3 in the order they were added.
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
        // The laid-out text fits inside the label's height.
        assertTrue(fitted.getLayout().getHeight() <= fitted.getHeight());
        assertEquals(android.text.TextUtils.TruncateAt.END, label(5).getEllipsize());
        assertEquals(1, label(5).getLayout().getLineCount());
        com.dalvilia.arminkh.smartstring ss = new com.dalvilia.arminkh.smartstring();
        ss._initialize(examples.smartstring.processBA);
        anywheresoftware.b4a.objects.ConcreteViewWrapper view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        view.setObject(fitted);
        // With the same short text, fitting to 2 columns must give a smaller size than fitting to
        // 1.
        fitted.setText("Hi");
        ss._fittexttocolumns(view, 1, "", 40);
        float one = fitted.getTextSize();
        ss._fittexttocolumns(view, 2, "", 40);
        assertTrue("two columns give a smaller text than one", fitted.getTextSize() < one);
    }

    /**
     * Returns the n-th child of the example's root view, in the order the example added it: 4 is
     * the fitted text and 5 is the ellipsized title.
     */
    private TextView label(int n) {
        android.view.ViewGroup content = phone.activity().findViewById(android.R.id.content);
        return (TextView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(n);
    }

    @Test
    public void photoEditorAddsTheTextAndSavesThePicture() throws Exception {
        phone.example("photoeditor");
        assertTrue(phone.until(() -> logs().toString().contains("saved "), 5000));
        assertEquals("1", log("views added: "));
        String saved = log("saved ");
        // The path is the text before " (".
        File file = new File(saved.substring(0, saved.indexOf(" (")));
        assertEquals(600, BitmapFactory.decodeFile(file.getPath()).getWidth());
        // Holding the text for 800 ms opens its editing, after which the edited text shows
        // "Summer!".
        phone.hold("Summer", 800);
        assertEquals("Summer", log("editing: "));
        assertTrue(phone.until(() -> phone.texts().contains("Summer!"), 2000));
    }

    @Test
    public void signatureIsDrawnSavedAndCleared() throws Exception {
        phone.example("signature");
        // The drag must ink more than 500 pixels; the regex takes the number before " inked
        // pixels".
        phone.drag("pnlsignature", 200, 60);
        phone.tap("btnsave");
        String saved = log("saved ");
        assertTrue(Integer.parseInt(saved.replaceAll(".*, (\\d+) inked pixels", "$1")) > 500);
        // The saved file exists and is not empty.
        assertTrue(new File(saved.substring(0, saved.indexOf(", "))).length() > 0);
        phone.tap("btnclear");
        // After Clear, no pixel has the signature colour.
        assertEquals("0 inked pixels", log("cleared, "));
    }

    @Test
    public void xuiViewsUtilsFillsTheListAndSetsTheViews() throws Exception {
        phone.example("xuiviews");
        // Three rows plus the filler make 4.
        assertTrue(log("list items with the filler: ").startsWith("4, filler height: "));
        assertEquals("Half transparent, alpha 0.5", log("label: "));
    }

    @Test
    public void layoutToImageDrawsTheCardIntoABitmap() throws Exception {
        phone.example("layouttoimage");
        String saved = log("saved ");
        android.graphics.Bitmap card = BitmapFactory.decodeFile(saved.substring(0, saved.indexOf(" (")));
        assertEquals("480x240", card.getWidth() + "x" + card.getHeight());
        // A pixel near the bottom-right corner of the 480x240 card has the card's background
        // colour.
        assertEquals(android.graphics.Color.rgb(255, 243, 224), card.getPixel(470, 230));
    }

    @Test
    public void progressWheelShowsItsProgressAndSpinsOnATap() throws Exception {
        phone.example("progresswheel");
        assertEquals("false", log("spinning: "));
        phone.tap("pnlwheel");
        assertEquals("true", log("spinning: "));
    }

    @Test
    public void roundImageCutsTheBitmapToACircle() throws Exception {
        phone.example("roundimage");
        assertEquals("240x240, corner alpha 0, middle alpha 255", log("round bitmap "));
    }

    @Test
    public void roundViewGivesTheLabelItsPressedColours() throws Exception {
        phone.example("roundview");
        assertEquals("40, stroke width 6", log("corner radius "));
        TextView button = (TextView) phone.find("btnround");
        // While pressed, the label takes its pressed text and fill colours. After release the fill
        // goes back, and the click is the last log.
        phone.down("btnround");
        phone.advance(200);
        assertEquals(android.graphics.Color.rgb(255, 213, 79), button.getCurrentTextColor());
        assertEquals(android.graphics.Color.rgb(27, 94, 32), fill(button));
        phone.up("btnround");
        assertEquals(android.graphics.Color.rgb(67, 160, 71), fill(button));
        assertEquals("clicked", logs().get(logs().size() - 1));
    }

    /**
     * Reads the fill colour of the drawable for the view's current state.
     */
    private static int fill(android.view.View v) {
        android.graphics.drawable.GradientDrawable d = (android.graphics.drawable.GradientDrawable) v.getBackground().getCurrent();
        return d.getColor().getDefaultColor();
    }

    /** The pixels of the seek bar drawn in its unplayed colour. */
    private static int unplayedBars(Phone phone) {
        android.view.View wave = ((android.view.ViewGroup) phone.find("pnlwave")).getChildAt(0);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(wave.getWidth(), wave.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        wave.draw(new android.graphics.Canvas(b));
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            n += b.getPixel(x, b.getHeight() / 2) == android.graphics.Color.rgb(189, 189, 189) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void audioWaveShowsTheDownloadedMessageAndSeeksOrStaysEmptyWithoutTheServer() throws Exception {
        // This test uses its own server and phone, and finally stops the server even when an
        // assertion fails.
        server.StoryServer server = new server.StoryServer(true);
        Phone phone = new Phone(server);
        try {
            phone.example("audiowave");
            // Waits up to 5000 ms for more than 100 grey columns, meaning the downloaded wave has
            // been drawn.
            assertTrue(phone.until(() -> unplayedBars(phone) > 100, 5000));
            android.view.View pnl = phone.find("pnlwave");
            // A drag across a quarter of the panel's width must log a seek to 1500 ms. The last
            // message, whatever its kind, is read with its 5-character prefix cut off.
            phone.drag("pnlwave", pnl.getWidth() / 4, 0);
            assertEquals("seek to 1500 ms", phone.messages.get(phone.messages.size() - 1).substring(5));
            // With the server stopped, the example runs again and no bar is drawn.
            server.stop();
            phone.example("audiowave");
            phone.advance(1000);
            phone.settle();
            assertEquals(0, unplayedBars(phone));
        } finally {
            server.stop();
        }
    }

    @Test
    public void protectorChecksThisDeviceAndReportsTheEmulatorSignsByItsEvent() throws Exception {
        phone.example("protector");
        assertEquals("true", log("libc loaded: "));
        // this device makes no local socket: a check that cannot be made counts as a suspect
        assertEquals("true", log("second copy running: "));
        assertTrue(logs().contains("another copy holds the program's socket"));
        assertEquals("false", log("bluestacks: "));
        int signs = Integer.parseInt(log("emulator signs: "));
        // The count of signs the event reports equals what checkEmulator logged.
        assertEquals(log("checkEmulator: "), String.valueOf(signs));
        assertTrue("the emulator is detected", signs > 3);
    }

    @Test
    public void imageCropperCropsItsWindowAndItsScreenCropsOrIsCancelled() throws Exception {
        phone.example("imagecropper");
        assertTrue(phone.until(() -> logs().toString().contains("picture shown"), 5000));
        assertEquals("null", log("picture shown, error: "));
        phone.drag("pnlcrop", 60, 40);
        // After the drag, the window logs a size of 240x240.
        assertTrue(log("window at ").endsWith(" size 240x240"));
        phone.tap("btncrop");
        assertTrue(phone.until(() -> logs().toString().contains("cropped to "), 5000));
        assertTrue(log("cropped to ").endsWith("cropped.png (240x240)"));
        phone.tap("btnscreen");
        // until with a condition that is never true acts as a plain 1000 ms wait.
        phone.until(() -> false, 1000); // the crop screen loads its picture
        phone.tap("crop");
        assertTrue(phone.until(() -> logs().toString().contains("crop screen: "), 5000));
        // What follows the prefix is the path of the saved file.
        String oval = log("crop screen: success true, error null, path ");
        android.graphics.Bitmap b = BitmapFactory.decodeFile(oval);
        assertEquals("a circle: its corner is transparent", 0, android.graphics.Color.alpha(b.getPixel(0, 0)));
        // Opening the screen and backing out reports success false, the error cancelled and an
        // empty path.
        phone.tap("btnscreen");
        phone.back();
        assertEquals("success false, error cancelled, path ", log("crop screen: "));
        // Started directly with setNoOutputImage(true), the crop succeeds but gives an empty path.
        examples.imagecropper._screen.StartActivityForResult(examples.imagecropper.activityBA, "screen", examples.imagecropper._cropper
                .EasyStartCropperEngine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "photo.png").setNoOutputImage(true).getGetIntent());
        phone.until(() -> false, 1000);
        phone.tap("crop");
        assertTrue(phone.until(() -> log("crop screen: ").equals("success true, error null, path "), 5000));
    }
}
