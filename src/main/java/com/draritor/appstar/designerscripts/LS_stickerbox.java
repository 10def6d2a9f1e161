package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

/**
 * Lays out the sticker box panel: a tab bar along the bottom, a scroll area above it, and an
 * overlay for previewing the chosen sticker.
 */
public class LS_stickerbox {

public static void LS_general(
        BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues _lv,
        Map hm,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor>  hme,
        int width, int height, float scale) throws Exception {

    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

    hme.get("backstickerbox").vw.setLeft(((int)(0)));
    hme.get("backstickerbox").vw.setWidth(((int)((width*(100d)/100-0))));
    hme.get("backstickerbox").vw.setHeight(((int)((46d)*(height*(1d)/100))));
    hme.get("backstickerbox").vw.setTop(((int)(0)));
    hme.get("addstickersgallery").vw.setTop(((int)(2*(width*(1d)/100))));
    hme.get("addstickersgallery").vw.setLeft(((int)(98*(width*(1d)/100)-hme.get("addstickersgallery").vw.getWidth())));
    hme.get("choosepnlstickerbox").vw.setHeight(((int)((11d)*(width*(1d)/100))));
    hme.get("choosepnlstickerbox").vw.setLeft(((int)(0)));
    hme.get("choosepnlstickerbox").vw.setWidth(((int)((width*(100d)/100))));
    // The tab bar's bottom lines up with backstickerbox's bottom, so its height has to be set
    // first.
    hme.get("choosepnlstickerbox").vw.setTop(((int)((hme.get("backstickerbox").vw.getHeight())-hme.get("choosepnlstickerbox").vw.getHeight())));
    hme.get("viewgifsstickerbox").vw.setTop(((int)(1*(width*(1d)/100))));
    // Each tab is 2.5 width-percent shorter than the bar, with a one-percent top margin.
    hme.get("viewgifsstickerbox").vw.setHeight(((int)((hme.get("choosepnlstickerbox").vw.getHeight())-1.5*(width*(1d)/100)-1*(width*(1d)/100))));
    hme.get("viewallstickerbox").vw.setTop(((int)(1*(width*(1d)/100))));
    hme.get("viewallstickerbox").vw.setHeight(((int)((hme.get("choosepnlstickerbox").vw.getHeight())-1.5*(width*(1d)/100)-1*(width*(1d)/100))));
    hme.get("viewallstickerbox").vw.setLeft(((int)(2*(width*(1d)/100))));
    // The tabs span 2-30%, 33-62% and 66-98% of the width; with width 1000 these are 280, 290 and
    // 320 pixels wide.
    hme.get("viewallstickerbox").vw.setWidth(((int)((30d)*(width*(1d)/100)-2*(width*(1d)/100))));
    hme.get("viewgifsstickerbox").vw.setLeft(((int)((33d)*(width*(1d)/100))));
    hme.get("viewgifsstickerbox").vw.setWidth(((int)((62d)*(width*(1d)/100)-(33d)*(width*(1d)/100))));
    hme.get("viewstickersstickerbox").vw.setTop(((int)(1*(width*(1d)/100))));
    hme.get("viewstickersstickerbox").vw.setHeight(((int)((hme.get("choosepnlstickerbox").vw.getHeight())-1.5*(width*(1d)/100)-1*(width*(1d)/100))));
    hme.get("viewstickersstickerbox").vw.setLeft(((int)((66d)*(width*(1d)/100))));
    hme.get("viewstickersstickerbox").vw.setWidth(((int)((98d)*(width*(1d)/100)-(66d)*(width*(1d)/100))));
    hme.get("scrollstickerbox").vw.setLeft(((int)(0)));
    hme.get("scrollstickerbox").vw.setWidth(((int)((width*(100d)/100))));
    hme.get("scrollstickerbox").vw.setTop(((int)((hme.get("addstickersgallery").vw.getTop())+hme.get("addstickersgallery").vw.getHeight()+(2d)*(width*(1d)/100))));
    // Fills the space between the gallery button plus a 2% gap and the tab bar minus a 2% gap;
    // this is negative whenever backstickerbox is too short for both, for example on a wide, short
    // screen.
    hme.get("scrollstickerbox").vw.setHeight(((int)((hme.get("choosepnlstickerbox").vw.getTop())-2*(width*(1d)/100)-(hme.get("addstickersgallery").vw.getTop())-hme.get("addstickersgallery").vw.getHeight()-(2d)*(width*(1d)/100))));
    hme.get("pxstcikerboxtop").vw.setHeight(((int)((1.2d)*(width*(1d)/100))));
    // Centred horizontally using its current width, which is never set here.
    hme.get("pxstcikerboxtop").vw.setLeft(((int)((50d)*(width*(1d)/100)-hme.get("pxstcikerboxtop").vw.getWidth()/2)));
    hme.get("pxstcikerboxtop").vw.setTop(((int)(2*(width*(1d)/100))));
    hme.get("choosedstickertosend").vw.setLeft(((int)(0)));
    hme.get("choosedstickertosend").vw.setWidth(((int)((width*(100d)/100))));
    hme.get("choosedstickertosend").vw.setTop(((int)(0)));
    // The preview overlay covers the whole sticker box, so it has to come after backstickerbox is
    // sized.
    hme.get("choosedstickertosend").vw.setHeight(((int)((hme.get("backstickerbox").vw.getHeight())-0)));
    hme.get("imgchoosedstickertosend").vw.setHeight(((int)((37d)*(width*(1d)/100))));
    // Centres the preview vertically, so its height must be set before this line.
    hme.get("imgchoosedstickertosend").vw.setTop(((int)((hme.get("choosedstickertosend").vw.getHeight())/2d-hme.get("imgchoosedstickertosend").vw.getHeight()/2)));
    // The width copies the height, keeping the preview square.
    hme.get("imgchoosedstickertosend").vw.setWidth(((int)((hme.get("imgchoosedstickertosend").vw.getHeight()))));
    hme.get("imgchoosedstickertosend").vw.setLeft(((int)((hme.get("choosedstickertosend").vw.getWidth())/2d-hme.get("imgchoosedstickertosend").vw.getWidth()/2)));
    hme.get("btnchoosedstickertosend").vw.setWidth(((int)((9d)*(width*(1d)/100))));
    hme.get("btnchoosedstickertosend").vw.setHeight(((int)((9d)*(width*(1d)/100))));
    hme.get("btnchoosedstickertosend").vw.setLeft(((int)((hme.get("imgchoosedstickertosend").vw.getLeft())+hme.get("imgchoosedstickertosend").vw.getWidth()+(3d)*(width*(1d)/100))));
    // The send button sits three width-percent to the right of the preview, with its bottom three
    // width-percent above the preview's bottom.
    hme.get("btnchoosedstickertosend").vw.setTop(((int)((hme.get("imgchoosedstickertosend").vw.getTop())+hme.get("imgchoosedstickertosend").vw.getHeight()-3*(width*(1d)/100)-hme.get("btnchoosedstickertosend").vw.getHeight())));
    hme.get("backchoosedstickertosend").vw.setLeft(((int)(3*(width*(1d)/100))));
    hme.get("backchoosedstickertosend").vw.setTop(((int)(1*(width*(1d)/100))));

}
}
