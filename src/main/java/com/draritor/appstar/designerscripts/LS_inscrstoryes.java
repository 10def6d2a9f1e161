package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Same story-cell layout with a smaller ring (0.19*w) and picture (0.17*w).
 */
public class LS_inscrstoryes {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> m,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(m);
m.get("ringstory").vw.setHeight((int)(w*0.190d));
m.get("ringstory").vw.setWidth((int)(w*0.190d));
m.get("imgstory").vw.setWidth((int)(w*0.170d));
m.get("imgstory").vw.setHeight((int)(w*0.170d));
m.get("ringstory").vw.setLeft((int)(w*0.010d));
// Overwritten by the vertical centring below.
m.get("imgstory").vw.setTop((int)(w*0.200d));
m.get("ringstory").vw.setTop((int)(w*0.003d));
m.get("imgstory").vw.setLeft((int)(w*0.010d));
m.get("lbluserstory").vw.setLeft((int)(w*0.0d));
m.get("lbluserstory").vw.setWidth((int)(((m.get("ringstory").vw.getLeft()+m.get("ringstory").vw.getWidth()))-(w*0.0d)));
// With w=1000 the ring is 190 wide at left 10, so the 170 picture goes to left 20.
m.get("imgstory").vw.setLeft((int)(m.get("ringstory").vw.getLeft()+m.get("ringstory").vw.getWidth()/2-m.get("imgstory").vw.getWidth()/2));
m.get("imgstory").vw.setTop((int)(m.get("ringstory").vw.getTop()+m.get("ringstory").vw.getHeight()/2-m.get("imgstory").vw.getHeight()/2));
m.get("lbluserstory").vw.setHeight((int)(w*0.080d));
// Caption is first sized to the ring's right edge, then centred on the ring.
m.get("lbluserstory").vw.setLeft((int)(m.get("ringstory").vw.getLeft()+m.get("ringstory").vw.getWidth()/2-m.get("lbluserstory").vw.getWidth()/2));
m.get("lbluserstory").vw.setTop((int)((m.get("ringstory").vw.getTop()+m.get("ringstory").vw.getHeight())));
m.get("btnaddstory").vw.setHeight((int)(w*0.060d));
m.get("btnaddstory").vw.setWidth((int)(w*0.060d));
// Button is pushed 0.002*w past the ring's right and bottom edges, overhanging it slightly.
m.get("btnaddstory").vw.setLeft((int)((m.get("ringstory").vw.getLeft()+m.get("ringstory").vw.getWidth())+(w*0.002d)-m.get("btnaddstory").vw.getWidth()));
m.get("btnaddstory").vw.setTop((int)((m.get("ringstory").vw.getTop()+m.get("ringstory").vw.getHeight())+(w*0.002d)-m.get("btnaddstory").vw.getHeight()));
}
}
