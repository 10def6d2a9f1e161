/*
 * Positions the followers/followings screen's views by name from the map, for the current screen
 * width and height. It reads each entry's view and sets its left, top, width or height to
 * fractions of _width or _height, or to edges of views placed earlier. Many values read an earlier
 * view's top and height, so the blocks must run in this order. Any size not set here stays as it
 * was before the method ran. The chain runs down from a full-screen background, through a title
 * row, search bar and two-way chooser, to a scroll view that fills what is left.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lvfollowrsfollowings {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _nameboxes, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _namemap, int _width, int _height, float _scale) throws Exception{
// The scale rate is set before any view is placed, matching the designer script's scaling setting
// for this layout.
LayoutBuilder.setScaleRate(0.3);
//backfollowersfollowings
_namemap.get("backfollowersfollowings").vw.setLeft((int)((0)));
_namemap.get("backfollowersfollowings").vw.setWidth((int)((_width*1d)-0));
_namemap.get("backfollowersfollowings").vw.setTop((int)((0)));
_namemap.get("backfollowersfollowings").vw.setHeight((int)((_height*1d)-0));

//backfollowrsfollowings
_namemap.get("backfollowrsfollowings").vw.setLeft((int)((0.02*_width)));
// Both offsets use _width, so the margin is the same on each side; with _width 1000 both are 20.
// Its width and height are kept as they were.
_namemap.get("backfollowrsfollowings").vw.setTop((int)((0.02*_width)));

//lblfollowrsfollowings
_namemap.get("lblfollowrsfollowings").vw.setTop((int)((_namemap.get("backfollowrsfollowings").vw.getTop()+_namemap.get("backfollowrsfollowings").vw.getHeight()/2)-(0.005*_width)-_namemap.get("lblfollowrsfollowings").vw.getHeight()/2));
_namemap.get("lblfollowrsfollowings").vw.setLeft((int)((_namemap.get("backfollowrsfollowings").vw.getLeft()+_namemap.get("backfollowrsfollowings").vw.getWidth())));

//pnlsearchfollowrsfollowings
_namemap.get("pnlsearchfollowrsfollowings").vw.setTop((int)((_namemap.get("lblfollowrsfollowings").vw.getTop()+_namemap.get("lblfollowrsfollowings").vw.getHeight())+0.03*_width));
// The panel spans 0.04 to 0.96 of the width, so it is centered; with _width 1000 it has left 40,
// width 920 and height 95.
_namemap.get("pnlsearchfollowrsfollowings").vw.setLeft((int)((0.04*_width)));
_namemap.get("pnlsearchfollowrsfollowings").vw.setWidth((int)((0.96*_width)-(0.04*_width)));
_namemap.get("pnlsearchfollowrsfollowings").vw.setHeight((int)((0.095*_width)));

//btnsearchfollowrsfollowings
_namemap.get("btnsearchfollowrsfollowings").vw.setTop((int)((0)));
// With top 0 and the panel's height, the button fills the search panel's height, so the panel must
// be sized first.
_namemap.get("btnsearchfollowrsfollowings").vw.setHeight((int)((_namemap.get("pnlsearchfollowrsfollowings").vw.getHeight()*1d)-0));
_namemap.get("btnsearchfollowrsfollowings").vw.setWidth((int)((0.07*_width)));
_namemap.get("btnsearchfollowrsfollowings").vw.setLeft((int)((0.01*_width)));

//editsearchfollowrsfollowings
_namemap.get("editsearchfollowrsfollowings").vw.setTop((int)((0)));
_namemap.get("editsearchfollowrsfollowings").vw.setHeight((int)((_namemap.get("pnlsearchfollowrsfollowings").vw.getHeight()*1d)-0));
// The text field starts one 0.01*_width gap past the button's right edge. Its width is the panel
// width minus that start, so its right edge meets the panel's right edge. With _width 1000: button
// at left 10, width 70, so the field has left 90 and width 920-90=830.
_namemap.get("editsearchfollowrsfollowings").vw.setLeft((int)((_namemap.get("btnsearchfollowrsfollowings").vw.getLeft()+_namemap.get("btnsearchfollowrsfollowings").vw.getWidth())+0.01*_width));
_namemap.get("editsearchfollowrsfollowings").vw.setWidth((int)((_namemap.get("pnlsearchfollowrsfollowings").vw.getWidth()*1d)-((_namemap.get("btnsearchfollowrsfollowings").vw.getLeft()+_namemap.get("btnsearchfollowrsfollowings").vw.getWidth())+0.01*_width)));

//pnlchoosefollowrsfollowings
_namemap.get("pnlchoosefollowrsfollowings").vw.setTop((int)((_namemap.get("pnlsearchfollowrsfollowings").vw.getTop()*1d)+_namemap.get("pnlsearchfollowrsfollowings").vw.getHeight()+0.02*_width));
_namemap.get("pnlchoosefollowrsfollowings").vw.setLeft((int)((0)));
_namemap.get("pnlchoosefollowrsfollowings").vw.setWidth((int)((_width*1d)-0));

//choosefollowers
_namemap.get("choosefollowers").vw.setLeft((int)((0)));
// The chooser panel is split into two halves: followers from 0, followings from the midpoint. With
// a panel width of 1000, each is 500 wide.
_namemap.get("choosefollowers").vw.setWidth((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d/2d)-0));

//choosefollowings
_namemap.get("choosefollowings").vw.setLeft((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d/2)));
_namemap.get("choosefollowings").vw.setWidth((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d)-(_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d/2)));

//lanimationff
_namemap.get("lanimationff").vw.setLeft((int)((_namemap.get("choosefollowers").vw.getLeft()+_namemap.get("choosefollowers").vw.getWidth()/2)-_namemap.get("lanimationff").vw.getWidth()/2));
_namemap.get("lanimationff").vw.setTop((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getHeight()*1d)-_namemap.get("lanimationff").vw.getHeight()));

//choosefollowrsclone
_namemap.get("choosefollowrsclone").vw.setLeft((int)((0)));
_namemap.get("choosefollowrsclone").vw.setWidth((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d/2d)-0));

//choosefollowingsclone
_namemap.get("choosefollowingsclone").vw.setLeft((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d/2)));
_namemap.get("choosefollowingsclone").vw.setWidth((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d)-(_namemap.get("pnlchoosefollowrsfollowings").vw.getWidth()*1d/2)));

//underfollowrsfollowing
_namemap.get("underfollowrsfollowing").vw.setLeft((int)((0)));
_namemap.get("underfollowrsfollowing").vw.setWidth((int)((_namemap.get("backfollowersfollowings").vw.getWidth()*1d)-0));
// The underline spans the background's width and sits 0.01*_width below the chooser panel. Its own
// height is kept as it was.
_namemap.get("underfollowrsfollowing").vw.setTop((int)((_namemap.get("pnlchoosefollowrsfollowings").vw.getTop()*1d)+_namemap.get("pnlchoosefollowrsfollowings").vw.getHeight()+0.01*_width));

//scrollfollowersfollowings
_namemap.get("scrollfollowersfollowings").vw.setLeft((int)((0)));
_namemap.get("scrollfollowersfollowings").vw.setWidth((int)((_width*1d)-0));
_namemap.get("scrollfollowersfollowings").vw.setTop((int)((_namemap.get("underfollowrsfollowing").vw.getTop()*1d)+_namemap.get("underfollowrsfollowing").vw.getHeight()));
// The scroll view starts at the underline's bottom, and its height runs to the background's
// height. With background height 1800 and the underline ending at 400, it gets top 400 and height
// 1400.
_namemap.get("scrollfollowersfollowings").vw.setHeight((int)((_namemap.get("backfollowersfollowings").vw.getHeight()*1d)-(_namemap.get("underfollowrsfollowing").vw.getTop()+_namemap.get("underfollowrsfollowing").vw.getHeight())));
}
}
