/*
 * Lays out a story cell for a width w: a picture centred inside a larger square ring, a caption
 * centred under the ring, and an add button pinned to the ring's lower-right corner. Sizes are
 * fractions of w. Positions are derived from the ring's bounds, so the ring must be sized and
 * placed before the views that read it.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrstory {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("imgstoryring").vw.setHeight((int)(w*0.225d));
views.get("imgstoryring").vw.setWidth((int)(w*0.225d));
views.get("imgstory").vw.setWidth((int)(w*0.190d));
views.get("imgstory").vw.setHeight((int)(w*0.190d));
views.get("imgstoryring").vw.setLeft((int)(w*0.010d));
// This top and the left set two lines below are replaced by the centring steps further down.
views.get("imgstory").vw.setTop((int)(w*0.200d));
views.get("imgstoryring").vw.setTop((int)(w*0.003d));
views.get("imgstory").vw.setLeft((int)(w*0.010d));
views.get("lblstory").vw.setLeft((int)(w*0.0d));
// The caption reaches the ring's right edge, 0.235w wide.
views.get("lblstory").vw.setWidth((int)(((views.get("imgstoryring").vw.getLeft()+views.get("imgstoryring").vw.getWidth()))-(w*0.0d)));
views.get("imgstory").vw.setLeft((int)(views.get("imgstoryring").vw.getLeft()+views.get("imgstoryring").vw.getWidth()/2-views.get("imgstory").vw.getWidth()/2));
// With w=1000 the ring is 225 square at (10,3), so the picture lands at (10+112-95, 3+112-95) =
// (27,20); getWidth()/2 uses integer division.
views.get("imgstory").vw.setTop((int)(views.get("imgstoryring").vw.getTop()+views.get("imgstoryring").vw.getHeight()/2-views.get("imgstory").vw.getHeight()/2));
views.get("lblstory").vw.setHeight((int)(w*0.080d));
// Centres the caption on the ring: 10 + 112 - 117 = 5 for w=1000, so it extends a little past the
// ring on each side.
views.get("lblstory").vw.setLeft((int)(views.get("imgstoryring").vw.getLeft()+views.get("imgstoryring").vw.getWidth()/2-views.get("lblstory").vw.getWidth()/2));
views.get("lblstory").vw.setTop((int)((views.get("imgstoryring").vw.getTop()+views.get("imgstoryring").vw.getHeight())));
views.get("btnaddstory").vw.setHeight((int)(w*0.067d));
views.get("btnaddstory").vw.setWidth((int)(w*0.067d));
// Aligns the button's bottom-right with the ring's: for w=1000, left 235 - 67 = 168 and top 228 -
// 67 = 161.
views.get("btnaddstory").vw.setLeft((int)((views.get("imgstoryring").vw.getLeft()+views.get("imgstoryring").vw.getWidth())-views.get("btnaddstory").vw.getWidth()));
views.get("btnaddstory").vw.setTop((int)((views.get("imgstoryring").vw.getTop()+views.get("imgstoryring").vw.getHeight())-views.get("btnaddstory").vw.getHeight()));
}
}
