/*
 * Lays out four views from fractions of the parent's width and height and stacks them top to
 * bottom. An image is centred near the top, then come a full-width row, a centred row and another
 * full-width row, each placed at the previous view's bottom edge, so the order of the steps
 * matters.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lvrules {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("imxxh1").vw.setLeft((int)((0.500*width)-(views.get("imxxh1").vw.getWidth()/2)));
views.get("imxxh1").vw.setTop((int)((0.030*height)));
views.get("llxh1").vw.setLeft((int)((0.050*width)));
views.get("llxh1").vw.setWidth((int)((0.950*width)-((0.050*width))));
// The gap under the image is 1% of the width, not the height; for example, a width of 1000 gives a
// 10-pixel gap.
views.get("llxh1").vw.setTop((int)((views.get("imxxh1").vw.getTop()+views.get("imxxh1").vw.getHeight())+((0.010*width))));
views.get("llxxh2").vw.setLeft((int)((0.500*width)-(views.get("llxxh2").vw.getWidth()/2)));
views.get("llxxh2").vw.setTop((int)((views.get("llxh1").vw.getTop()+views.get("llxh1").vw.getHeight())));
views.get("llxxh9").vw.setTop((int)((views.get("llxxh2").vw.getTop()+views.get("llxxh2").vw.getHeight())));
views.get("llxxh9").vw.setLeft((int)((0.050*width)));
views.get("llxxh9").vw.setWidth((int)((0.950*width)-((0.050*width))));
}
}
