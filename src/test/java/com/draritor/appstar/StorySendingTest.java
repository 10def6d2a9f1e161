/*
 * Opens the story composer (addstory) on a 360x720dp xhdpi device with native graphics, after
 * picking a 300 by 400 orange picture, and tests the sticker sheet, the close-friends list and
 * sending. setUp logs alice in, starts the app, taps btnaddstory, picks the temp file, then
 * advances a second and settles so the composer is ready. Tests tap views by name and read
 * addstory.mostCurrent's fields; server-side state such as premium flags, close friends and parts
 * is set directly to steer each case.
 */
package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** The composer's stickers, close friends and sending, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorySendingTest {
    /**
     * Compared exactly; each refused sticker tap records this toast once.
     */
    private static final String PREMIUM_ONLY = "toast: \u0627\u0633\u062a\u06cc\u06a9\u0631 \u0647\u0627 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u067e\u0631\u0645\u06cc\u0648\u0645 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a";
    private StoryServer server;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        server = new StoryServer(false);
        server.addUser("bob", "b");
        server.addUser("carol", "c");
        phone = new Phone(server);
        phone.login("alice", "secret");
        File picture = File.createTempFile("photo", ".png");
        Files.write(picture.toPath(), StoryServer.image(300, 400, Color.ORANGE));
        phone.start();
        phone.tap("btnaddstory");
        phone.pick(picture);
        // Lets delayed work started by the pick run before the tests begin.
        phone.advance(1000);
        phone.settle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private addstory composer() {
        return addstory.mostCurrent;
    }

    /**
     * Child count of the photo editor view; it grows by one for each sticker added.
     */
    private int editorItems() {
        return composer()._photoeditor.getObject().getChildCount();
    }

    private String text(String view) {
        return ((TextView) phone.find(view)).getText().toString();
    }

    @Test
    public void stickerSheetShowsTheServerTimeAndStickersButOnlyPremiumUsersAddThem() throws Exception {
        int items = editorItems();
        phone.tap("lblstickers");
        // One row for the time and clock, then three sticker rows.
        assertEquals("the time and clock row, then rows of three", 1 + 3, composer()._clvstickers._getsize());
        // One- or two-digit hour, colon, two-digit minutes.
        assertTrue(text("laddtime").matches("\\d{1,2}:\\d{2}"));
        assertEquals("sticker2.png", phone.find("pstc2").getTag());
        // Both taps are refused, so two toasts appear and the editor keeps its item count.
        phone.tap("pxstickeritem#2");
        phone.tap("px1");
        assertEquals(2, phone.messages.stream().filter(PREMIUM_ONLY::equals).count());
        assertEquals(items, editorItems());
    }

    @Test
    public void premiumUserAddsAStickerAndTheSheetCloses() throws Exception {
        // With notevalues.isDarkMode set to true the sticker taps below add items.
        notevalues.isDarkMode = true;
        int items = editorItems();
        phone.tap("lblstickers");
        phone.tap("pxstickeritem#2");
        // The first add arrives asynchronously, so it is polled for up to ten seconds.
        assertTrue(phone.until(() -> editorItems() == items + 1, 10000));
        phone.settle();
        assertFalse(composer()._pbackaddstickerholder.getVisible());
        phone.tap("lblstickers");
        phone.tap("px1");
        // The second add, via px1, shows up without waiting.
        assertEquals(items + 2, editorItems());
    }

    @Test
    public void closeFriendIsFoundAddedAndRemoved() throws Exception {
        phone.tap("lblsettingstory");
        phone.tap("litem1storysettingsmanage");
        // Opening the manager with an empty close-friends list shows this toast.
        assertTrue(phone.messages.contains("toast: \u0644\u06cc\u0633\u062a \u06a9\u0644\u0648\u0632 \u0641\u0631\u0646\u062f \u0634\u0645\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a"));
        phone.type("editclosefriends", "ali"); // the searcher is not listed
        phone.tap("btnfindpeople");
        assertTrue(phone.messages.contains("toast: \u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."));
        server.users.get("carol").badge = "";
        phone.type("editclosefriends", "car");
        phone.tap("btnfindpeople");
        // Search results show "Add" for users not yet on the list.
        assertEquals("a user with no badge is listed", "Add", text("loptionitemview"));
        phone.type("editclosefriends", "bo");
        phone.tap("btnfindpeople");
        assertEquals("Add", text("loptionitemview"));
        // Tapping the option updates the server list, the count label and the option text
        // together.
        phone.tap("loptionitemview");
        assertTrue(server.users.get("alice").closeFriends.contains("bob"));
        assertEquals("1 people", text("lblclosefriendsnumber"));
        assertEquals("Remove", text("loptionitemview"));
        phone.tap("loptionitemview");
        assertFalse(server.users.get("alice").closeFriends.contains("bob"));
        assertEquals("0 people", text("lblclosefriendsnumber"));
        // A third tap adds bob again, so adding works after a removal.
        phone.tap("loptionitemview");
        assertEquals("added again after a removal", "1 people", text("lblclosefriendsnumber"));
        // Clearing the search shows the own list, whose option reads lowercase "remove".
        phone.type("editclosefriends", "");
        assertTrue("the own list comes back", text("lusernameitemview").startsWith("bob"));
        assertEquals("remove", text("loptionitemview"));
        phone.tap("pbackaddclosefriends");
        assertFalse(composer()._pbackaddclosefriends.getVisible());
    }

    /**
     * POSTs form-encoded credentials to storyhome.php and returns the body; values are not
     * URL-encoded, and getInputStream throws on an HTTP error status.
     */
    private String storyHome(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/storyhome.php").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + user + "&password=" + password).getBytes("UTF-8"));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void storyToCloseFriendsIsSentAndOnlyTheyGetIt() throws Exception {
        // bob is made a close friend before sending, so only he should see the part.
        server.users.get("alice").closeFriends.add("bob");
        phone.tap("publicclosestory");
        phone.tap("btnsendstory");
        // A successful send returns to main.
        assertTrue(phone.until(() -> phone.activity() instanceof main, 10000));
        phone.settle();
        assertEquals(1, server.parts.size());
        assertTrue(server.parts.get(0).close);
        assertEquals("alice", server.parts.get(0).owner);
        assertTrue(String.valueOf(notevalues._notelist.Get(0)).startsWith("alice:SBNT:"));
        assertTrue(storyHome("bob", "b").startsWith("alice:SBNT:"));
        // carol is not a close friend, so her story home body is empty.
        assertEquals("", storyHome("carol", "c"));
    }

    @Test
    public void refusedStoriesShowTheirToastAndGiveTheSendButtonBack() throws Exception {
        // alice already has a part sent today, so sending another is refused.
        server.addPart("alice", StoryServer.image(9, 16, Color.RED), false, System.currentTimeMillis());
        phone.tap("btnsendstory");
        assertTrue(phone.messages.contains("toast: \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u063a\u06cc\u0631\u067e\u0631\u0645\u06cc\u0648\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0645\u062c\u0627\u0632 \u0628\u0647 \u0627\u0631\u0633\u0627\u0644 \u0641\u0642\u0637 1 \u0627\u0633\u062a\u0648\u0631\u06cc \u062f\u0631 \u0631\u0648\u0632 \u0647\u0633\u062a\u0646\u062f"));
        assertFalse(composer()._pbackuploading.getVisible());
        assertTrue(composer()._btnsendstory.getEnabled());
        server.users.get("alice").premium = true;
        // Counting from one makes alice's total equal DAY_LIMIT; if DAY_LIMIT is 30, as the toast
        // reads, 29 more give 30.
        for (int i = 1; i < StoryServer.DAY_LIMIT; i++) {
            server.addPart("alice", StoryServer.image(9, 16, Color.RED), false, System.currentTimeMillis());
        }
        phone.tap("btnsendstory");
        assertTrue(phone.messages.contains("toast: Story limited (30 story)- story not send"));
        server.parts.clear();
        // Called directly with a file that was never uploaded, after clearing parts, to reach the
        // submit-error toast.
        addstory._submitstory("nothing-uploaded.jpg");
        phone.settle();
        assertTrue(phone.messages.contains("toast: \u062e\u0637\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0627\u0633\u062a\u0648\u0631\u06cc"));
        assertTrue(composer()._btnsendstory.getEnabled());
    }

    @Test
    public void failedUploadShowsItsToastAndGivesTheSendButtonBack() throws Exception {
        // With the server stopped the upload fails; up to 15 seconds are allowed for the failure.
        server.stop();
        phone.tap("btnsendstory");
        assertTrue(phone.until(() -> phone.messages.contains("toast: upload Faid"), 15000));
        assertFalse(composer()._pbackuploading.getVisible());
        assertTrue(composer()._btnsendstory.getEnabled());
        // Calling _setuploadvisible(false) after the failure must leave the overlay hidden.
        addstory._setuploadvisible(false);
        phone.settle();
        assertFalse("hiding the upload overlay keeps it hidden", composer()._pbackuploading.getVisible());
    }
}
