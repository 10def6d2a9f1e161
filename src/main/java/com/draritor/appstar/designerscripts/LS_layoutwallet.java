/*
 * Centres two panels with their vertical centre at 65% of the height, stretches panel8 over the
 * whole area, and centres label17 higher up, at 33% of the height. Existing sizes are kept for
 * every view except panel8.
 */
package com.draritor.appstar.designerscripts;

public class LS_layoutwallet {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").vw.setLeft((int)((50d / 100 * width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)((65d / 100 * height)-(views.get("panel1").vw.getHeight()/2)));
views.get("panel2").vw.setLeft((int)((50d / 100 * width)-(views.get("panel2").vw.getWidth()/2)));
views.get("panel2").vw.setTop((int)((65d / 100 * height)-(views.get("panel2").vw.getHeight()/2)));
// panel8 takes exactly the given width and height from 0,0.
views.get("panel8").vw.setLeft((int)(0d));
views.get("panel8").vw.setWidth((int)((100d / 100 * width) - 0));
views.get("panel8").vw.setTop((int)(0d));
views.get("panel8").vw.setHeight((int)((100d / 100 * height) - 0));
views.get("label17").vw.setLeft((int)((50d / 100 * width)-(views.get("label17").vw.getWidth()/2)));
// With height 2000 and a label height of 100, the top is 660-50 = 610.
views.get("label17").vw.setTop((int)((33d / 100 * height)-(views.get("label17").vw.getHeight()/2)));
;
}
}
