/*
 * Lays out a panel filling the top 46% of the screen height, with a gallery button at its top
 * right, a scroll area in the middle and a bar of three equal-height tabs along its bottom. It
 * also sizes an overlay matching the panel that centres a square sticker image with a button
 * beside it. Each step reads sizes set by earlier ones, so reordering them would pick up stale
 * values. Views whose width or height is not set here keep their existing size.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_stickerbox {

public static void LS_general(
        BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues _lv,
        Map hm,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

    views.get("backstickerbox").vw.setLeft(((int)(0)));
    views.get("backstickerbox").vw.setWidth(((int)((width*(100d)/100-0))));
    views.get("backstickerbox").vw.setHeight(((int)((46d)*(height*(1d)/100))));
    views.get("backstickerbox").vw.setTop(((int)(0)));
    views.get("addstickersgallery").vw.setTop(((int)(2*(width*(1d)/100))));
    // Right-aligns addstickersgallery at 98% of width using its current width.
    views.get("addstickersgallery").vw.setLeft(((int)(98*(width*(1d)/100)-views.get("addstickersgallery").vw.getWidth())));
    views.get("choosepnlstickerbox").vw.setHeight(((int)((11d)*(width*(1d)/100))));
    views.get("choosepnlstickerbox").vw.setLeft(((int)(0)));
    views.get("choosepnlstickerbox").vw.setWidth(((int)((width*(100d)/100))));
    // Places the tab bar flush with the bottom of backstickerbox, whose top is 0: at 1080×1920 the
    // bar is 118 high and its top is 883−118 = 765.
    views.get("choosepnlstickerbox").vw.setTop(((int)((views.get("backstickerbox").vw.getHeight())-views.get("choosepnlstickerbox").vw.getHeight())));
    views.get("viewgifsstickerbox").vw.setTop(((int)(1*(width*(1d)/100))));
    // Each tab's height is the bar height less 2.5% of width, leaving 1% above and 1.5% below:
    // 118−10.8−16.2 gives 91.
    views.get("viewgifsstickerbox").vw.setHeight(((int)((views.get("choosepnlstickerbox").vw.getHeight())-1.5*(width*(1d)/100)-1*(width*(1d)/100))));
    views.get("viewallstickerbox").vw.setTop(((int)(1*(width*(1d)/100))));
    views.get("viewallstickerbox").vw.setHeight(((int)((views.get("choosepnlstickerbox").vw.getHeight())-1.5*(width*(1d)/100)-1*(width*(1d)/100))));
    views.get("viewallstickerbox").vw.setLeft(((int)(2*(width*(1d)/100))));
    // Across these lines the three tabs span 2–30%, 33–62% and 66–98% of width.
    views.get("viewallstickerbox").vw.setWidth(((int)((30d)*(width*(1d)/100)-2*(width*(1d)/100))));
    views.get("viewgifsstickerbox").vw.setLeft(((int)((33d)*(width*(1d)/100))));
    views.get("viewgifsstickerbox").vw.setWidth(((int)((62d)*(width*(1d)/100)-(33d)*(width*(1d)/100))));
    views.get("viewstickersstickerbox").vw.setTop(((int)(1*(width*(1d)/100))));
    views.get("viewstickersstickerbox").vw.setHeight(((int)((views.get("choosepnlstickerbox").vw.getHeight())-1.5*(width*(1d)/100)-1*(width*(1d)/100))));
    views.get("viewstickersstickerbox").vw.setLeft(((int)((66d)*(width*(1d)/100))));
    views.get("viewstickersstickerbox").vw.setWidth(((int)((98d)*(width*(1d)/100)-(66d)*(width*(1d)/100))));
    views.get("scrollstickerbox").vw.setLeft(((int)(0)));
    views.get("scrollstickerbox").vw.setWidth(((int)((width*(100d)/100))));
    views.get("scrollstickerbox").vw.setTop(((int)((views.get("addstickersgallery").vw.getTop())+views.get("addstickersgallery").vw.getHeight()+(2d)*(width*(1d)/100))));
    // The height fills the space from 2% of width below the gallery button to 2% of width above
    // the tab bar, so both must be placed before this line.
    views.get("scrollstickerbox").vw.setHeight(((int)((views.get("choosepnlstickerbox").vw.getTop())-2*(width*(1d)/100)-(views.get("addstickersgallery").vw.getTop())-views.get("addstickersgallery").vw.getHeight()-(2d)*(width*(1d)/100))));
    views.get("pxstcikerboxtop").vw.setHeight(((int)((1.2d)*(width*(1d)/100))));
    // Centres pxstcikerboxtop horizontally at 50% of width using its existing width.
    views.get("pxstcikerboxtop").vw.setLeft(((int)((50d)*(width*(1d)/100)-views.get("pxstcikerboxtop").vw.getWidth()/2)));
    views.get("pxstcikerboxtop").vw.setTop(((int)(2*(width*(1d)/100))));
    views.get("choosedstickertosend").vw.setLeft(((int)(0)));
    views.get("choosedstickertosend").vw.setWidth(((int)((width*(100d)/100))));
    views.get("choosedstickertosend").vw.setTop(((int)(0)));
    views.get("choosedstickertosend").vw.setHeight(((int)((views.get("backstickerbox").vw.getHeight())-0)));
    views.get("imgchoosedstickertosend").vw.setHeight(((int)((37d)*(width*(1d)/100))));
    // The image is made square and centred in the overlay: the top uses its height, then the width
    // copies that height, and only after that can the left use the width.
    views.get("imgchoosedstickertosend").vw.setTop(((int)((views.get("choosedstickertosend").vw.getHeight())/2d-views.get("imgchoosedstickertosend").vw.getHeight()/2)));
    views.get("imgchoosedstickertosend").vw.setWidth(((int)((views.get("imgchoosedstickertosend").vw.getHeight()))));
    views.get("imgchoosedstickertosend").vw.setLeft(((int)((views.get("choosedstickertosend").vw.getWidth())/2d-views.get("imgchoosedstickertosend").vw.getWidth()/2)));
    views.get("btnchoosedstickertosend").vw.setWidth(((int)((9d)*(width*(1d)/100))));
    views.get("btnchoosedstickertosend").vw.setHeight(((int)((9d)*(width*(1d)/100))));
    views.get("btnchoosedstickertosend").vw.setLeft(((int)((views.get("imgchoosedstickertosend").vw.getLeft())+views.get("imgchoosedstickertosend").vw.getWidth()+(3d)*(width*(1d)/100))));
    // The button's bottom sits 3% of width above the image's bottom, and its left is 3% of width
    // past the image's right edge.
    views.get("btnchoosedstickertosend").vw.setTop(((int)((views.get("imgchoosedstickertosend").vw.getTop())+views.get("imgchoosedstickertosend").vw.getHeight()-3*(width*(1d)/100)-views.get("btnchoosedstickertosend").vw.getHeight())));
    views.get("backchoosedstickertosend").vw.setLeft(((int)(3*(width*(1d)/100))));
    views.get("backchoosedstickertosend").vw.setTop(((int)(1*(width*(1d)/100))));

}
}
