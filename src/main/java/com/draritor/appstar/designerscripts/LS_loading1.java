/*
 * Scales every view, then sets a square view and a bar beside it that is vertically centred on the
 * square.
 */
package com.draritor.appstar.designerscripts;

public class LS_loading1 {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit settings, so the values set after it are the ones kept for
// those properties.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pxxloadinguser").vw.setTop((int)(1d / 100 * width));
views.get("pxxloadinguser").vw.setWidth((int)(14d / 100 * width));
// The square's left is not set here, so the bar is placed relative to whatever left the square
// already has.
views.get("pxxloadinguser").vw.setHeight(views.get("pxxloadinguser").vw.getWidth());
// With width 1000 the square is 140 at top 10; the bar sits 30 past its right edge, is 30 tall,
// and its top is 10+70-15 = 65.
views.get("xxloadinguser").vw.setLeft((int)(views.get("pxxloadinguser").vw.getLeft()+views.get("pxxloadinguser").vw.getWidth()+3d / 100 * width));
views.get("xxloadinguser").vw.setHeight((int)(3d / 100 * width));
views.get("xxloadinguser").vw.setTop((int)(views.get("pxxloadinguser").vw.getTop()+(views.get("pxxloadinguser").vw.getHeight()/2)-(views.get("xxloadinguser").vw.getHeight()/2)));
;
}
}
