/*
 * Sets the scale rate and stretches one list across the full screen width from the top-left
 * corner, with a height taken from the screen width.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrollstoryes {

public static void  LS_general(BA ba, View view, LayoutValues scale, Map keysToDesigner, Map<String, LayoutBuilder.ViewWrapperAndAnchor> targetViews, int SCREEN_WIDTH, int SCREEN_HEIGHT, float scalefactor) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
targetViews.get("customlistviewstoryes").vw.setLeft((int) ( 0));
// Width subtracts the left just set, so the list still reaches the right edge if that left
// changes; at width 1000 the height below becomes 310.
targetViews.get("customlistviewstoryes").vw.setWidth((int) (SCREEN_WIDTH-targetViews.get("customlistviewstoryes").vw.getLeft()));
targetViews.get("customlistviewstoryes").vw.setTop((int) (0));
// The list height is a share of the screen width
targetViews.get("customlistviewstoryes").vw.setHeight((int) (SCREEN_WIDTH*0.31-targetViews.get("customlistviewstoryes").vw.getTop()));
}
}
