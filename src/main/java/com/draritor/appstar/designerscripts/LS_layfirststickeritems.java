/*
 * Lays out a strip of three equal columns in a holder that is full width and 17% of the height
 * tall. It then places content in each column: a view centred in the first column, a text view and
 * a second view that straddles its bottom edge in the right column, and a square view in the
 * middle column. Column sizes are set before anything reads them.
 */
package com.draritor.appstar.designerscripts;

public class LS_layfirststickeritems {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pitemholderstickers").vw.setLeft((int)(0d));
views.get("pitemholderstickers").vw.setWidth((int)((100d / 100 * width) - 0));
views.get("pitemholderstickers").vw.setHeight((int)(17d / 100 * height));
views.get("pitemholderstickers").vw.setTop((int)(0d));
// Each column gets a third of the holder width, truncated, so with width 1000 each column is 333
// and together they leave one pixel at the right.
views.get("px0").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth()/3.0));
views.get("px1").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth()/3.0));
views.get("px2").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth()/3.0));
views.get("px0").vw.setLeft((int)(0d));
// px2 is placed right after px0 and px1 after px2, so px2 is the middle column at left 333 and px1
// is the right column at left 666.
views.get("px2").vw.setLeft((int)(views.get("px0").vw.getLeft()+views.get("px0").vw.getWidth()));
views.get("px1").vw.setLeft((int)(views.get("px2").vw.getLeft()+views.get("px2").vw.getWidth()));
views.get("px0").vw.setTop((int)(0d));
views.get("px0").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight()-0));
views.get("px1").vw.setTop((int)(0d));
views.get("px1").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight()-0));
views.get("px2").vw.setTop((int)(0d));
views.get("px2").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight()-0));
// This centres addphotosnap in px0's size using addphotosnap's current size, which this script
// never sets; the half size uses integer division.
views.get("addphotosnap").vw.setTop((int)((views.get("px0").vw.getHeight()/2.0)-(views.get("addphotosnap").vw.getHeight()/2)));
views.get("addphotosnap").vw.setLeft((int)((views.get("px0").vw.getWidth()/2.0)-(views.get("addphotosnap").vw.getWidth()/2)));
views.get("laddtime").vw.setLeft((int)(1d / 100 * width));
// laddtime keeps a 1% of width margin inside px1's width on each side. With width 1000 it is
// 333-10-10 = 313 wide at left 10.
views.get("laddtime").vw.setWidth((int)(views.get("px1").vw.getWidth()-1d / 100 * width-1d / 100 * width));
views.get("laddtime").vw.setTop((int)((views.get("px1").vw.getHeight()/2.0)-(views.get("laddtime").vw.getHeight()/2)));
views.get("laddtime").vw.setLeft((int)(1d / 100 * width));
// asclock1 is a square 2% of height shorter than px2. With height 2000 it is 340-40 = 300, at left
// (int)(166.5-150) = 16 and top 170-150 = 20.
views.get("asclock1").vw.setHeight((int)(views.get("px2").vw.getHeight()-2d / 100 * height));
views.get("asclock1").vw.setWidth(views.get("asclock1").vw.getHeight());
views.get("asclock1").vw.setLeft((int)((views.get("px2").vw.getWidth()/2.0)-(views.get("asclock1").vw.getWidth()/2)));
views.get("asclock1").vw.setTop((int)((views.get("px2").vw.getTop()+views.get("px2").vw.getHeight()/2)-(views.get("asclock1").vw.getHeight()/2)));
// This view straddles laddtime's bottom edge and is inset 4% of width from each side of laddtime.
// With laddtime at 10 and 313 wide, its left is 50 and its width is 323-40-50 = 233.
views.get("laddtimeampm").vw.setTop((int)((views.get("laddtime").vw.getTop()+views.get("laddtime").vw.getHeight())-(views.get("laddtimeampm").vw.getHeight()/2)));
views.get("laddtimeampm").vw.setLeft((int)(views.get("laddtime").vw.getLeft()+4d / 100 * width));
views.get("laddtimeampm").vw.setWidth((int)((views.get("laddtime").vw.getLeft()+views.get("laddtime").vw.getWidth())-4d / 100 * width-(views.get("laddtime").vw.getLeft()+4d / 100 * width)));
;
}
}
