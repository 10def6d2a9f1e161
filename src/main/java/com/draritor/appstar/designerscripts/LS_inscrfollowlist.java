/*
 * Scales all views and lays out one row: a full-width panel one tenth of the screen high, a square
 * image at its left, a label at the right centred vertically, and a label filling the gap between
 * them. Each statement reads bounds set before it, so the panel comes first and the middle label
 * last.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrfollowlist {

public static void  LS_general(BA ba, View view, LayoutValues scale, Map keysToDesigner, Map<String, LayoutBuilder.ViewWrapperAndAnchor> targetViews, int SCREEN_WIDTH, int SCREEN_HEIGHT, float scalefactor) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(targetViews);
targetViews.get("pnlbacklikelist").vw.setLeft((int) (0));
targetViews.get("pnlbacklikelist").vw.setWidth((int) (SCREEN_WIDTH-0));
targetViews.get("pnlbacklikelist").vw.setHeight((int) (SCREEN_HEIGHT*0.10));
targetViews.get("imgplikelist").vw.setTop((int) (SCREEN_WIDTH*0.01));
// Image height is the panel's bottom minus 1% of width above and below: at width 1000, height 2000
// and panel top 0 that is 200-20 = 180, and the next line copies it into the width to make a
// square.
targetViews.get("imgplikelist").vw.setHeight((int) (targetViews.get("pnlbacklikelist").vw.getTop()+targetViews.get("pnlbacklikelist").vw.getHeight()-SCREEN_WIDTH*0.01-SCREEN_WIDTH*0.01));
targetViews.get("imgplikelist").vw.setWidth((int) (targetViews.get("imgplikelist").vw.getHeight()));
targetViews.get("imgplikelist").vw.setLeft((int) (SCREEN_WIDTH*0.03));
// Centres the label vertically on the panel and ends it at 98% of the width, keeping its scaled
// size.
targetViews.get("lblfollowingposts").vw.setTop((int) (targetViews.get("pnlbacklikelist").vw.getTop()+targetViews.get("pnlbacklikelist").vw.getHeight()/2-targetViews.get("lblfollowingposts").vw.getHeight()/2));
targetViews.get("lblfollowingposts").vw.setLeft((int) (SCREEN_WIDTH*0.98-targetViews.get("lblfollowingposts").vw.getWidth()));
// The middle label is inset 1% of width from the image's top and bottom, starts 2% right of the
// image and stops 1% before the right label: left 230, width 980-w-10-230 = 740-w.
targetViews.get("lblusernamelikelist").vw.setTop((int) (targetViews.get("imgplikelist").vw.getTop()+SCREEN_WIDTH*0.01));
targetViews.get("lblusernamelikelist").vw.setHeight((int) (targetViews.get("imgplikelist").vw.getTop()+targetViews.get("imgplikelist").vw.getHeight()-SCREEN_WIDTH*0.01-(targetViews.get("imgplikelist").vw.getTop()+SCREEN_WIDTH*0.01)));
targetViews.get("lblusernamelikelist").vw.setLeft((int) (targetViews.get("imgplikelist").vw.getLeft()+targetViews.get("imgplikelist").vw.getWidth()+SCREEN_WIDTH*0.02));
targetViews.get("lblusernamelikelist").vw.setWidth((int) (targetViews.get("lblfollowingposts").vw.getLeft()-SCREEN_WIDTH*0.01-(targetViews.get("imgplikelist").vw.getLeft()+targetViews.get("imgplikelist").vw.getWidth()+SCREEN_WIDTH*0.02)));
}
}
