/*
 * Robolectric tests that drive the story composer through device.Phone, backed by a StoryServer.
 * setUp logs in as alice, writes a 300x400 orange PNG to a temp file, starts the app and taps the
 * add button, so each test begins with the picture chooser open. A test then picks a photo with
 * open() and checks the composer's state through addstory.mostCurrent and through the views Phone
 * finds by name. The server is stopped after each test.
 */
package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.media.ExifInterface;
import android.view.View;
import android.widget.TextView;

import device.Phone;
import server.StoryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** The composer, opened from main's add button with a picture picked, as a user does it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddstoryTest {
    private StoryServer server;
    private Phone phone;
    private File picture;

    @Before
    public void setUp() throws Exception {
        server = new StoryServer(false);
        phone = new Phone(server);
        phone.login("alice", "secret");
        picture = File.createTempFile("photo", ".png");
        // The picture's width of 300 is what the first test expects back from the editor's bitmap.
        Files.write(picture.toPath(), StoryServer.image(300, 400, Color.ORANGE));
        phone.start();
        phone.tap("btnaddstory");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private addstory composer() {
        return addstory.mostCurrent;
    }

    /**
     * Picks the photo, moves the clock 1000 ms and settles, so the composer has loaded the photo
     * before a test reads its views.
     */
    private void open(File photo) throws Exception {
        phone.pick(photo);
        phone.advance(1000);
        phone.settle();
    }

    private String text(String view) {
        return ((TextView) phone.find(view)).getText().toString();
    }

    @Test
    public void pickedPhotoGoesIntoTheEditorOverItsBlurredBackground() throws Exception {
        assertTrue(phone.choosing());
        open(picture);
        assertEquals(300, composer()._b4ximageview1._getbitmap().getObject().getWidth());
        assertTrue("the photo is an item of the editor", composer()._photoeditor.getObject().getChildCount() > 2);
        assertTrue(composer()._pnlbackblur.getVisible());
        // The blurred background copy keeps the photo's width too.
        assertEquals(300, composer()._b4xiblur._getbitmap().getObject().getWidth());
    }

    @Test
    public void noPictureClosesTheComposerWithItsToast() throws Exception {
        // Backing out of the chooser without a picture shows the toast whose text is compared in
        // escaped form, and main comes to the front again.
        phone.back();
        assertTrue(phone.messages.contains("toast: \u0647\u06cc\u062c \u0639\u06a9\u0633\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647"));
        assertTrue(phone.activity() instanceof main);
    }

    @Test
    public void photoWithOrientation6IsTurned() throws Exception {
        // A 300x200 JPEG tagged with orientation 6 must come out 200 wide and 300 tall, with its
        // sides swapped.
        File jpeg = File.createTempFile("photo", ".jpg");
        BufferedImage b = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(b, "jpg", jpeg);
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        open(jpeg);
        assertEquals(200, composer()._b4ximageview1._getbitmap().getObject().getWidth());
        assertEquals(300, composer()._b4ximageview1._getbitmap().getObject().getHeight());
    }

    @Test
    public void textIsAddedWithItsColourAndFontAndAnEmptyTextIsNot() throws Exception {
        open(picture);
        int items = composer()._photoeditor.getObject().getChildCount();
        // Opening the text tool and closing it with nothing typed adds no item.
        phone.tap("lbltext");
        phone.tap("lbcanceladdtext");
        assertEquals("nothing typed, nothing added", items, composer()._photoeditor.getObject().getChildCount());
        phone.tap("lbltext");
        phone.type("edittext1", "Hello");
        // The chosen colour and font show up below as the text colour 0xFFE53935 and the bold font
        // from the assets.
        phone.tap("pcl1#3");
        phone.tap("font1#5");
        phone.tap("lbcanceladdtext");
        assertEquals(items + 1, composer()._photoeditor.getObject().getChildCount());
        // The added text is searched for with a leading space, which is how the composer stores
        // the typed text.
        TextView added = find(composer()._photoeditor.getObject(), " Hello");
        assertEquals(0xFFE53935, added.getCurrentTextColor());
        assertEquals(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("newtexafontbold.ttf"), added.getTypeface());
        assertTrue(phone.find("lbldrawing") != null);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * text, or null if there is none.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void drawingWithBrushColourSizeEraserUndoRedoAndLeaving() throws Exception {
        open(picture);
        phone.tap("lbldrawing");
        // Drawing mode turns the brush on and hides the toolbar.
        assertTrue(composer()._photoeditor.getGetBrushDrawableMode());
        assertFalse(phone.find("pnltoolbar") != null);
        phone.tap("pcl1#3");
        assertEquals(0xFFE53935, composer()._photoeditor.getGetBrushColor());
        phone.drag("seekbardrawing", 0, -100);
        // The editor's brush size is the seek bar size divided by 1.5, compared after truncating
        // both; for example, 30 gives 20.
        assertEquals((int) (composer()._seekbardrawing._getbrushsize() / 1.5), (int) composer()._photoeditor.getGetBrushSize());
        phone.drag(300, 170, 220, 50);
        android.graphics.Bitmap drawn = shot();
        phone.tap("lblundo");
        // Pixel (400, 192) lies on the dragged stroke, so it changes after undo and returns after
        // redo.
        assertNotEquals("undo takes the stroke away", drawn.getPixel(400, 192), shot().getPixel(400, 192));
        phone.tap("lblredo");
        assertEquals(drawn.getPixel(400, 192), shot().getPixel(400, 192));
        phone.tap("drawingbrushorclreaner");
        // Choosing the eraser sets the tag to "clean" and switches the button to the eraser glyph.
        assertEquals("clean", composer()._drawingbrushorclreaner.getTag());
        assertTrue("the eraser icon", ((android.widget.TextView) phone.find("drawingbrushorclreaner")).getPaint().hasGlyph("\uf12d"));
        phone.tap("backdrawing");
        assertFalse(composer()._paneldrawing.getVisible());
        assertTrue(phone.find("lbldrawing") != null);
        assertTrue(phone.find("btnsendstory") != null);
    }

    /**
     * Draws the whole window into a new bitmap on each call, so captures taken before and after
     * undo can be compared.
     */
    private android.graphics.Bitmap shot() {
        View root = phone.activity().getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(b));
        return b;
    }

    @Test
    public void resizeModeTogglesTheLockPanel() throws Exception {
        open(picture);
        assertFalse("the story starts in resize mode", composer()._overlaypanel.getVisible());
        // The first tap shows the overlay and turns the button text white; the second tap hides
        // the overlay and turns the text black.
        phone.tap("lblresize");
        assertTrue(composer()._overlaypanel.getVisible());
        assertEquals(0xFFFFFFFF, composer()._lblresize.getTextColor());
        phone.tap("lblresize");
        assertFalse(composer()._overlaypanel.getVisible());
        assertEquals(0xFF000000, composer()._lblresize.getTextColor());
    }

    @Test
    public void captionIsTypedShownDraggedAndEditedAgain() throws Exception {
        open(picture);
        phone.tap("lbltext");
        phone.tap("lbcanceladdtext");
        phone.tap("openchooseeditor");
        phone.tap("lblcaption");
        phone.type("edittextcaption", "My caption");
        phone.back();
        assertEquals("My caption", text("lbltextcaption"));
        int top = composer()._pnlbackcaption.getTop();
        // The caption starts at half the screen height, and a 200 px upward drag moves it up 200
        // px, allowing 2 px of slack.
        assertEquals(anywheresoftware.b4a.keywords.Common.PerYToCurrent(50, composer().activityBA), top);
        phone.drag("lbltextcaption", 0, -200);
        assertEquals(top - 200, composer()._pnlbackcaption.getTop(), 2);
        phone.tap("lbltextcaption");
        assertTrue(composer()._edittextcaption.getVisible());
        assertFalse(composer()._lbltextcaption.getVisible());
    }

    @Test
    public void audienceToggles() throws Exception {
        open(picture);
        phone.tap("publicclosestory");
        // The tag alternates between "sclose" and "spublic" on each tap.
        assertEquals("sclose", composer()._publicclosestory.getTag());
        assertTrue(text("publicclosestory").endsWith("Share with closefriend's"));
        phone.tap("publicclosestory");
        assertEquals("spublic", composer()._publicclosestory.getTag());
    }

    @Test
    public void saveWritesTheStoryToTheGallery() throws Exception {
        open(picture);
        phone.tap("lblsave");
        assertTrue(phone.messages.contains("toast: Saved."));
        // The gallery gains one entry after index 0, and that entry's name is 8 or 9 digits
        // followed by .jpg.
        assertEquals(1, phone.galleryNames().size() - 1);
        String saved = phone.galleryNames().get(1);
        assertTrue(saved, saved.matches("\\d{8,9}\\.jpg"));
    }

    @Test
    public void backAsksToDiscardAndCanBeCancelled() throws Exception {
        open(picture);
        // The first back shows the discard panel, the second hides it, and the third shows it
        // again; accepting then returns to main.
        phone.back();
        assertTrue(composer()._pbackdiscard.getVisible());
        phone.back();
        assertFalse(composer()._pbackdiscard.getVisible());
        phone.back();
        phone.tap("lblacceptdelete");
        assertTrue(phone.activity() instanceof main);
    }
}
