package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Designer layout for an online-user cell: avatar on top, name label below, a badge at the
 * avatar's bottom-right corner and a border panel around avatar plus label.
 */
public class LS_inscronlineusers {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> m,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(m);
m.get("imginonlineuser").vw.setTop((int)(w*0.003d));
m.get("imginonlineuser").vw.setLeft((int)(w*0.0d));
m.get("imginonlineuser").vw.setWidth((int)(w*0.160d));
m.get("imginonlineuser").vw.setHeight((int)(w*0.160d));
m.get("lblusertoppost").vw.setLeft((int)(w*0.0d));
m.get("lblusertoppost").vw.setWidth((int)(((w*0.240d)) - ((w*0.0d))));
// Centres the avatar over the label, so the label's left and width must already be set; with
// w=1000 the label is 240 wide and the 160-wide avatar lands at 40.
m.get("imginonlineuser").vw.setLeft((int)(m.get("lblusertoppost").vw.getLeft()+m.get("lblusertoppost").vw.getWidth()/2-m.get("imginonlineuser").vw.getWidth()/2));
m.get("lblusertoppost").vw.setLeft((int)(w*0.0d));
m.get("lblusertoppost").vw.setTop((int)((m.get("imginonlineuser").vw.getTop()+m.get("imginonlineuser").vw.getHeight())));
m.get("lblusertoppost").vw.setHeight((int)(w*0.120d));
m.get("lxbebon").vw.setLeft((int)(((m.get("imginonlineuser").vw.getLeft()+m.get("imginonlineuser").vw.getWidth()))+(w*0.005d)-m.get("lxbebon").vw.getWidth()));
// Badge's bottom-right corner sits 0.005*w past the avatar's bottom-right corner, using the
// badge's already-scaled size.
m.get("lxbebon").vw.setTop((int)(((m.get("imginonlineuser").vw.getTop()+m.get("imginonlineuser").vw.getHeight()))+(w*0.005d)-m.get("lxbebon").vw.getHeight()));
m.get("pclickonlineusersborder").vw.setTop((int)(m.get("imginonlineuser").vw.getTop()));
// Panel spans from avatar top to label bottom, so it must follow the label's top and height.
m.get("pclickonlineusersborder").vw.setHeight((int)(((m.get("lblusertoppost").vw.getTop()+m.get("lblusertoppost").vw.getHeight()))-(m.get("imginonlineuser").vw.getTop())));
m.get("pclickonlineusersborder").vw.setLeft((int)(m.get("imginonlineuser").vw.getLeft()));
// Width equals the avatar width only, not the wider label.
m.get("pclickonlineusersborder").vw.setWidth((int)((m.get("imginonlineuser").vw.getLeft()+m.get("imginonlineuser").vw.getWidth())-(m.get("imginonlineuser").vw.getLeft())));
}
}
