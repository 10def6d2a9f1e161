/*
 * Positions and sizes the views of one layout from the screen width and height, each view fetched
 * by name from the views map, with sizes taken as fractions of the width. Later views read the
 * left, top, width and height already written to earlier ones, so statements run as chains: plop1
 * to plop2 and plop3, plop3 to plop4 and plop5, then plop6 and plop7. backplop's height is set
 * last so that it can reach below plop7.
 */
package com.draritor.appstar.designerscripts;

public class LS_loadingfeed {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("backplop").vw.setLeft((int)((0d)));
views.get("backplop").vw.setWidth((int)((1d*width-0d)));
views.get("plop1").vw.setWidth((int)((0.13d*width)));
views.get("plop1").vw.setHeight((int)((0.13d*width)));
views.get("plop2").vw.setHeight((int)((0.04d*width)));
views.get("plop2").vw.setWidth((int)((0.29d*width)));
views.get("plop2").vw.setLeft((int)(views.get("plop1").vw.getLeft()+views.get("plop1").vw.getWidth()+(0.03d*width)));
views.get("plop3").vw.setTop((int)(views.get("plop1").vw.getTop()+views.get("plop1").vw.getHeight()+(0.03d*width)));
// Centres plop3 under plop1, then shifts it left by 1% of width; the half widths use integer
// division.
views.get("plop3").vw.setLeft((int)(views.get("plop1").vw.getLeft()+views.get("plop1").vw.getWidth()/2-(0.01d*width)-views.get("plop3").vw.getWidth()/2));
views.get("plop4").vw.setWidth((int)((0.58d*width)));
// Centres plop4 vertically on plop3 using plop4's current height, which this method never sets.
views.get("plop4").vw.setTop(views.get("plop3").vw.getTop()+views.get("plop3").vw.getHeight()/2-views.get("plop4").vw.getHeight()/2);
views.get("plop4").vw.setLeft((int)(views.get("plop3").vw.getLeft()+views.get("plop3").vw.getWidth()+(0.045d*width)));
views.get("plop5").vw.setTop((int)(views.get("plop3").vw.getTop()+views.get("plop3").vw.getHeight()+(0.02d*width)));
views.get("plop6").vw.setTop((int)(views.get("plop5").vw.getTop()+views.get("plop5").vw.getHeight()+(0.03d*width)));
views.get("plop7").vw.setTop(views.get("plop6").vw.getTop());
views.get("backplop").vw.setTop((int)((0d)));
// Bottom of plop7 plus 2% of height: with plop7 at top 500, height 100 and a screen height 2000,
// the height is 640.
views.get("backplop").vw.setHeight((int)(views.get("plop7").vw.getTop()+views.get("plop7").vw.getHeight()+(0.02d*height)-(0d)));
}
}
