/*
 * Lays out a chain of plop views in which each position reads the left, top, width or height of a
 * view set by an earlier line, so the statement order is also the dependency order. Distances are
 * percentages of width (width*1/100 is 1%), except backplop's bottom margin and final top, which
 * use height. Views whose size is never set here keep the size they already had.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_slpash1 {

public static void LS_general(
        BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues _lv,
        Map hm,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

    views.get("backplop").vw.setLeft(((int)(1*(width*(1d)/100))));
    views.get("backplop").vw.setWidth(((int)((width*(100d)/100-1*(width*(1d)/100)))));
    views.get("plop1").vw.setWidth(((int)((width*(13d)/100))));
    views.get("plop1").vw.setHeight(((int)((width*(13d)/100))));
    views.get("plop2").vw.setHeight(((int)((width*(4d)/100))));
    views.get("plop2").vw.setWidth(((int)((width*(29d)/100))));
    // plop2 starts 3% of width to the right of plop1: at width 1080, plop1 is (int)140.4 = 140
    // wide and the gap adds 32.4.
    views.get("plop2").vw.setLeft(((int)((views.get("plop1").vw.getLeft())+views.get("plop1").vw.getWidth()+(3*(width*(1d)/100)))));
    views.get("plop3").vw.setTop(((int)((views.get("plop1").vw.getTop())+views.get("plop1").vw.getHeight()+(3*(width*(1d)/100)))));
    // Centres plop3 under plop1, shifted 1% of width to the left, using plop3's existing width.
    views.get("plop3").vw.setLeft(((int)((views.get("plop1").vw.getLeft())+views.get("plop1").vw.getWidth()/2-1*(width*(1d)/100)-views.get("plop3").vw.getWidth()/2)));
    views.get("plop4").vw.setWidth(((int)((width*(58d)/100))));
    views.get("plop4").vw.setTop(((int)((views.get("plop3").vw.getTop())+views.get("plop3").vw.getHeight()/2-views.get("plop4").vw.getHeight()/2)));
    views.get("plop4").vw.setLeft(((int)((views.get("plop3").vw.getLeft())+views.get("plop3").vw.getWidth()+(4.5d)*(width*(1d)/100))));
    views.get("plop5").vw.setTop(((int)((views.get("plop3").vw.getTop())+views.get("plop3").vw.getHeight()+(2d)*(width*(1d)/100))));
    views.get("plop6").vw.setTop(((int)((views.get("plop5").vw.getTop())+views.get("plop5").vw.getHeight()+(3*(width*(1d)/100)))));
    views.get("plop7").vw.setTop(((int)((views.get("plop6").vw.getTop()))));
    views.get("backplop").vw.setTop(((int)(0)));
    // With the top already at 0, this height runs from the top to plop7's bottom plus 2% of
    // height. The next line moves backplop down to 30% of height and does not recompute this
    // height.
    views.get("backplop").vw.setHeight(((int)((views.get("plop7").vw.getTop())+views.get("plop7").vw.getHeight()+(2d)*(height*(1d)/100)-0)));
    views.get("backplop").vw.setTop(((int)((30d)*(height*(1d)/100))));
}
}
