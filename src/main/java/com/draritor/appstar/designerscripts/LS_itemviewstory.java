/*
 * Positions the views of one list row using only the row width: a square image near the left edge,
 * a name view beside it with the same height and centre, a small square badge over the image's
 * lower right corner, and a square option view near the right edge. The row's height comes from
 * the image, and the option view is then centred in that height, so the order of the statements
 * matters.
 */
package com.draritor.appstar.designerscripts;

public class LS_itemviewstory {
/**
 * Every key read here must be present in views, since a missing key makes get return null and the
 * call throws. With width 1000, the image sits at 30,10 and is 120 square, the name view's left is
 * 170 and its top is 10, and the option view is 100 square at left 850.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("backitemview").vw.setTop((int)(0d));
views.get("backitemview").vw.setLeft((int)(0d));
views.get("backitemview").vw.setWidth((int)((100d / 100 * width) - 0));
views.get("imgitemview").vw.setLeft((int)(3d / 100 * width));
views.get("imgitemview").vw.setTop((int)(1d / 100 * width));
views.get("imgitemview").vw.setWidth((int)(12d / 100 * width));
views.get("imgitemview").vw.setHeight(views.get("imgitemview").vw.getWidth());
// The name view's height must be set before its top, because the centring on the next line reads
// that height; with equal heights the two tops match.
views.get("lusernameitemview").vw.setHeight(views.get("imgitemview").vw.getHeight());
views.get("lusernameitemview").vw.setTop((int)(views.get("imgitemview").vw.getTop()+(views.get("imgitemview").vw.getHeight()/2)-(views.get("lusernameitemview").vw.getHeight()/2)));
views.get("lusernameitemview").vw.setLeft((int)(views.get("imgitemview").vw.getLeft()+views.get("imgitemview").vw.getWidth()+2d / 100 * width));
views.get("loptionitemview").vw.setHeight((int)(10d / 100 * width));
views.get("loptionitemview").vw.setWidth(views.get("loptionitemview").vw.getHeight());
views.get("loptionitemview").vw.setLeft((int)(95d / 100 * width-views.get("loptionitemview").vw.getWidth()));
views.get("islikeditemview").vw.setWidth((int)(4.5d / 100 * width));
views.get("islikeditemview").vw.setHeight(views.get("islikeditemview").vw.getWidth());
// The badge's right and bottom edges sit 0.5% of width past the image's edges. With width 1000 the
// badge is 45 square at left 30+120+5-45 = 110 and top 10+120+5-45 = 90.
views.get("islikeditemview").vw.setLeft((int)(views.get("imgitemview").vw.getLeft()+views.get("imgitemview").vw.getWidth()+0.5d / 100 * width-views.get("islikeditemview").vw.getWidth()));
views.get("islikeditemview").vw.setTop((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()+0.5d / 100 * width-views.get("islikeditemview").vw.getHeight()));
// The row height is the image bottom plus a 1% margin, giving 10+120+10 = 140 for width 1000. The
// option view's top on the next line reads this height, so it must be set first, which gives 70-50
// = 20.
views.get("backitemview").vw.setHeight((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()+1d / 100 * width));
views.get("loptionitemview").vw.setTop((int)((views.get("backitemview").vw.getHeight()/2.0)-(views.get("loptionitemview").vw.getHeight()/2)));
;
}
}
