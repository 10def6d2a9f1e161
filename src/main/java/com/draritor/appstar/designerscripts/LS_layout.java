/*
 * Centres two panels horizontally and puts their vertical centre at 65% of the height, using each
 * panel's existing size.
 */
package com.draritor.appstar.designerscripts;

public class LS_layout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// With width 1000 and a panel width of 400, the left is 500-200 = 300; the half size uses integer
// division.
views.get("panel1").vw.setLeft((int)((50d / 100 * width)-(views.get("panel1").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)((65d / 100 * height)-(views.get("panel1").vw.getHeight()/2)));
views.get("panel2").vw.setLeft((int)((50d / 100 * width)-(views.get("panel2").vw.getWidth()/2)));
views.get("panel2").vw.setTop((int)((65d / 100 * height)-(views.get("panel2").vw.getHeight()/2)));
;
}
}
