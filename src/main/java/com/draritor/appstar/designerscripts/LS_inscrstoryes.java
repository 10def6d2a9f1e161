/*
 * Lays out a story cell like the larger variant, but with a 0.19w ring, a 0.17w picture centred
 * inside it, a caption under it, and a 0.06w add button. The button's corner is pushed 0.002w past
 * the ring's. Each view placed from the ring's bounds must come after the ring's own setters.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrstoryes {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("ringstory").vw.setHeight((int)(w*0.190d));
views.get("ringstory").vw.setWidth((int)(w*0.190d));
views.get("imgstory").vw.setWidth((int)(w*0.170d));
views.get("imgstory").vw.setHeight((int)(w*0.170d));
views.get("ringstory").vw.setLeft((int)(w*0.010d));
// Replaced by the centring step further down, as is the picture's left.
views.get("imgstory").vw.setTop((int)(w*0.200d));
views.get("ringstory").vw.setTop((int)(w*0.003d));
views.get("imgstory").vw.setLeft((int)(w*0.010d));
views.get("lbluserstory").vw.setLeft((int)(w*0.0d));
// The caption reaches the ring's right edge, 0.2w wide.
views.get("lbluserstory").vw.setWidth((int)(((views.get("ringstory").vw.getLeft()+views.get("ringstory").vw.getWidth()))-(w*0.0d)));
views.get("imgstory").vw.setLeft((int)(views.get("ringstory").vw.getLeft()+views.get("ringstory").vw.getWidth()/2-views.get("imgstory").vw.getWidth()/2));
// With w=1000 the ring is 190 square at (10,3), so the picture lands at (10+95-85, 3+95-85) =
// (20,13).
views.get("imgstory").vw.setTop((int)(views.get("ringstory").vw.getTop()+views.get("ringstory").vw.getHeight()/2-views.get("imgstory").vw.getHeight()/2));
views.get("lbluserstory").vw.setHeight((int)(w*0.080d));
// Centres the 200-wide caption on the ring: 10 + 95 - 100 = 5, top 193.
views.get("lbluserstory").vw.setLeft((int)(views.get("ringstory").vw.getLeft()+views.get("ringstory").vw.getWidth()/2-views.get("lbluserstory").vw.getWidth()/2));
views.get("lbluserstory").vw.setTop((int)((views.get("ringstory").vw.getTop()+views.get("ringstory").vw.getHeight())));
views.get("btnaddstory").vw.setHeight((int)(w*0.060d));
views.get("btnaddstory").vw.setWidth((int)(w*0.060d));
// The button's bottom-right sits 0.002w beyond the ring's: for w=1000, left 200 + 2 - 60 = 142 and
// top 193 + 2 - 60 = 135.
views.get("btnaddstory").vw.setLeft((int)((views.get("ringstory").vw.getLeft()+views.get("ringstory").vw.getWidth())+(w*0.002d)-views.get("btnaddstory").vw.getWidth()));
views.get("btnaddstory").vw.setTop((int)((views.get("ringstory").vw.getTop()+views.get("ringstory").vw.getHeight())+(w*0.002d)-views.get("btnaddstory").vw.getHeight()));
}
}
