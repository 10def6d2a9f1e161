package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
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

/** The story player, opened from main's story cells, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryviewTest {
    private StoryServer server;
    private Phone phone;
    private StoryServer.Part bob1, bob2;

    @Before
    public void setUp() throws Exception {
        server = new StoryServer(false);
        server.addUser("bob", "b");
        server.addUser("carol", "c");
        server.addUser("alice", "secret");
        long now = System.currentTimeMillis();
        server.addPart("carol", StoryServer.image(72, 128, Color.RED), false, now - 7200000);
        bob1 = server.addPart("bob", StoryServer.image(72, 128, Color.GREEN), false, now - 3600000);
        bob2 = server.addPart("bob", StoryServer.image(72, 128, Color.BLUE), false, now - 1800000);
        phone = new Phone(server);
        phone.login("alice", "secret");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts main and taps the cell of the nth story of the home (1 is the first after the own cell). */
    private void open(int cell) throws Exception {
        phone.start();
        tapCell(cell);
    }

    private void tapCell(int cell) {
        phone.tap("lbluserstory#" + (cell + 1));
        phone.advance(500);
        phone.settle();
    }

    /** Opens the nth story and waits until its first part's picture is there and the part plays. */
    private void openPlaying(int cell) throws Exception {
        open(cell);
        assertTrue(phone.until(() -> bar(1).getProgress() > 1, 5000));
    }

    private ProgressBar bar(int n) {
        return n > storyview.mostCurrent.storyParts.getSize() ? null : (ProgressBar) storyview.mostCurrent.storyParts.Get(n - 1);
    }

    private String text(String view) {
        return ((TextView) phone.find(view)).getText().toString();
    }

    @Test
    public void playsEachPartOnTheTimerAndReportsItViewed() throws Exception {
        open(1);
        assertTrue(phone.activity() instanceof storyview);
        assertNotNull(bar(2));
        assertNull(bar(3));
        assertTrue(phone.until(() -> bar(1).getProgress() > 10, 5000));
        assertTrue(bob1.viewers.contains("alice"));
        assertFalse(phone.find("lloading") != null);
        phone.advance(5200);
        phone.settle();
        assertEquals(100, bar(1).getProgress());
        assertTrue(bar(2).getProgress() > 0);
        assertTrue(phone.until(() -> bob2.viewers.contains("alice"), 5000));
    }

    @Test
    public void partsAlreadySeenAreSkipped() throws Exception {
        bob1.viewers.add("alice");
        open(1);
        assertEquals(100, bar(1).getProgress());
        assertEquals(2, storyview.storyIndex);
    }

    @Test
    public void aPartWhosePictureIsNotThereShowsLoading() throws Exception {
        bob1.viewers.add("alice");
        bob2.viewers.add("alice");
        server.addPart("bob", "not a picture".getBytes("UTF-8"), false, System.currentTimeMillis());
        open(1);
        phone.advance(1000);
        assertNotNull(phone.find("lloading"));
    }

    @Test
    public void headerShowsTheOwnerAndTimeOrYouOnOnesOwnStory() throws Exception {
        server.addPart("alice", StoryServer.image(72, 128, Color.GRAY), false, System.currentTimeMillis());
        open(1);
        assertTrue(text("lblnamestory").startsWith("bob"));
        assertEquals("30m", text("lblstorytime"));
        assertTrue("the report icon", ((TextView) phone.find("lblreport")).getPaint().hasGlyph("\uE5D3"));
        assertEquals("Reply story", text("lreply1"));
        phone.back();
        tapCell(0);
        assertEquals("You", text("lblstorytime"));
        assertNull(phone.find("lblreport"));
        assertEquals("view all", text("lreply1"));
        notevalues.serverUrl = "https://stories.example";
        storyview.finishIfUrlChanged("https://stories.example");
        assertFalse("the same server keeps the player open", phone.activity().isFinishing());
    }

    @Test
    public void tapsGoToTheNextPartTheNextStoryAndBackAndTheLastOneCloses() throws Exception {
        open(1);
        phone.tap("panel1");
        assertEquals(2, storyview.storyIndex);
        assertEquals(100, bar(1).getProgress());
        phone.tap("panel1");
        assertTrue("the next story is carol's", text("lblnamestory").startsWith("carol"));
        assertEquals(1, notevalues._pendinglist.getSize());
        android.view.View panel = phone.find("panel1");
        phone.drag(panel.getWidth() * 0.1f, panel.getHeight() / 2f, 0, 0);
        assertTrue("a tap on the left goes back a story", text("lblnamestory").startsWith("bob"));
        phone.tap("panel1");
        phone.tap("panel1");
        phone.tap("panel1");
        assertTrue("after the last story the player closes", phone.activity() instanceof main);
    }

    @Test
    public void holdingPausesTheStory() throws Exception {
        openPlaying(1);
        phone.down("panel1");
        phone.advance(600);
        assertFalse(storyview.storyTimer.getEnabled());
        assertFalse(storyview.mostCurrent._pnlinfo.getVisible());
        int progress = bar(1).getProgress();
        phone.advance(1000);
        assertEquals(progress, bar(1).getProgress());
        phone.up("panel1");
        assertTrue(storyview.storyTimer.getEnabled());
        assertTrue(storyview.mostCurrent._pnlinfo.getVisible());
        assertEquals(1, storyview.storyIndex);
    }

    @Test
    public void replyIsSentToTheOwner() throws Exception {
        openPlaying(1);
        phone.tap("lreply1");
        assertTrue(storyview.mostCurrent._pnlblackreply.getVisible());
        assertFalse(storyview.storyTimer.getEnabled());
        assertNull(phone.find("btnsendreplymessage"));
        phone.type("editreplymessage", "x".repeat(200));
        assertEquals(150, text("editreplymessage").length());
        phone.type("editreplymessage", "nice & bright");
        phone.tap("btnsendreplymessage");
        assertTrue(phone.until(() -> phone.messages.contains("toast: Message sent."), 5000));
        StoryServer.Message m = server.messages.get(0);
        assertEquals("bob", m.to);
        assertEquals("replystory-->" + bob1.code + ":x:nice & bright", m.text);
        assertFalse(storyview.mostCurrent._pnlblackreply.getVisible());
        assertTrue(storyview.storyTimer.getEnabled());
    }

    @Test
    public void likeFliesAHeartAndIsReported() throws Exception {
        open(1);
        phone.find("btnlikestory").performClick();
        phone.advance(100);
        assertNotNull("the heart", phone.find("im"));
        assertTrue(phone.until(() -> bob1.likers.contains("alice"), 5000));
    }

    private void openOwnStory() throws Exception {
        StoryServer.Part mine = server.addPart("alice", StoryServer.image(72, 128, Color.PINK), false, System.currentTimeMillis() - 60000);
        server.addPart("alice", StoryServer.image(72, 128, Color.GRAY), true, System.currentTimeMillis());
        for (String u : new String[] {"bob", "carol", "dave", "erin"}) {
            server.addUser(u, "p");
            mine.viewers.add(u);
        }
        mine.likers.add("carol");
        open(0);
    }

    @Test
    public void ownStoryShowsItsViewCountAndThreeViewers() throws Exception {
        openOwnStory();
        assertTrue(phone.until(() -> storyview.mostCurrent._picviewer3.getVisible(), 5000));
        assertTrue(text("viewcount").endsWith(" 4"));
    }

    @Test
    public void viewersPanelListsTheViewersOfTheChosenStory() throws Exception {
        openOwnStory();
        phone.tap("lreply1");
        phone.advance(1000);
        phone.settle();
        assertEquals(2, storyview.mostCurrent._hscrollmystoryes._getsize());
        assertEquals("4  view's", text("lblviewsnnumber"));
        assertTrue(phone.until(() -> storyview.mostCurrent._scrollseens._getsize() == 4, 5000));
        assertEquals("erin", text("lusernameitemview"));
        assertNotNull("carol liked it", phone.find("islikeditemview"));
        phone.tap("lblmystorychooser#2");
        phone.advance(1000);
        phone.settle();
        assertEquals("0  view's", text("lblviewsnnumber"));
        assertEquals("no view's yet", text("lblloadingviews"));
        phone.tap("backpanelblackmsg");
        assertFalse(storyview.mostCurrent._pnlshowviews.getVisible());
    }

    @Test
    public void ownStoryIsDeletedAfterConfirmingAndNotWhenCancelled() throws Exception {
        openOwnStory();
        phone.tap("lreply1");
        phone.advance(1000);
        phone.settle();
        phone.tap("btndeletesotry");
        phone.tap("canceldelete");
        assertFalse(storyview.mostCurrent._pnlmsgdelete.getVisible());
        assertEquals(5, server.parts.size());
        phone.tap("btndeletesotry");
        phone.tap("lblacceptdelete");
        assertTrue(phone.messages.contains("toast: deleted."));
        assertEquals(4, server.parts.size());
        assertTrue(phone.activity() instanceof main);
    }

    @Test
    public void backClosesAnOpenPanelFirstThenThePlayer() throws Exception {
        open(1);
        phone.tap("lreply1");
        phone.back();
        phone.back();
        assertFalse(storyview.mostCurrent._pnlblackreply.getVisible());
        assertTrue(phone.activity() instanceof storyview);
        phone.back();
        assertTrue(phone.activity() instanceof main);
    }

    @Test
    public void failedViewersRequestShowsItsToast() throws Exception {
        openOwnStory();
        server.stop();
        phone.tap("lreply1");
        assertTrue(phone.until(() -> phone.messages.contains("toast: \u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f"), 10000));
    }
}
