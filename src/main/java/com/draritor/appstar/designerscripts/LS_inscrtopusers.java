/*
 * Lays out a top-user cell for a width w: a 0.18w picture centred in a 0.21w square border, with a
 * caption centred below the border. Sizes are fractions of w. Every later position reads the
 * border's bounds, so the border is set first.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrtopusers {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("imgintopuserborder").vw.setHeight((int)(w*0.210d));
views.get("imgintopuserborder").vw.setWidth((int)(w*0.210d));
views.get("imgintopuser").vw.setWidth((int)(w*0.180d));
views.get("imgintopuser").vw.setHeight((int)(w*0.180d));
views.get("imgintopuserborder").vw.setLeft((int)(w*0.010d));
// This top and the left set two lines below are replaced by the centring step further down.
views.get("imgintopuser").vw.setTop((int)(w*0.200d));
views.get("imgintopuserborder").vw.setTop((int)(w*0.003d));
views.get("imgintopuser").vw.setLeft((int)(w*0.010d));
views.get("lblusertoppost").vw.setLeft((int)(w*0.0d));
// The caption reaches the border's right edge, 0.22w wide.
views.get("lblusertoppost").vw.setWidth((int)(((views.get("imgintopuserborder").vw.getLeft()+views.get("imgintopuserborder").vw.getWidth()))-(w*0.0d)));
views.get("imgintopuser").vw.setLeft((int)(views.get("imgintopuserborder").vw.getLeft()+views.get("imgintopuserborder").vw.getWidth()/2-views.get("imgintopuser").vw.getWidth()/2));
// With w=1000 the border is 210 square at (10,3), so the picture lands at (10+105-90, 3+105-90) =
// (25,18).
views.get("imgintopuser").vw.setTop((int)(views.get("imgintopuserborder").vw.getTop()+views.get("imgintopuserborder").vw.getHeight()/2-views.get("imgintopuser").vw.getHeight()/2));
views.get("lblusertoppost").vw.setHeight((int)(w*0.080d));
// Centres the 220-wide caption on the border: 10 + 105 - 110 = 5, then places its top at the
// border's bottom, 213.
views.get("lblusertoppost").vw.setLeft((int)(views.get("imgintopuserborder").vw.getLeft()+views.get("imgintopuserborder").vw.getWidth()/2-views.get("lblusertoppost").vw.getWidth()/2));
views.get("lblusertoppost").vw.setTop((int)((views.get("imgintopuserborder").vw.getTop()+views.get("imgintopuserborder").vw.getHeight())));
}
}
