package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static String record(String owner, String seen) {
        return owner + ":SBNT:" + owner + ".jpg:SBNT:none:SBNT:2h:SBNT:" + owner + "1:::" + owner + "1.jpg:::no:::2h:::" + seen;
    }

    private String text(Phone phone, String view) {
        return ((TextView) phone.find(view)).getText().toString();
    }

    @Test
    public void mainReadsTheSavedLogin() throws Exception {
        Phone phone = new Phone();
        phone.login("alice", "secret");
        phone.start();
        assertEquals("alice", notevalues._username);
        assertEquals("secret", notevalues._usertoken);
        assertTrue(phone.activity() instanceof main);
    }

    @Test
    public void storyHomeShowsTheOwnCellThenOneCellPerUserInOrder() throws Exception {
        Phone phone = new Phone();
        phone.login("alice", "secret");
        phone.start();
        String bob = record("bob", "seenno"), carol = record("carol", "seenyes");
        main._automaticrefreshfetch(bob + "<br>" + carol + "<br>");
        phone.settle();
        assertEquals(2, notevalues._notelist.getSize());
        assertEquals(bob, notevalues._notelist.Get(0));
        assertEquals(carol, notevalues._notelist.Get(1));
        assertEquals("alice", text(phone, "lbluserstory"));
        assertEquals("bob", text(phone, "lbluserstory#2"));
        assertEquals("carol", text(phone, "lbluserstory#3"));
        assertNull(phone.find("lbluserstory#4"));
        assertTrue(phone.find("btnaddstory") != null);
        assertNull("only the own cell has the add button", phone.find("btnaddstory#2"));
    }

    @Test
    public void ownStoryIsTheOwnCellAndIsNotShownTwice() throws Exception {
        Phone phone = new Phone();
        phone.login("alice", "secret");
        phone.start();
        main._automaticrefreshfetch(record("alice", "seenyes") + "<br>" + record("bob", "seenno"));
        phone.settle();
        assertEquals(2, notevalues._notelist.getSize());
        assertEquals("alice", text(phone, "lbluserstory"));
        assertEquals("bob", text(phone, "lbluserstory#2"));
        assertNull(phone.find("lbluserstory#3"));
    }
}
