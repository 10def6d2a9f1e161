/*
 * Stacks a column of plosplash views, then lays out the same plop chain as the other splash
 * layout. Here backplop is inset 2% of width instead of 1%, and it is placed below plosplash8
 * rather than at a fixed fraction of the height. Every position reads views set earlier, so the
 * statement order must be kept.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_slpash2 {

public static void LS_general(
        BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues _lv,
        Map hm,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

    // plosplash1 becomes a square 21% of width on each side, placed 15% of width from the top: at
    // width 1080 that is 226 square at top 162.
    views.get("plosplash1").vw.setWidth(((int)((width*(21d)/100))));
    views.get("plosplash1").vw.setHeight(((int)((width*(21d)/100))));
    views.get("plosplash1").vw.setTop(((int)((15d)*(width*(1d)/100))));
    views.get("plosplash4").vw.setTop(((int)((views.get("plosplash1").vw.getTop())+views.get("plosplash1").vw.getHeight()+(5d)*(width*(1d)/100))));
    // plosplash5, 6 and 7 share plosplash4's top and form one row; only their tops change.
    views.get("plosplash5").vw.setTop(((int)((views.get("plosplash4").vw.getTop()))));
    views.get("plosplash6").vw.setTop(((int)((views.get("plosplash4").vw.getTop()))));
    views.get("plosplash7").vw.setTop(((int)((views.get("plosplash4").vw.getTop()))));
    views.get("plosplash8").vw.setTop(((int)((views.get("plosplash4").vw.getTop())+views.get("plosplash4").vw.getHeight()+(1.5d)*(width*(1d)/100))));
    views.get("backplop").vw.setLeft(((int)(2*(width*(1d)/100))));
    views.get("backplop").vw.setWidth(((int)((width*(100d)/100-2*(width*(1d)/100)))));
    views.get("plop1").vw.setWidth(((int)((width*(13d)/100))));
    views.get("plop1").vw.setHeight(((int)((width*(13d)/100))));
    views.get("plop2").vw.setHeight(((int)((width*(4d)/100))));
    views.get("plop2").vw.setWidth(((int)((width*(29d)/100))));
    views.get("plop2").vw.setLeft(((int)((views.get("plop1").vw.getLeft())+views.get("plop1").vw.getWidth()+(3*(width*(1d)/100)))));
    views.get("plop3").vw.setTop(((int)((views.get("plop1").vw.getTop())+views.get("plop1").vw.getHeight()+(3*(width*(1d)/100)))));
    views.get("plop3").vw.setLeft(((int)((views.get("plop1").vw.getLeft())+views.get("plop1").vw.getWidth()/2-1*(width*(1d)/100)-views.get("plop3").vw.getWidth()/2)));
    views.get("plop4").vw.setWidth(((int)((width*(58d)/100))));
    // Vertically centres plop4 on plop3; plop4's height is not set in this method.
    views.get("plop4").vw.setTop(((int)((views.get("plop3").vw.getTop())+views.get("plop3").vw.getHeight()/2-views.get("plop4").vw.getHeight()/2)));
    views.get("plop4").vw.setLeft(((int)((views.get("plop3").vw.getLeft())+views.get("plop3").vw.getWidth()+(4.5d)*(width*(1d)/100))));
    views.get("plop5").vw.setTop(((int)((views.get("plop3").vw.getTop())+views.get("plop3").vw.getHeight()+(2d)*(width*(1d)/100))));
    views.get("plop6").vw.setTop(((int)((views.get("plop5").vw.getTop())+views.get("plop5").vw.getHeight()+(3*(width*(1d)/100)))));
    views.get("plop7").vw.setTop(((int)((views.get("plop6").vw.getTop()))));
    views.get("backplop").vw.setTop(((int)(0)));
    views.get("backplop").vw.setHeight(((int)((views.get("plop7").vw.getTop())+views.get("plop7").vw.getHeight()+(2d)*(height*(1d)/100)-0)));
    // backplop keeps the height derived while its top was 0; only its top moves, to 7% of width
    // below plosplash8's bottom.
    views.get("backplop").vw.setTop(((int)((views.get("plosplash8").vw.getTop())+views.get("plosplash8").vw.getHeight()+(7d)*(width*(1d)/100))));
}
}
