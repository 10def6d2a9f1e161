/*
 * Loads item layouts into a full-screen panel under Robolectric and checks the sizes and positions
 * their layout scripts compute. setUp builds an activity with a BALayout root, a process BA and an
 * activity BA, and a panel sized to 100% of the current width and height. load puts a layout into
 * that panel, drains the main looper and indexes every named view, which view() then wraps so
 * tests can read its layout params. Expected values are percentages of width, and autoscale gives
 * the expected scale factor for designer sizes.
 */
package com.draritor.appstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The item layouts addstory loads, each into a panel of 100%x by 100%y as addstory sizes it. */
@RunWith(RobolectricTestRunner.class)
public class ItemLayoutsTest {
    /**
     * Activity-level BA, built on the root layout with the process BA; every layout load and
     * percentage conversion goes through it.
     */
    private BA ba;
    private PanelWrapper panel;
    private int width, height;
    /**
     * Filled by collect; JUnit makes a new test instance per test, so each test starts with an
     * empty map.
     */
    private final HashMap<String, View> views = new HashMap<String, View>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout root = new BALayout(activity);
        activity.setContentView(root);
        // Runs main-thread tasks queued by setup and setContentView before the BA reads screen
        // sizes.
        shadowOf(Looper.getMainLooper()).idle();
        BA process = new BA(activity, null, null, "com.draritor.appstar", "com.draritor.appstar.test");
        ba = new BA(activity, root, process, "com.draritor.appstar", "com.draritor.appstar.test");
        // Width and height in pixels; every expected coordinate in the tests is derived from these
        // two values.
        width = Common.PerXToCurrent(100, ba);
        height = Common.PerYToCurrent(100, ba);
        panel = new PanelWrapper();
        // Initialize creates the panel's view, which setWidth, setHeight and getObject then act
        // on, so it must come first.
        panel.Initialize(ba, "p");
        panel.setWidth(width);
        panel.setHeight(height);
        root.addView(panel.getObject());
    }

    /**
     * Idling after LoadLayout lets queued layout work finish before the tree is walked, so the
     * indexed views carry their final params.
     */
    private void load(String layout) throws Exception {
        panel.LoadLayout(layout, ba);
        shadowOf(Looper.getMainLooper()).idle();
        collect(panel.getObject());
    }

    /**
     * Depth-first walk: unnamed views are skipped but their children are still visited, and a
     * later view with the same name replaces the earlier entry.
     */
    private void collect(View v) {
        if (LayoutBuilder.nameOf(v) != null) {
            views.put(LayoutBuilder.nameOf(v), v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /**
     * Fails the test with the view's name as message when the layout has no such view.
     */
    private ConcreteViewWrapper view(String name) {
        View v = views.get(name);
        assertNotNull(name, v);
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(v);
        return w;
    }

    /**
     * Float division, since Density is a float. Example: width 720, height 1280, density 2 gives
     * 2000 / 1500 = 1.333; minus 1 is 0.333; times rate 0.1 is 0.0333; plus 1 is 1.0333.
     */
    private double autoscale(double rate) {
        return 1 + rate * ((width + height) / (750 * Common.Density) - 1);
    }

    @Test
    public void itemCloseListRowIsLaidOutByItsScript() throws Exception {
        load("itemcloselist");
        ConcreteViewWrapper img = view("imgitemview"), name = view("lusernameitemview");
        ConcreteViewWrapper option = view("loptionitemview"), back = view("backitemview");
        // With width 720: left (int) 21.6 = 21, top 7, side (int) 86.4 = 86.
        assertEquals((int) (width * 0.03), img.getLeft());
        assertEquals((int) (width * 0.01), img.getTop());
        assertEquals((int) (width * 0.12), img.getWidth());
        assertEquals(img.getWidth(), img.getHeight());
        assertEquals(img.getWidth(), name.getHeight());
        // The name label is centred vertically on the image, using integer halves.
        assertEquals(img.getTop() + img.getHeight() / 2 - name.getHeight() / 2, name.getTop());
        assertEquals((int) (img.getLeft() + img.getWidth() + width * 0.02), name.getLeft());
        // The option label's right edge sits at 95% of the width.
        assertEquals((int) (width * 0.95 - option.getWidth()), option.getLeft());
        assertEquals(width, back.getWidth());
        // Bottom of the image plus 1% width: with width 720, (int) (7 + 86 + 7.2) = 100.
        assertEquals((int) (img.getTop() + img.getHeight() + width * 0.01), back.getHeight());
        // The row is laid out where its params say.
        assertEquals(img.getLeft(), img.getObject().getLeft());
        // Compares the param against the measured view, so a script value that layout never
        // applied fails here.
        assertEquals(name.getTop(), name.getObject().getTop());
        assertEquals(back.getHeight(), back.getObject().getHeight());
    }

    @Test
    public void colourRowIsScaledAndItsBackgroundEndsBelowTheFirstColour() throws Exception {
        load("hscrollcollors");
        ConcreteViewWrapper first = view("pcl1"), back = view("pbackscrollcl");
        // 32 dip is rounded to pixels first, then scaled and truncated, so the order matches the
        // script's rounding.
        assertEquals((int) (Math.round(32 * Common.Density) * autoscale(0.1)), first.getWidth());
        assertEquals((int) (first.getTop() + first.getHeight() + 0.02 * width), back.getHeight());
        // The colour swatch keeps its colour string in the view tag.
        assertEquals("#FFE53935", view("pcl3").getObject().getTag());
    }

    @Test
    public void fontRowOffersDifferentTypefaces() throws Exception {
        load("hscrollfontsstory");
        ConcreteViewWrapper first = view("font1"), back = view("pbackfonts");
        assertEquals(0, back.getLeft());
        assertEquals(0, back.getTop());
        // The background ends 2% of width below the first font entry.
        assertEquals((int) (first.getTop() + first.getHeight() + 0.02 * width), back.getHeight());
        assertNotEquals(((TextView) view("font1").getObject()).getTypeface(),
                ((TextView) view("font5").getObject()).getTypeface());
    }
}
