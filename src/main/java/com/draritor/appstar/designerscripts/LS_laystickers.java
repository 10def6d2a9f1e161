/*
 * Splits a holder into three equal columns laid left to right, and gives each stickerig view the
 * full size of its matching column. The holder is full width and 17% of the height tall. Each
 * column's size is set before the stickerig view that copies it, and each stickerig view is set at
 * 0,0.
 */
package com.draritor.appstar.designerscripts;

public class LS_laystickers {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pitemholderstickers").vw.setLeft((int)(0d));
views.get("pitemholderstickers").vw.setWidth((int)((100d / 100 * width) - 0));
views.get("pitemholderstickers").vw.setHeight((int)(17d / 100 * height));
views.get("pitemholderstickers").vw.setTop((int)(0d));
// Each column gets a third of the holder width, truncated. With width 1000 that is 333, and the
// three together cover 999 pixels.
views.get("pstc1").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth()/3.0));
views.get("pstc2").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth()/3.0));
views.get("pstc3").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth()/3.0));
views.get("pstc1").vw.setLeft((int)(0d));
// Each column starts where the one before it ends, so with width 1000 the lefts are 0, 333 and
// 666; pstc1 has to be placed first.
views.get("pstc2").vw.setLeft((int)(views.get("pstc1").vw.getLeft()+views.get("pstc1").vw.getWidth()));
views.get("pstc3").vw.setLeft((int)(views.get("pstc2").vw.getLeft()+views.get("pstc2").vw.getWidth()));
views.get("pstc1").vw.setTop((int)(0d));
// Each column's height is the full holder height, 340 for height 2000.
views.get("pstc1").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight()-0));
views.get("pstc2").vw.setTop((int)(0d));
views.get("pstc2").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight()-0));
views.get("pstc3").vw.setTop((int)(0d));
views.get("pstc3").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight()-0));
// Each stickerig view gets its column's width and height but a left and top of 0, not the column's
// left.
views.get("stickerig1").vw.setLeft((int)(0d));
views.get("stickerig1").vw.setWidth((int)(views.get("pstc1").vw.getWidth()-0));
views.get("stickerig1").vw.setTop((int)(0d));
views.get("stickerig1").vw.setHeight((int)(views.get("pstc1").vw.getHeight()-0));
views.get("stickerig2").vw.setLeft((int)(0d));
views.get("stickerig2").vw.setWidth((int)(views.get("pstc2").vw.getWidth()-0));
views.get("stickerig2").vw.setTop((int)(0d));
views.get("stickerig2").vw.setHeight((int)(views.get("pstc2").vw.getHeight()-0));
views.get("stickerig3").vw.setLeft((int)(0d));
views.get("stickerig3").vw.setWidth((int)(views.get("pstc3").vw.getWidth()-0));
views.get("stickerig3").vw.setTop((int)(0d));
views.get("stickerig3").vw.setHeight((int)(views.get("pstc3").vw.getHeight()-0));
;
}
}
