/*
 * Places a list at the top of its parent, 3% of the screen width in, with its width chosen so its
 * right edge meets the screen edge, and a title bar directly below it.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrollmemo {

public static void  LS_general(BA ba, View view, LayoutValues scale, Map keysToDesigner, Map<String, LayoutBuilder.ViewWrapperAndAnchor> targetViews, int SCREEN_WIDTH, int SCREEN_HEIGHT, float scalefactor) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
targetViews.get("customlistviewmemo").vw.setLeft((int) (SCREEN_WIDTH*0.03));
// Width is the screen minus the left inset, so left 30 plus width 970 reaches 1000 at width 1000.
targetViews.get("customlistviewmemo").vw.setWidth((int) (SCREEN_WIDTH-SCREEN_WIDTH*0.03));
targetViews.get("customlistviewmemo").vw.setTop((int) (0));
// The list height is a share of the screen width
targetViews.get("customlistviewmemo").vw.setHeight((int) (SCREEN_WIDTH*0.32-targetViews.get("customlistviewmemo").vw.getTop()));
// The title matches the list's horizontal span and is 10% of width high; its top reads the list's
// final bottom, 320 at width 1000, so the list must be sized first.
targetViews.get("lbltitlexmsges").vw.setLeft((int) (SCREEN_WIDTH*0.03));
targetViews.get("lbltitlexmsges").vw.setWidth((int) (SCREEN_WIDTH-SCREEN_WIDTH*0.03));
targetViews.get("lbltitlexmsges").vw.setHeight((int) (SCREEN_WIDTH*0.10));
targetViews.get("lbltitlexmsges").vw.setTop((int) (targetViews.get("customlistviewmemo").vw.getTop()+targetViews.get("customlistviewmemo").vw.getHeight()));
}
}
