package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Designer layout for a top-user cell: avatar centred in a border image, name label below.
 */
public class LS_inscrtopusers {
public static void LS_general(BA ba, View v, LayoutValues lvs, Map changedIds, Map<String, LayoutBuilder.ViewWrapperAndAnchor> m,
			int w, int h, float s) throws Exception {
	LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(m);
m.get("imgintopuserborder").vw.setHeight((int)(w*0.210d));
m.get("imgintopuserborder").vw.setWidth((int)(w*0.210d));
m.get("imgintopuser").vw.setWidth((int)(w*0.180d));
m.get("imgintopuser").vw.setHeight((int)(w*0.180d));
m.get("imgintopuserborder").vw.setLeft((int)(w*0.010d));
// Overwritten by the vertical centring below.
m.get("imgintopuser").vw.setTop((int)(w*0.200d));
m.get("imgintopuserborder").vw.setTop((int)(w*0.003d));
m.get("imgintopuser").vw.setLeft((int)(w*0.010d));
m.get("lblusertoppost").vw.setLeft((int)(w*0.0d));
m.get("lblusertoppost").vw.setWidth((int)(((m.get("imgintopuserborder").vw.getLeft()+m.get("imgintopuserborder").vw.getWidth()))-(w*0.0d)));
// With w=1000 the border is 210 wide at left 10, so the 180 avatar goes to left 25.
m.get("imgintopuser").vw.setLeft((int)(m.get("imgintopuserborder").vw.getLeft()+m.get("imgintopuserborder").vw.getWidth()/2-m.get("imgintopuser").vw.getWidth()/2));
m.get("imgintopuser").vw.setTop((int)(m.get("imgintopuserborder").vw.getTop()+m.get("imgintopuserborder").vw.getHeight()/2-m.get("imgintopuser").vw.getHeight()/2));
m.get("lblusertoppost").vw.setHeight((int)(w*0.080d));
// Label width equals the border's right edge before centring, so it is reset after the border's
// left and width are final.
m.get("lblusertoppost").vw.setLeft((int)(m.get("imgintopuserborder").vw.getLeft()+m.get("imgintopuserborder").vw.getWidth()/2-m.get("lblusertoppost").vw.getWidth()/2));
m.get("lblusertoppost").vw.setTop((int)((m.get("imgintopuserborder").vw.getTop()+m.get("imgintopuserborder").vw.getHeight())));
}
}
