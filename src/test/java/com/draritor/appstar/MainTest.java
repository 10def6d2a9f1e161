/*
 * Runs main on a Phone backed by a StoryServer holding bob and carol, with alice's login saved
 * first, and checks that main reads that login into notevalues and builds the story home from the
 * server's parts. Each test gets a fresh server and phone, and tearDown stops the server. Parts
 * are added before phone.start so they already exist when main builds the home.
 */
package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import device.Phone;
import server.StoryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;

/** main: the saved login and the story home, with the server stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private StoryServer server;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        server = new StoryServer(false);
        server.addUser("bob", "b");
        server.addUser("carol", "c");
        phone = new Phone(server);
        // Saved before start, so main finds the login when it opens; mainReadsTheSavedLogin
        // depends on this order.
        phone.login("alice", "secret");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String text(String view) {
        return ((TextView) phone.find(view)).getText().toString();
    }

    private static byte[] picture() throws Exception {
        // A 90 by 160 blue image, the 9:16 shape of a story part.
        return StoryServer.image(90, 160, Color.BLUE);
    }

    @Test
    public void mainReadsTheSavedLogin() throws Exception {
        phone.start();
        assertEquals("alice", notevalues._username);
        assertEquals("secret", notevalues._usertoken);
        assertTrue(phone.activity() instanceof main);
    }

    @Test
    public void storyHomeShowsTheOwnCellThenOneCellPerUserWithAStory() throws Exception {
        // carol's part is two hours old (7200000 ms) and bob's one minute old, and the list puts
        // bob, the newer, first.
        server.addPart("carol", picture(), false, System.currentTimeMillis() - 7200000);
        server.addPart("bob", picture(), false, System.currentTimeMillis() - 60000);
        phone.start();
        assertEquals(2, notevalues._notelist.getSize());
        // Entries are fields joined by ":SBNT:", starting with the user and then the file name.
        assertTrue(String.valueOf(notevalues._notelist.Get(0)).startsWith("bob:SBNT:bob.png:SBNT:"));
        assertTrue(String.valueOf(notevalues._notelist.Get(1)).startsWith("carol:SBNT:"));
        assertEquals("alice", text("lbluserstory"));
        // Repeated cells share view names, told apart by "#n", where n counts cells from one.
        assertEquals("bob", text("lbluserstory#2"));
        assertEquals("carol", text("lbluserstory#3"));
        // Only three cells: alice's own plus one per user with a part.
        assertNull(phone.find("lbluserstory#4"));
        assertTrue(phone.find("btnaddstory") != null);
        assertNull("only the own cell has the add button", phone.find("btnaddstory#2"));
    }

    @Test
    public void ownStoryIsTheOwnCellAndIsNotShownTwice() throws Exception {
        server.addPart("bob", picture(), false, System.currentTimeMillis() - 60000);
        // alice's own part becomes the first list entry and fills her own cell rather than adding
        // another.
        server.addPart("alice", picture(), false, System.currentTimeMillis());
        phone.start();
        assertEquals(2, notevalues._notelist.getSize());
        assertTrue(String.valueOf(notevalues._notelist.Get(0)).startsWith("alice:SBNT:"));
        assertEquals("alice", text("lbluserstory"));
        assertEquals("bob", text("lbluserstory#2"));
        assertNull(phone.find("lbluserstory#3"));
    }
}
