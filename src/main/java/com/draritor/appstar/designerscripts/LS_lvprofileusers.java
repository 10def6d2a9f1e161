/*
 * Lays out a user profile screen by moving views, looked up by name in the given map, to positions
 * computed from percentages of the width and height passed in. Order matters: many views are
 * placed relative to views already positioned, so the header's height comes from the bottom of its
 * last element, and the post area fills the space below it. A name absent from the map makes get
 * return null, so reading vw throws a NullPointerException.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

public class LS_lvprofileusers {
// Designer script: positions the user profile views relative to the available width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, View view, anywheresoftware.b4a.keywords.LayoutValues LV,
			java.util.Map _scripttags,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception {
// Scaling is applied before any position is computed, so every width and height read below
// reflects it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.30));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("userspbackprof").vw.setLeft((int) (0));
views.get("userspbackprof").vw.setWidth((int) ((100d / 100 * _width)-(0d)));
views.get("userspbackprof").vw.setTop((int) ((0d / 100 * _height)));
// Centring: left is half the width minus half the view's own width, e.g. width 720 and view width
// 200 give 360 - 100 = 260.
views.get("userslblprofilename").vw.setLeft((int) ((50d / 100 * _width)-(views.get("userslblprofilename").vw.getWidth()/2)));
views.get("userslblprofilename").vw.setTop((int) ((1.5d / 100 * _height)));
views.get("usersprofileprofilephoto").vw.setLeft((int) ((50d / 100 * _width)-(views.get("usersprofileprofilephoto").vw.getWidth()/2)));
// Sits 0.5% of the height below the name label's bottom, e.g. height 1280, name top 19 and name
// height 40 give 19 + 40 + 6.4 = 65.4, cast to 65.
views.get("usersprofileprofilephoto").vw.setTop((int) ((views.get("userslblprofilename").vw.getTop()+views.get("userslblprofilename").vw.getHeight()+0.5d / 100 * _height)));
views.get("usersimgmyprofborder").vw.setLeft((int) ((50d / 100 * _width)-(views.get("usersimgmyprofborder").vw.getWidth()/2)));
views.get("usersimgmyprofborder").vw.setTop((int) ((views.get("userslblprofilename").vw.getTop()+views.get("userslblprofilename").vw.getHeight()+0.5d / 100 * _height)));
// Uses the photo's top set above, so this must come after that line.
views.get("usersprofilelblstatus").vw.setTop((int) ((views.get("usersprofileprofilephoto").vw.getTop()+views.get("usersprofileprofilephoto").vw.getHeight()+1.3d / 100 * _height)));
views.get("usersprofilelblpostnumber").vw.setLeft((int) ((9d / 100 * _width)));
views.get("lblposts").vw.setLeft((int) ((9d / 100 * _width)));
// Right-aligned: the right edge lands at 92% of the width.
views.get("usersprofilelblhamsayeha").vw.setLeft((int) ((92d / 100 * _width)-(views.get("usersprofilelblhamsayeha").vw.getWidth())));
views.get("userslblhmsayeha").vw.setLeft((int) ((92d / 100 * _width)-(views.get("userslblhmsayeha").vw.getWidth())));
views.get("usersprofilelblhamsayeha").vw.setTop((int) ((views.get("usersprofileprofilephoto").vw.getTop()+2.5d / 100 * _height)));
views.get("userslblhmsayeha").vw.setTop((int) ((views.get("usersprofilelblhamsayeha").vw.getTop()+views.get("usersprofilelblhamsayeha").vw.getHeight())));
views.get("usersprofilelblpostnumber").vw.setTop((int) ((views.get("usersprofileprofilephoto").vw.getTop()+2.5d / 100 * _height)));
views.get("lblposts").vw.setTop((int) ((views.get("usersprofilelblhamsayeha").vw.getTop()+views.get("usersprofilelblhamsayeha").vw.getHeight())));
views.get("usersprofilelblstatus").vw.setLeft((int) ((50d / 100 * _width)-(views.get("usersprofilelblstatus").vw.getWidth()/2)));
// Starts 1% of the width left of the screen edge, e.g. -7.2 cast to -7 at width 720.
views.get("usersusersimglinelinep").vw.setLeft((int) ((0d / 100 * _width)-((1d / 100 * _width))));
// Width is 101% minus -1%, so 102%, overhanging both sides by 1% (734 at width 720).
views.get("usersusersimglinelinep").vw.setWidth((int) ((101d / 100 * _width)-((0d / 100 * _width)-((1d / 100 * _width)))));
views.get("usersusersimglinelinep").vw.setTop((int) ((views.get("usersprofilelblstatus").vw.getTop()+views.get("usersprofilelblstatus").vw.getHeight()+0d / 100 * _height)));
// The header's top is 0, so its height equals the bottom of the divider line, which ends the
// header.
views.get("userspbackprof").vw.setHeight((int) ((views.get("usersusersimglinelinep").vw.getTop()+views.get("usersusersimglinelinep").vw.getHeight())));
views.get("plprofilepostview").vw.setLeft((int) (0));
views.get("plprofilepostview").vw.setWidth((int) ((100d / 100 * _width)-(0d)));
views.get("plprofilepostview").vw.setTop((int) ((views.get("userspbackprof").vw.getTop()+views.get("userspbackprof").vw.getHeight())));
// Fills from the header's bottom to the screen's bottom, e.g. height 1280 and header height 400
// give 880.
views.get("plprofilepostview").vw.setHeight((int) ((100d / 100 * _height)-((views.get("userspbackprof").vw.getTop()+views.get("userspbackprof").vw.getHeight()))));
views.get("userslblyouhavenopost").vw.setLeft((int) ((50d / 100 * _width)-(views.get("userslblyouhavenopost").vw.getWidth()/2)));
// Placed 19% of the height below the header.
views.get("userslblyouhavenopost").vw.setTop((int) ((views.get("userspbackprof").vw.getTop()+views.get("userspbackprof").vw.getHeight()+19d / 100 * _height)));
views.get("pnlwhitebackpf").vw.setLeft((int) (0));
views.get("pnlwhitebackpf").vw.setWidth((int) ((100d / 100 * _width)-(0d)));
views.get("pnlwhitebackpf").vw.setTop((int) (0));
views.get("pnlwhitebackpf").vw.setHeight((int) ((100d / 100 * _height)-(0d)));
views.get("btngouserista").vw.setLeft((int) ((6d / 100 * _width)));
// Top is the line's top minus half its height, which places each button relative to the divider.
views.get("btngouserista").vw.setTop((int) ((views.get("usersusersimglinelinep").vw.getTop())-((views.get("usersusersimglinelinep").vw.getHeight()/2d))));
// Starts 3% of the width after the first button's right edge, so that button must be placed first.
views.get("btngousertelegram").vw.setLeft((int) ((views.get("btngouserista").vw.getLeft()+views.get("btngouserista").vw.getWidth())+(3d / 100 * _width)));
views.get("btngousertelegram").vw.setTop((int) ((views.get("usersusersimglinelinep").vw.getTop())-((views.get("usersusersimglinelinep").vw.getHeight()/2d))));
}
}
