/*
 * Sizes a panel to 0.36w by 0.07w at 0.04w from the top, and gives lbltgp the panel's width and
 * height at offset 0,0.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrtgp {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("pnltgp").vw.setTop((int)(w*0.040d));
views.get("pnltgp").vw.setLeft((int)(0));
views.get("pnltgp").vw.setHeight((int)(w*0.070d));
views.get("pnltgp").vw.setWidth((int)(w*0.360d));
views.get("lbltgp").vw.setLeft((int)(0));
// The label's size is read after the panel's size is set; with w=1000 it becomes 360 by 70.
views.get("lbltgp").vw.setWidth((int)(((views.get("pnltgp").vw.getWidth()))-(0)));
views.get("lbltgp").vw.setTop((int)(0));
views.get("lbltgp").vw.setHeight((int)(((views.get("pnltgp").vw.getHeight()))-(0)));
}
}
