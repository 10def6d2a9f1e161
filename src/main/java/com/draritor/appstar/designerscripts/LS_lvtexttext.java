/*
 * Scales every view of a single-text layout, then pins the lbltexttext label near the top and
 * stretches it across most of the width.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

//B4A=true
public class LS_lvtexttext{
// Designer script: sizes and positions are fractions of the parent width and height.
public static void LS_general(BA ba, View view, LayoutValues LV,
	Map props, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The top uses 1% of the height, not the width, while horizontally the label spans 0.02*width to
// 0.98*width, so width 1000 gives left 20 and width 960.
views.get("lbltexttext").vw.setTop((int)(height*0.01));
views.get("lbltexttext").vw.setLeft((int)(0.02*width));
views.get("lbltexttext").vw.setWidth((int)(width*0.98 - (0.02*width)));
}
}
