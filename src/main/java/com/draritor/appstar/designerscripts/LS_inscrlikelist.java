/*
 * Scales all views and lays out one row: a full-width panel one tenth of the screen high, a square
 * image at its left, a square item near the right, and a label between them. The label's
 * horizontal bounds are set last because they depend on both squares being placed.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrlikelist {

public static void  LS_general(BA ba, View view, LayoutValues scale, Map keysToDesigner, Map<String, LayoutBuilder.ViewWrapperAndAnchor> targetViews, int SCREEN_WIDTH, int SCREEN_HEIGHT, float scalefactor) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(targetViews);
targetViews.get("pnlbacklikelist").vw.setLeft((int) (0));
targetViews.get("pnlbacklikelist").vw.setWidth((int) (SCREEN_WIDTH-0));
targetViews.get("pnlbacklikelist").vw.setHeight((int) (SCREEN_HEIGHT*0.10));
targetViews.get("imgplikelist").vw.setTop((int) (SCREEN_WIDTH*0.01));
// Image height is the panel's bottom minus 1% of width above and below: at width 1000, height 2000
// and panel top 0 that is 180, and the width copies it to make a square.
targetViews.get("imgplikelist").vw.setHeight((int) (targetViews.get("pnlbacklikelist").vw.getTop()+targetViews.get("pnlbacklikelist").vw.getHeight()-SCREEN_WIDTH*0.01-SCREEN_WIDTH*0.01));
targetViews.get("imgplikelist").vw.setWidth((int) (targetViews.get("imgplikelist").vw.getHeight()));
targetViews.get("imgplikelist").vw.setLeft((int) (SCREEN_WIDTH*0.03));
// The label is inset 1% of width from the image's top and bottom: top 20, height 160.
targetViews.get("lblusernamelikelist").vw.setTop((int) (targetViews.get("imgplikelist").vw.getTop()+SCREEN_WIDTH*0.01));
targetViews.get("lblusernamelikelist").vw.setHeight((int) (targetViews.get("imgplikelist").vw.getTop()+targetViews.get("imgplikelist").vw.getHeight()-SCREEN_WIDTH*0.01-(targetViews.get("imgplikelist").vw.getTop()+SCREEN_WIDTH*0.01)));
// The right item is a square inset 1% of width from the panel's top and bottom, ending at 97% of
// width: height 180, width 180, left 970-180 = 790.
targetViews.get("lbllikelistpostview").vw.setTop((int) (targetViews.get("pnlbacklikelist").vw.getTop()+SCREEN_WIDTH*0.01));
targetViews.get("lbllikelistpostview").vw.setHeight((int) (targetViews.get("pnlbacklikelist").vw.getTop()+targetViews.get("pnlbacklikelist").vw.getHeight()-SCREEN_WIDTH*0.01-(targetViews.get("pnlbacklikelist").vw.getTop()+SCREEN_WIDTH*0.01)));
targetViews.get("lbllikelistpostview").vw.setWidth((int) (targetViews.get("lbllikelistpostview").vw.getHeight()));
targetViews.get("lbllikelistpostview").vw.setLeft((int) (SCREEN_WIDTH*0.97-targetViews.get("lbllikelistpostview").vw.getWidth()));
// The label runs from 2% of width right of the image to 1% before the right square: left 230,
// width 790-10-230 = 550.
targetViews.get("lblusernamelikelist").vw.setLeft((int) (targetViews.get("imgplikelist").vw.getLeft()+targetViews.get("imgplikelist").vw.getWidth()+SCREEN_WIDTH*0.02));
targetViews.get("lblusernamelikelist").vw.setWidth((int) (targetViews.get("lbllikelistpostview").vw.getLeft()-SCREEN_WIDTH*0.01-(targetViews.get("imgplikelist").vw.getLeft()+targetViews.get("imgplikelist").vw.getWidth()+SCREEN_WIDTH*0.02)));
}
}
