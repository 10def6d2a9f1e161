/*
 * Drives ntfserv and storyhttpservices on a Phone against a StoryServer holding bob, with alice
 * logged in. A message stored before start should surface as a notification, be marked seen, and
 * leave ntfserv stopped with an alarm set about CHECK_MINUTES ahead. Subs of checkfornewservice
 * and storyhttpservices are called via Common.CallSubDelayed2 on main.processBA, and their effects
 * are awaited with phone.until polling for up to ten seconds.
 */
package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;

import device.Phone;
import server.StoryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;

/** The services against the server stand-in: ntfserv's cycle and storyhttpservices' requests. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private StoryServer server;
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        server = new StoryServer(false);
        server.addUser("bob", "b");
        phone = new Phone(server);
        phone.login("alice", "secret");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Exact match against everything the phone recorded, whose entries carry prefixes such as
     * "toast: " and "notification: ".
     */
    private boolean shown(String message) {
        return phone.messages.contains(message);
    }

    @Test
    public void storedReplyBecomesANotificationAndTheNextCheckIsScheduled() throws Exception {
        // The notification shows the sender and the text after the second colon, here "nice
        // story".
        server.messages.add(new StoryServer.Message("bob", "alice", "replystory-->s1x:x:nice story", System.currentTimeMillis()));
        phone.start();
        assertTrue(phone.until(() -> shown("notification: bob | Replied to your story: nice story"), 10000));
        // Delivering the message marks it seen on the server.
        assertTrue(server.messages.get(0).seen);
        phone.settle();
        assertFalse("ntfserv stops after the notification", phone.serviceRuns("ntfserv"));
        long next = phone.nextAlarmIn();
        // The next check is due within the last minute before CHECK_MINUTES, which allows for time
        // spent since the alarm was set.
        assertTrue(next > (StoryServer.CHECK_MINUTES - 1) * 60000L && next <= StoryServer.CHECK_MINUTES * 60000L);
    }

    @Test
    public void withNoMessageNtfservReschedulesStopsAndTheNextCheckComesWithTheDevicesTime() throws Exception {
        phone.start();
        phone.settle();
        assertFalse(phone.serviceRuns("ntfserv"));
        long next = phone.nextAlarmIn();
        assertTrue(next > (StoryServer.CHECK_MINUTES - 1) * 60000L && next <= StoryServer.CHECK_MINUTES * 60000L);
        // With no message stored, no notification from bob may appear.
        for (String m : phone.messages) {
            assertFalse(m, m.startsWith("notification: bob"));
        }
        server.messages.add(new StoryServer.Message("bob", "alice", "replystory-->s1x:x:later", System.currentTimeMillis()));
        // Moves the device clock one second past the alarm so the scheduled check fires and picks
        // up the new message.
        phone.pass(next + 1000);
        assertTrue(phone.until(() -> shown("notification: bob | Replied to your story: later"), 10000));
    }

    @Test
    public void aPublicJobWithoutItsModeLeavesTheNextOneFree() throws Exception {
        phone.start();
        // The first job has no third field; the test passes once the second job's mode
        // "directSearchUser" is logged under tag B4A, showing the first job did not block it.
        Common.CallSubDelayed2(main.processBA, checkfornewservice.getObject(), "publicjob", "searchus.php:SBNT:karbar=bo");
        Common.CallSubDelayed2(main.processBA, checkfornewservice.getObject(), "publicjob", "searchus.php:SBNT:karbar=bo:SBNT:directSearchUser");
        assertTrue(phone.until(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("B4A").stream()
                .anyMatch(l -> l.msg.equals("directSearchUser")), 10000));
    }

    @Test
    public void viewAndLikeAreRecorded() throws Exception {
        // part.code is what the viewed parameter names.
        StoryServer.Part part = server.addPart("bob", StoryServer.image(9, 16, Color.RED), false, System.currentTimeMillis());
        phone.start();
        // One request with liked=yes records both a view and a like.
        Common.CallSubDelayed2(main.processBA, storyhttpservices.getObject(), "submitviewOrlike",
                "username=alice&password=secret&viewed=" + part.code + "&storyuser=bob&liked=yes");
        assertTrue(phone.until(() -> part.likers.contains("alice"), 10000));
        assertTrue(part.viewers.contains("alice"));
    }

    @Test
    public void replyIsStoredAndARefusedOneSaysSo() throws Exception {
        phone.start();
        // %3E and %3A are URL-encoded '>' and ':', so the server stores the decoded text checked
        // below.
        Common.CallSubDelayed2(main.processBA, storyhttpservices.getObject(), "sendstoryreply",
                "username=alice&password=secret&touser=bob&message=replystory--%3Es1%3Ax%3Ahello");
        assertTrue(phone.until(() -> shown("toast: Message sent."), 10000));
        assertEquals("replystory-->s1:x:hello", server.messages.get(0).text);
        assertEquals("bob", server.messages.get(0).to);
        // A wrong password is refused; the message count stays at one and a different toast is
        // shown.
        Common.CallSubDelayed2(main.processBA, storyhttpservices.getObject(), "sendstoryreply",
                "username=alice&password=wrong&touser=bob&message=hi");
        assertTrue(phone.until(() -> shown("toast: \u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f"), 10000));
        assertEquals(1, server.messages.size());
    }
}
