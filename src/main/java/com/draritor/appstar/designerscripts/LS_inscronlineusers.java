/*
 * Lays out one online-user cell for a width w: a square picture sits above a caption, a small
 * badge overlaps the picture's lower-right corner, and a border view covers picture and caption
 * together. Sizes are fractions of w, and later views are placed from the bounds already set on
 * earlier ones, so the statement order matters.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscronlineusers {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int w, int h, float s) throws Exception {
	// Uniform scaling runs first; the setters below then override it, except for lxbebon, whose
	// width and height come only from this scaling.
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("imginonlineuser").vw.setTop((int)(w*0.003d));
views.get("imginonlineuser").vw.setLeft((int)(w*0.0d));
views.get("imginonlineuser").vw.setWidth((int)(w*0.160d));
views.get("imginonlineuser").vw.setHeight((int)(w*0.160d));
views.get("lblusertoppost").vw.setLeft((int)(w*0.0d));
views.get("lblusertoppost").vw.setWidth((int)(((w*0.240d)) - ((w*0.0d))));
// Centres the picture over the 0.24w caption; with w=1000 this gives 0 + 120 - 80 = 40.
views.get("imginonlineuser").vw.setLeft((int)(views.get("lblusertoppost").vw.getLeft()+views.get("lblusertoppost").vw.getWidth()/2-views.get("imginonlineuser").vw.getWidth()/2));
views.get("lblusertoppost").vw.setLeft((int)(w*0.0d));
views.get("lblusertoppost").vw.setTop((int)((views.get("imginonlineuser").vw.getTop()+views.get("imginonlineuser").vw.getHeight())));
views.get("lblusertoppost").vw.setHeight((int)(w*0.120d));
// Puts the badge's bottom-right corner 0.005w past the picture's bottom-right corner, so the badge
// overlaps that corner.
views.get("lxbebon").vw.setLeft((int)(((views.get("imginonlineuser").vw.getLeft()+views.get("imginonlineuser").vw.getWidth()))+(w*0.005d)-views.get("lxbebon").vw.getWidth()));
views.get("lxbebon").vw.setTop((int)(((views.get("imginonlineuser").vw.getTop()+views.get("imginonlineuser").vw.getHeight()))+(w*0.005d)-views.get("lxbebon").vw.getHeight()));
views.get("pclickonlineusersborder").vw.setTop((int)(views.get("imginonlineuser").vw.getTop()));
// Spans from the picture's top to the caption's bottom; with w=1000 this is 283 - 3 = 280.
views.get("pclickonlineusersborder").vw.setHeight((int)(((views.get("lblusertoppost").vw.getTop()+views.get("lblusertoppost").vw.getHeight()))-(views.get("imginonlineuser").vw.getTop())));
views.get("pclickonlineusersborder").vw.setLeft((int)(views.get("imginonlineuser").vw.getLeft()));
views.get("pclickonlineusersborder").vw.setWidth((int)((views.get("imginonlineuser").vw.getLeft()+views.get("imginonlineuser").vw.getWidth())-(views.get("imginonlineuser").vw.getLeft())));
}
}
