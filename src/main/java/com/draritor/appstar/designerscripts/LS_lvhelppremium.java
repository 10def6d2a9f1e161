/*
 * Positions the premium help screen's views by name from the map, as a vertical chain of centered
 * items, right-aligned pairs and wide text blocks. Each block reads the top and height of the view
 * placed just before it, so the blocks must run in this order. Widths and heights that are not set
 * here stay as they were.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lvhelppremium {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _nameboxes, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _namemap, int _width, int _height, float _scale) throws Exception{
// The scale rate is set first, with the same value as the followers/followings layout uses.
LayoutBuilder.setScaleRate(0.3);
//imxxh1
_namemap.get("imxxh1").vw.setLeft((int)((0.5*_width)-_namemap.get("imxxh1").vw.getWidth()/2));
// This first top uses 0.03 of the height, not the width; with _height 1600 it is 48. The gaps
// below mostly scale with _width.
_namemap.get("imxxh1").vw.setTop((int)(0.03*_height));

//llxh1
_namemap.get("llxh1").vw.setLeft((int)((0.5*_width)-_namemap.get("llxh1").vw.getWidth()/2));
_namemap.get("llxh1").vw.setTop((int)((_namemap.get("imxxh1").vw.getTop()+_namemap.get("imxxh1").vw.getHeight())+0.03*_width));

//llxxh2
_namemap.get("llxxh2").vw.setLeft((int)((0.5*_width)-_namemap.get("llxxh2").vw.getWidth()/2));
_namemap.get("llxxh2").vw.setTop((int)((_namemap.get("llxh1").vw.getTop()+_namemap.get("llxh1").vw.getHeight())));

//llxxh3
_namemap.get("llxxh3").vw.setLeft((int)((0.99*_width)-_namemap.get("llxxh3").vw.getWidth()));
_namemap.get("llxxh3").vw.setTop((int)((_namemap.get("llxxh2").vw.getTop()+_namemap.get("llxxh2").vw.getHeight())+0.02*_height));

//llxxh4
_namemap.get("llxxh4").vw.setLeft((int)((_namemap.get("llxxh3").vw.getLeft())-_namemap.get("llxxh4").vw.getWidth()));
_namemap.get("llxxh4").vw.setTop((int)((_namemap.get("llxxh3").vw.getTop())));

//llxxh6
_namemap.get("llxxh6").vw.setTop((int)((_namemap.get("llxxh4").vw.getTop()+_namemap.get("llxxh4").vw.getHeight())+0.03*_width));
_namemap.get("llxxh6").vw.setLeft((int)(0.05*_width));
_namemap.get("llxxh6").vw.setWidth((int)((0.95*_width)-(0.05*_width)));

//llxxh7
_namemap.get("llxxh7").vw.setLeft((int)((0.99*_width)-_namemap.get("llxxh7").vw.getWidth()));
_namemap.get("llxxh7").vw.setTop((int)((_namemap.get("llxxh6").vw.getTop()+_namemap.get("llxxh6").vw.getHeight())));

//llxxh8
_namemap.get("llxxh8").vw.setLeft((int)((_namemap.get("llxxh7").vw.getLeft())-_namemap.get("llxxh8").vw.getWidth()));
_namemap.get("llxxh8").vw.setTop((int)((_namemap.get("llxxh7").vw.getTop())));

//llxxh9
_namemap.get("llxxh9").vw.setTop((int)((_namemap.get("llxxh8").vw.getTop()+_namemap.get("llxxh8").vw.getHeight())));
_namemap.get("llxxh9").vw.setLeft((int)(0.05*_width));
_namemap.get("llxxh9").vw.setWidth((int)((0.95*_width)-(0.05*_width)));

//llxxhlink
_namemap.get("llxxhlink").vw.setLeft((int)((0.5*_width)-_namemap.get("llxxhlink").vw.getWidth()/2));
// Placed directly below llxxh9 and centered. The later rows and ltitlelinkpay take their positions
// from it.
_namemap.get("llxxhlink").vw.setTop((int)((_namemap.get("llxxh9").vw.getTop()+_namemap.get("llxxh9").vw.getHeight())));

//llxxh12
_namemap.get("llxxh12").vw.setLeft((int)((0.99*_width)-_namemap.get("llxxh12").vw.getWidth()));
// This right-aligned row starts 0.01*_width below llxxhlink, and llxxh13 follows on the same top.
_namemap.get("llxxh12").vw.setTop((int)((_namemap.get("llxxhlink").vw.getTop()+_namemap.get("llxxhlink").vw.getHeight())+0.01*_width));

//llxxh13
_namemap.get("llxxh13").vw.setLeft((int)((_namemap.get("llxxh12").vw.getLeft())-_namemap.get("llxxh13").vw.getWidth()));
_namemap.get("llxxh13").vw.setTop((int)((_namemap.get("llxxh12").vw.getTop())));

//llxxh14
_namemap.get("llxxh14").vw.setTop((int)((_namemap.get("llxxh13").vw.getTop()+_namemap.get("llxxh13").vw.getHeight())));
_namemap.get("llxxh14").vw.setLeft((int)(0.05*_width));
_namemap.get("llxxh14").vw.setWidth((int)((0.95*_width)-(0.05*_width)));

//llxxh15
_namemap.get("llxxh15").vw.setLeft((int)((0.99*_width)-_namemap.get("llxxh15").vw.getWidth()));
_namemap.get("llxxh15").vw.setTop((int)((_namemap.get("llxxh14").vw.getTop()+_namemap.get("llxxh14").vw.getHeight())));

//llxxh16
_namemap.get("llxxh16").vw.setLeft((int)((_namemap.get("llxxh15").vw.getLeft())-_namemap.get("llxxh16").vw.getWidth()));
_namemap.get("llxxh16").vw.setTop((int)((_namemap.get("llxxh15").vw.getTop())));

//llxxh17
_namemap.get("llxxh17").vw.setLeft((int)(0.05*_width));
_namemap.get("llxxh17").vw.setWidth((int)((0.95*_width)-(0.05*_width)));
// The last wide block's top needs llxxh16's final position, so this block comes after it.
_namemap.get("llxxh17").vw.setTop((int)((_namemap.get("llxxh16").vw.getTop()+_namemap.get("llxxh16").vw.getHeight())));

//ltitlelinkpay
_namemap.get("ltitlelinkpay").vw.setTop((int)((_namemap.get("llxxhlink").vw.getTop()*1d)-0.02*_width));
_namemap.get("ltitlelinkpay").vw.setLeft((int)((_namemap.get("llxxhlink").vw.getLeft()*1d)+0.01*_width));
}
}
