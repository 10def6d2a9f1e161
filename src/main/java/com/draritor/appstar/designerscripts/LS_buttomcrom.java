/*
 * Lays out a designer screen by sizing and placing named views in proportion to the layout width
 * w, heights included. A bar (backchoosenh) sits at the top, and two panels fill it. The first
 * panel holds choosednhexplorer, with gohotestexplorer stacked on the same bounds. The second
 * panel holds gonewestexplorer. A full-width strip (pchatroomexplorer) sits below the bar, and
 * lser and backfromcat share that strip's height. Later statements read bounds set by earlier
 * ones, so the order of the statements matters.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_buttomcrom {
    public static void LS_general(BA ba, View vi,
            LayoutValues lv,
            Map parts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int w, int h, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3d);
        // Every coordinate below is a fraction of w; the examples use w = 1000.
        double constantBlur = w;
        // Each name must be present in views, or the lookup gives null and the call throws. At w =
        // 1000 the bar gets height 95, left 50, width 900 and top 10.
        views.get("backchoosenh").vw.setHeight((int) (0.095d * constantBlur));
        views.get("backchoosenh").vw.setLeft((int) (0.05d * constantBlur));
        views.get("backchoosenh").vw.setWidth((int) ((0.95d * constantBlur) - (constantBlur * 0.05d)));
        views.get("backchoosenh").vw.setTop((int) (0.01d * constantBlur));
        views.get("choosednhexplorer").vw.setTop((int) (constantBlur * 0.01d));
        // This reads the bar height set above and insets it by 0.01w at top and bottom, giving 75.
        views.get("choosednhexplorer").vw.setHeight((int) ((views.get("backchoosenh").vw.getHeight() - (constantBlur * 0.01d)) - (constantBlur * 0.01d)));
        views.get("choosednhexplorer").vw.setLeft((int) (constantBlur * 0.01d));
        // Half the bar width minus a margin: 900 / 2 - 10 = 440.
        views.get("choosednhexplorer").vw.setWidth((int) ((views.get("backchoosenh").vw.getWidth() / 2.0d) - (constantBlur * 0.01d)));
        views.get("gohotestexplorer").vw.setTop(views.get("choosednhexplorer").vw.getTop());
        // (top + height) - top is just height, so this view copies choosednhexplorer's bounds
        // exactly.
        views.get("gohotestexplorer").vw.setHeight((views.get("choosednhexplorer").vw.getTop() + views.get("choosednhexplorer").vw.getHeight()) - views.get("choosednhexplorer").vw.getTop());
        views.get("gohotestexplorer").vw.setLeft(views.get("choosednhexplorer").vw.getLeft());
        views.get("gohotestexplorer").vw.setWidth((views.get("choosednhexplorer").vw.getLeft() + views.get("choosednhexplorer").vw.getWidth()) - views.get("choosednhexplorer").vw.getLeft());
        views.get("gonewestexplorer").vw.setTop(views.get("choosednhexplorer").vw.getTop());
        views.get("gonewestexplorer").vw.setHeight((views.get("choosednhexplorer").vw.getTop() + views.get("choosednhexplorer").vw.getHeight()) - views.get("choosednhexplorer").vw.getTop());
        views.get("gonewestexplorer").vw.setLeft(views.get("choosednhexplorer").vw.getLeft());
        views.get("gonewestexplorer").vw.setWidth((views.get("choosednhexplorer").vw.getLeft() + views.get("choosednhexplorer").vw.getWidth()) - views.get("choosednhexplorer").vw.getLeft());
        // This overrides the left set two lines up and moves the view to choosednhexplorer's right
        // edge (10 + 440 = 450), beside it.
        views.get("gonewestexplorer").vw.setLeft(views.get("choosednhexplorer").vw.getLeft() + views.get("choosednhexplorer").vw.getWidth());
        // The strip starts 0.005w below the bar's bottom: 10 + 95 + 5 = 110.
        views.get("pchatroomexplorer").vw.setTop((int) ((views.get("backchoosenh").vw.getTop() + views.get("backchoosenh").vw.getHeight()) + (constantBlur * 0.005d)));
        views.get("pchatroomexplorer").vw.setLeft((int) (constantBlur * 0.0d));
        views.get("pchatroomexplorer").vw.setWidth((int) ((constantBlur * 1.0d) - (0.0d * constantBlur)));
        views.get("pchatroomexplorer").vw.setHeight((int) (0.08d * constantBlur));
        views.get("lser").vw.setLeft((int) (0.06d * constantBlur));
        views.get("lser").vw.setWidth((int) ((constantBlur * 0.96d) - (0.06d * constantBlur)));
        views.get("lser").vw.setTop((int) (constantBlur * 0.0d));
        views.get("lser").vw.setHeight((int) (views.get("pchatroomexplorer").vw.getHeight() - (0.0d * constantBlur)));
        views.get("backfromcat").vw.setLeft((int) (constantBlur * 0.0d));
        // backfromcat fills the gap left of lser (width 60), so lser must be placed first.
        views.get("backfromcat").vw.setWidth((int) (views.get("lser").vw.getLeft() - (0.0d * constantBlur)));
        views.get("backfromcat").vw.setTop((int) (constantBlur * 0.0d));
        views.get("backfromcat").vw.setHeight((int) (views.get("pchatroomexplorer").vw.getHeight() - (0.0d * constantBlur)));
    }
}
