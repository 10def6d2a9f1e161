/*
 * Positions and sizes every view of one screen for a given _width and _height, looking each view
 * up by name in _views and setting left, top, width and height through its wrapper. Plain values
 * are fractions of _width or _height cast to int, which truncates toward zero; the others are read
 * from views placed earlier, so the statements form a chain whose order matters. The label7 header
 * row, underlabel7 and the bottom navigation bar serve as anchors: many full-width panels span
 * from underlabel7's top down to the bar's top. Every name must be a key of the map, since a
 * missing one yields null and the .vw access throws.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine below and keeps no fields, so nothing carries over between
 * calls; each call recomputes the positions it sets from the arguments and from the views' current
 * sizes.
 */
public class LS_lvwrite {
// Positions and sizes the views of the layout relative to the given width and height.
public static void LS_general(BA ba, View parent, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
// Set once, before any view is placed; no statement below reads this rate back.
LayoutBuilder.setScaleRate(0.3);
// label7 gets only its top here; its left is filled in later, after label7back has been placed,
// because label7 is positioned to the right of it. With _height 800 the top is (int) 12.8 = 12.
_views.get("label7").vw.setTop((int) (0.016d*_height));
// pnlshowchat covers the whole area: left and top 0, width and height equal to _width and _height.
// Later views such as pnldmviewer and pnldmlist copy these bounds, so it must be placed before
// them.
_views.get("pnlshowchat").vw.setLeft((int) (0d*_width));
_views.get("pnlshowchat").vw.setWidth((int) (1d*_width-(0d*_width)));
_views.get("pnlshowchat").vw.setTop((int) (0d*_height));
_views.get("pnlshowchat").vw.setHeight((int) (1d*_height-(0d*_height)));
// The bar's height is 0.09 of _height but its top is only 0.085 of _height above the bottom, so
// its lower edge lies past _height; with _height 800 the top is 732 and the height 72, ending at
// 804. Its top is the lower bound for the list, search, profile and loading panels placed further
// down.
_views.get("pnlbotomnavigationbar").vw.setLeft((int) (0d*_width));
_views.get("pnlbotomnavigationbar").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlbotomnavigationbar").vw.setHeight((int) (0.09d*_height));
_views.get("pnlbotomnavigationbar").vw.setTop((int) (1d*_height-0.085d*_height));
// pnlchoosewritecontent spans 0.05 to 0.95 of _width; its height comes from _width, not _height,
// so the strip keeps its proportions when only the height changes. With _width 480 that gives left
// 24, width 432 and height (int) 57.6 = 57.
_views.get("pnlchoosewritecontent").vw.setLeft((int) (0.05d*_width));
_views.get("pnlchoosewritecontent").vw.setWidth((int) (0.95d*_width-0.05d*_width));
_views.get("pnlchoosewritecontent").vw.setHeight((int) (0.12d*_width));
_views.get("pnlchoosewritecontent").vw.setTop((int) (0.02d*_height));
// contentnotes needs its height before contentpost is centered on it in the next steps; its top is
// not set here, so the centering uses whatever top it already has.
_views.get("contentnotes").vw.setHeight((int) (0.09d*_width));
_views.get("contentpost").vw.setHeight((int) (0.09d*_width));
// Vertically centers contentpost on contentnotes with integer halves: top = notes top + notes
// height / 2 − post height / 2. Both heights are equal here, so the top simply matches
// contentnotes' top.
_views.get("contentpost").vw.setTop((int) (_views.get("contentnotes").vw.getTop()+_views.get("contentnotes").vw.getHeight()/2-_views.get("contentpost").vw.getHeight()/2));
_views.get("contentpost").vw.setLeft((int) (0d*_width));
_views.get("contentpost").vw.setWidth((int) (0.37d*_width-0d*_width));
// contentnotes starts at contentpost's right edge and takes the rest of pnlchoosewritecontent's
// width. With _width 480, contentpost's width is (int) 177.6 = 177, so contentnotes gets left 177
// and width 432 − 177 = 255. This needs contentpost's left and width from the two statements
// above.
_views.get("contentnotes").vw.setLeft((int) (_views.get("contentpost").vw.getLeft()+_views.get("contentpost").vw.getWidth()));
_views.get("contentnotes").vw.setWidth((int) (_views.get("pnlchoosewritecontent").vw.getWidth()-(_views.get("contentpost").vw.getLeft()+_views.get("contentpost").vw.getWidth())));
// Centers choosedcontent horizontally under contentnotes using choosedcontent's current width,
// since that width is never set here; it must follow the contentnotes placement.
_views.get("choosedcontent").vw.setLeft((int) (_views.get("contentnotes").vw.getLeft()+_views.get("contentnotes").vw.getWidth()/2-_views.get("choosedcontent").vw.getWidth()/2));
// clonenotes copies the span just computed for contentnotes, from contentpost's right edge to the
// width of pnlchoosewritecontent.
_views.get("clonenotes").vw.setLeft((int) (_views.get("contentpost").vw.getLeft()+_views.get("contentpost").vw.getWidth()));
_views.get("clonenotes").vw.setWidth((int) (_views.get("pnlchoosewritecontent").vw.getWidth()-(_views.get("contentpost").vw.getLeft()+_views.get("contentpost").vw.getWidth())));
_views.get("clonepost").vw.setLeft((int) (0d*_width));
_views.get("clonepost").vw.setWidth((int) (0.3d*_width-0d*_width));
// The height must be set before the top, because the top is pnlchoosewritecontent's height minus
// this height, which puts choosedcontent's bottom at a y equal to that panel's height; with _width
// 480 the height is (int) 19.2 = 19 and the top 57 − 19 = 38.
_views.get("choosedcontent").vw.setHeight((int) (0.04d*_width));
_views.get("choosedcontent").vw.setTop((int) (_views.get("pnlchoosewritecontent").vw.getHeight()-_views.get("choosedcontent").vw.getHeight()));
// labe3 is right-aligned so its right edge sits at 0.95 of _width, using its current width, and
// sits 0.01 of _height below the bottom of pnlchoosewritecontent, whose top and height were set
// above.
_views.get("labe3").vw.setLeft((int) (0.95d*_width-(_views.get("labe3").vw.getWidth())));
_views.get("labe3").vw.setTop((int) (_views.get("pnlchoosewritecontent").vw.getTop()+_views.get("pnlchoosewritecontent").vw.getHeight()+0.01d*_height));
_views.get("imageview11").vw.setLeft((int) (_views.get("labe3").vw.getLeft()-0.005d*_width-_views.get("imageview11").vw.getWidth()));
_views.get("imageview11").vw.setTop((int) (_views.get("labe3").vw.getTop()+_views.get("labe3").vw.getHeight()-_views.get("imageview11").vw.getHeight()/2.5d-_views.get("imageview11").vw.getHeight()));
// label7back is vertically centered on label7 and then pushed down by a fixed 3, which does not
// scale with _width or _height. Both halves use integer division, so an odd height drops its half
// unit.
_views.get("label7back").vw.setTop((int) (_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight()/2+3d-_views.get("label7back").vw.getHeight()/2));
_views.get("label7back").vw.setLeft((int) (0.01d*_width));
// label7 sits 0.01 of _width right of label7back, so label7back's left must be set first; its top
// was set at the start. From here on label7's edges are final, and many later views read them.
_views.get("label7").vw.setLeft((int) (_views.get("label7back").vw.getLeft()+_views.get("label7back").vw.getWidth()+0.01d*_width));
// underlabel7 sits 0.013 of _height under label7's bottom. Its top is the upper bound for many
// full-width panels placed below, so it must stay ahead of them.
_views.get("underlabel7").vw.setTop((int) (_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight()+0.013000000000000001d*_height));
// The left is −0.01 of _width and the width 1.02 of _width, so the line overhangs both sides.
// Casting truncates toward zero: with _width 480 the left is (int) −4.8 = −4 and the width (int)
// 489.6 = 489, reaching 485, five past the right edge.
_views.get("underlabel7").vw.setLeft((int) (0d*_width-0.01d*_width));
_views.get("underlabel7").vw.setWidth((int) (1.01d*_width-(0d*_width-0.01d*_width)));
// underlabel8 repeats underlabel7's overhang but hangs 0.03 of _width below labe3's bottom;
// customlistview1 then starts at its top.
_views.get("underlabel8").vw.setTop((int) (_views.get("labe3").vw.getTop()+_views.get("labe3").vw.getHeight()+0.03d*_width));
_views.get("underlabel8").vw.setLeft((int) (0d*_width-0.01d*_width));
_views.get("underlabel8").vw.setWidth((int) (1.01d*_width-(0d*_width-0.01d*_width)));
// The list runs from underlabel8's top to 0.002 of _height past the navigation bar's top, so it
// slightly overlaps the bar; both anchors must already be placed.
_views.get("customlistview1").vw.setTop(_views.get("underlabel8").vw.getTop());
_views.get("customlistview1").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()+0.002d*_height-_views.get("underlabel8").vw.getTop()));
_views.get("customlistview1").vw.setLeft((int) (0.02d*_width));
_views.get("customlistview1").vw.setWidth((int) (0.98d*_width-0.02d*_width));
// searchedpnl spans the full width and runs from underlabel7's top to the same point just past the
// navigation bar's top as the list.
_views.get("searchedpnl").vw.setLeft((int) (0d*_width));
_views.get("searchedpnl").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("searchedpnl").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("searchedpnl").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()+0.002d*_height-_views.get("underlabel7").vw.getTop()));
// The four outer navigation buttons are squares of 0.093 of _width and the write button a square
// of 0.09, each width set before any left that depends on it. With _width 480 the outer side is
// (int) 44.64 = 44 and the write side (int) 43.2 = 43.
_views.get("btnhomenavigation").vw.setWidth((int) (0.09300000000000001d*_width));
_views.get("btnhomenavigation").vw.setHeight((int) (0.09300000000000001d*_width));
_views.get("btnexplorernav").vw.setWidth((int) (0.09300000000000001d*_width));
_views.get("btnexplorernav").vw.setHeight((int) (0.09300000000000001d*_width));
_views.get("btnprofilenavigation").vw.setWidth((int) (0.09300000000000001d*_width));
_views.get("btnprofilenavigation").vw.setHeight((int) (0.09300000000000001d*_width));
_views.get("btnlikenav").vw.setHeight((int) (0.09300000000000001d*_width));
_views.get("btnlikenav").vw.setWidth((int) (0.09300000000000001d*_width));
_views.get("btnwritenavigation").vw.setWidth((int) (0.09d*_width));
_views.get("btnwritenavigation").vw.setHeight((int) (0.09d*_width));
// Centers the write button at half the width with an integer half of its own width: with _width
// 480, (int) (240 − 21) = 219.
_views.get("btnwritenavigation").vw.setLeft((int) (0.5d*_width-_views.get("btnwritenavigation").vw.getWidth()/2));
// Home is fixed at 0.06 of _width and profile's right edge at 0.95; explorer then sits 0.1 of
// _width right of home and like 0.1 left of profile, so profile's left must be known before
// like's. With _width 480: home 28, profile 456 − 44 = 412, explorer 28 + 44 + 48 = 120, like 412
// − 48 − 44 = 320.
_views.get("btnhomenavigation").vw.setLeft((int) (0.06d*_width));
_views.get("btnprofilenavigation").vw.setLeft((int) (0.95d*_width-_views.get("btnprofilenavigation").vw.getWidth()));
_views.get("btnexplorernav").vw.setLeft((int) (_views.get("btnhomenavigation").vw.getLeft()+_views.get("btnhomenavigation").vw.getWidth()+0.1d*_width));
_views.get("btnlikenav").vw.setLeft((int) (_views.get("btnprofilenavigation").vw.getLeft()-0.1d*_width-_views.get("btnlikenav").vw.getWidth()));
// All five buttons share a top of 0.015 of _height, which keeps them on one row.
_views.get("btnwritenavigation").vw.setTop((int) (0.015d*_height));
_views.get("btnprofilenavigation").vw.setTop((int) (0.015d*_height));
_views.get("btnhomenavigation").vw.setTop((int) (0.015d*_height));
_views.get("btnlikenav").vw.setTop((int) (0.015d*_height));
_views.get("btnexplorernav").vw.setTop((int) (0.015d*_height));
// cshomeflowers1 and scollexplorer span the full width from underlabel7's top to customlistview1's
// bottom, so they must follow the list's placement.
_views.get("cshomeflowers1").vw.setLeft((int) (0d*_width));
_views.get("cshomeflowers1").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("cshomeflowers1").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("cshomeflowers1").vw.setHeight((int) (_views.get("customlistview1").vw.getTop()+_views.get("customlistview1").vw.getHeight()-_views.get("underlabel7").vw.getTop()));
_views.get("scollexplorer").vw.setLeft((int) (0d*_width));
_views.get("scollexplorer").vw.setWidth((int) (1d*_width-(0d*_width)));
_views.get("scollexplorer").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("scollexplorer").vw.setHeight((int) (_views.get("customlistview1").vw.getTop()+_views.get("customlistview1").vw.getHeight()-_views.get("underlabel7").vw.getTop()));
// scrollprofile, scrolleditinfo and scrollmyprofile share one rule: full width, from underlabel7's
// top to the navigation bar's top plus 0.01 of _width. That margin comes from _width, so the
// overlap with the bar grows with the width, not the height.
_views.get("scrollprofile").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("scrollprofile").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()+0.01d*_width-_views.get("underlabel7").vw.getTop()));
_views.get("scrollprofile").vw.setLeft((int) (0d*_width));
_views.get("scrollprofile").vw.setWidth((int) (1d*_width-(0d*_width)));
_views.get("scrolleditinfo").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("scrolleditinfo").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()+0.01d*_width-_views.get("underlabel7").vw.getTop()));
_views.get("scrolleditinfo").vw.setLeft((int) (0d*_width));
_views.get("scrolleditinfo").vw.setWidth((int) (1d*_width-(0d*_width)));
_views.get("scrollmyprofile").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("scrollmyprofile").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()+0.01d*_width-_views.get("underlabel7").vw.getTop()));
_views.get("scrollmyprofile").vw.setLeft((int) (0d*_width));
_views.get("scrollmyprofile").vw.setWidth((int) (1d*_width-(0d*_width)));
// pnlmsgbox keeps its current size and is centered horizontally and at 0.45 of _height vertically,
// slightly above the middle.
_views.get("pnlmsgbox").vw.setLeft((int) (0.5d*_width-_views.get("pnlmsgbox").vw.getWidth()/2));
_views.get("pnlmsgbox").vw.setTop((int) (0.45d*_height-_views.get("pnlmsgbox").vw.getHeight()/2));
_views.get("btnreload").vw.setLeft((int) (0.97d*_width-_views.get("btnreload").vw.getWidth()));
// btnreload's bottom is aligned with label7's bottom using btnreload's current height. This top is
// reused by several header buttons below, such as btndirectlist, btnsendpost and btnsearchuser.
_views.get("btnreload").vw.setTop((int) (_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight()-_views.get("btnreload").vw.getHeight()));
// btndirectlist, lblbtnprofile and btnbacksetting share btnreload's top, so they line up with it
// in the header row; each right or left edge is set from _width.
_views.get("btndirectlist").vw.setLeft((int) (0.95d*_width-_views.get("btndirectlist").vw.getWidth()));
_views.get("btndirectlist").vw.setTop(_views.get("btnreload").vw.getTop());
_views.get("lblbtnprofile").vw.setTop(_views.get("btnreload").vw.getTop());
_views.get("lblbtnprofile").vw.setLeft((int) (0.98d*_width-_views.get("lblbtnprofile").vw.getWidth()));
_views.get("btnreloadprofile").vw.setLeft((int) (0.97d*_width-_views.get("btnreloadprofile").vw.getWidth()));
_views.get("btnreloadprofile").vw.setTop(_views.get("label7").vw.getTop());
// btnsavesetting sits 0.003 of _width lower than btnreload, so its top is derived from btnreload's
// rather than copied.
_views.get("btnsavesetting").vw.setTop((int) (_views.get("btnreload").vw.getTop()+0.003d*_width));
_views.get("btnsavesetting").vw.setLeft((int) (0.96d*_width-_views.get("btnsavesetting").vw.getWidth()));
_views.get("btnbacksetting").vw.setLeft((int) (0.025d*_width));
_views.get("btnbacksetting").vw.setTop(_views.get("btnreload").vw.getTop());
// The larger navigation areas tile the bar with no gaps: each left is the previous one's right
// edge and myprofbigerbtn runs to the bar's width. writebiggerbutton is twice the write button's
// width and centered; lblhomebiggerbutton spans from 0.02 of _width to 0.05 past home's right
// edge, and settingbiggerbutton ends 0.05 past like's right edge. With _width 480: home area 9 to
// 95, explorer 95 to 197, write 197 to 283, setting 283 to 388, profile 388 to 480.
_views.get("writebiggerbutton").vw.setWidth((int) (_views.get("btnwritenavigation").vw.getWidth()*2d));
_views.get("lblhomebiggerbutton").vw.setLeft((int) (0.02d*_width));
_views.get("lblhomebiggerbutton").vw.setWidth((int) (_views.get("btnhomenavigation").vw.getLeft()+_views.get("btnhomenavigation").vw.getWidth()+0.05d*_width-0.02d*_width));
// Must follow the width set above, since the centering uses an integer half of it.
_views.get("writebiggerbutton").vw.setLeft((int) (0.5d*_width-(_views.get("writebiggerbutton").vw.getWidth()/2)));
_views.get("settingbiggerbutton").vw.setLeft((int) (_views.get("writebiggerbutton").vw.getLeft()+_views.get("writebiggerbutton").vw.getWidth()));
_views.get("settingbiggerbutton").vw.setWidth((int) (_views.get("btnlikenav").vw.getLeft()+_views.get("btnlikenav").vw.getWidth()+0.05d*_width-(_views.get("writebiggerbutton").vw.getLeft()+_views.get("writebiggerbutton").vw.getWidth())));
// The explorer area fills the gap between the home area's right edge and writebiggerbutton's left,
// so both must be placed first.
_views.get("explorernavbigerbtn").vw.setLeft((int) (_views.get("lblhomebiggerbutton").vw.getLeft()+_views.get("lblhomebiggerbutton").vw.getWidth()));
_views.get("explorernavbigerbtn").vw.setWidth((int) (_views.get("writebiggerbutton").vw.getLeft()-(_views.get("lblhomebiggerbutton").vw.getLeft()+_views.get("lblhomebiggerbutton").vw.getWidth())));
_views.get("myprofbigerbtn").vw.setLeft((int) (_views.get("settingbiggerbutton").vw.getLeft()+_views.get("settingbiggerbutton").vw.getWidth()));
_views.get("myprofbigerbtn").vw.setWidth((int) (_views.get("pnlbotomnavigationbar").vw.getWidth()-(_views.get("settingbiggerbutton").vw.getLeft()+_views.get("settingbiggerbutton").vw.getWidth())));
// The five areas start 0.005 of _height down and take the bar's full height, so they match the
// bar's size.
_views.get("writebiggerbutton").vw.setTop((int) (0.005d*_height));
_views.get("myprofbigerbtn").vw.setTop((int) (0.005d*_height));
_views.get("explorernavbigerbtn").vw.setTop((int) (0.005d*_height));
_views.get("lblhomebiggerbutton").vw.setTop((int) (0.005d*_height));
_views.get("settingbiggerbutton").vw.setTop((int) (0.005d*_height));
_views.get("lblhomebiggerbutton").vw.setHeight(_views.get("pnlbotomnavigationbar").vw.getHeight());
_views.get("explorernavbigerbtn").vw.setHeight(_views.get("pnlbotomnavigationbar").vw.getHeight());
_views.get("settingbiggerbutton").vw.setHeight(_views.get("pnlbotomnavigationbar").vw.getHeight());
_views.get("writebiggerbutton").vw.setHeight(_views.get("pnlbotomnavigationbar").vw.getHeight());
_views.get("myprofbigerbtn").vw.setHeight(_views.get("pnlbotomnavigationbar").vw.getHeight());
// pnlloadreg spans the full width from underlabel7's top to exactly the bar's top, with no
// overlap, unlike the list above.
_views.get("pnlloadreg").vw.setLeft((int) (0d*_width));
_views.get("pnlloadreg").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlloadreg").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("pnlloadreg").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()-_views.get("underlabel7").vw.getTop()));
// pnlheaderlikes sits 0.01 of _width below label7. pnllistlikes starts 0.02 of _width under the
// header's bottom, using the header's current height, and ends at the bar's top; its height
// repeats the sum used for its top, so both must change together.
_views.get("pnlheaderlikes").vw.setTop((int) (_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight()+0.01d*_width));
_views.get("pnlheaderlikes").vw.setLeft((int) (0d*_width));
_views.get("pnllistlikes").vw.setLeft((int) (0d*_width));
_views.get("pnllistlikes").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnllistlikes").vw.setTop((int) (_views.get("pnlheaderlikes").vw.getTop()+_views.get("pnlheaderlikes").vw.getHeight()+0.02d*_width));
_views.get("pnllistlikes").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()-(_views.get("pnlheaderlikes").vw.getTop()+_views.get("pnlheaderlikes").vw.getHeight()+0.02d*_width)));
// underlabel9 overhangs both sides like underlabel7 and sits at the top of the likes list.
_views.get("underlabel9").vw.setTop(_views.get("pnllistlikes").vw.getTop());
_views.get("underlabel9").vw.setLeft((int) (0d*_width-0.01d*_width));
_views.get("underlabel9").vw.setWidth((int) (1.01d*_width-(0d*_width-0.01d*_width)));
// pnlfollowersfollowings covers the whole area.
_views.get("pnlfollowersfollowings").vw.setLeft((int) (0d*_width));
_views.get("pnlfollowersfollowings").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlfollowersfollowings").vw.setTop((int) (0d*_height));
_views.get("pnlfollowersfollowings").vw.setHeight((int) (1d*_height-0d*_height));
// btngocloud takes btnbacksetting's left, 0.025 of _width, so btnbacksetting must already be
// placed.
_views.get("btngocloud").vw.setLeft(_views.get("btnbacksetting").vw.getLeft());
_views.get("lblbtncloud").vw.setLeft((int) (0.03d*_width));
_views.get("lblbtncloud").vw.setTop(_views.get("labe3").vw.getTop());
// Centers btngocloud vertically on lblbtncloud with double division, then truncates: label top
// 120, label height 45 and button height 30 give 120 + 22.5 − 15 = 127.5, then 127.
_views.get("btngocloud").vw.setTop((int) ((_views.get("lblbtncloud").vw.getTop()+(_views.get("lblbtncloud").vw.getHeight()/2d))-(_views.get("btngocloud").vw.getHeight()/2d)));
_views.get("pnlcahngepassacc").vw.setLeft((int) (0d*_width));
_views.get("pnlcahngepassacc").vw.setWidth((int) (1d*_width-(0d*_width)));
_views.get("pnlcahngepassacc").vw.setTop((int) (0d*_height));
_views.get("pnlcahngepassacc").vw.setHeight((int) (1d*_height-(0d*_height)));
// Both labels end 0.05 of _width above a y equal to pnlcahngepassacc's height, which is _height
// since that panel was just made full size; their current heights are used.
_views.get("lblgochangepass").vw.setTop((int) (_views.get("pnlcahngepassacc").vw.getHeight()-0.05d*_width-_views.get("lblgochangepass").vw.getHeight()));
_views.get("lblcancelchangepass").vw.setTop((int) (_views.get("pnlcahngepassacc").vw.getHeight()-0.05d*_width-_views.get("lblcancelchangepass").vw.getHeight()));
// pnlnoregister spans the full width from underlabel7's top to the bar's top.
_views.get("pnlnoregister").vw.setLeft((int) (0d*_width));
_views.get("pnlnoregister").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlnoregister").vw.setTop(_views.get("underlabel7").vw.getTop());
_views.get("pnlnoregister").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()-_views.get("underlabel7").vw.getTop()));
_views.get("btnregnoregister").vw.setLeft((int) (0.5d*_width-_views.get("btnregnoregister").vw.getWidth()/2));
// The register button is centered and ends 0.11 of _height above a y equal to pnlnoregister's
// height; orloginregv3 is centered below it with a gap of 0.01 of _height.
_views.get("btnregnoregister").vw.setTop((int) (_views.get("pnlnoregister").vw.getHeight()-0.11d*_height-_views.get("btnregnoregister").vw.getHeight()));
_views.get("pnlxrv3").vw.setLeft((int) (0.5d*_width-_views.get("pnlxrv3").vw.getWidth()/2));
_views.get("orloginregv3").vw.setLeft((int) (0.5d*_width-_views.get("orloginregv3").vw.getWidth()/2));
_views.get("orloginregv3").vw.setTop((int) (_views.get("btnregnoregister").vw.getTop()+_views.get("btnregnoregister").vw.getHeight()+0.01d*_height));
// Subtracts half of pnlxrv3's height twice, once in double and once in integer division, which
// together remove about its full height so its bottom lands near 0.43 of _height: a height of 201
// gives 0.43 × _height − 100.5 − 100.
_views.get("pnlxrv3").vw.setTop((int) (0.43d*_height-_views.get("pnlxrv3").vw.getHeight()/2d-_views.get("pnlxrv3").vw.getHeight()/2));
// pnlsendpost runs from label7's bottom to the full _height and spans the full width.
_views.get("pnlsendpost").vw.setTop((int) (_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight()));
_views.get("pnlsendpost").vw.setHeight((int) (1d*_height-(_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight())));
_views.get("pnlsendpost").vw.setLeft((int) (0d*_width));
_views.get("pnlsendpost").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlbacksendpostusername").vw.setLeft((int) (0d*_width));
_views.get("pnlbacksendpostusername").vw.setWidth((int) (1d*_width-0d*_width));
// pnlbacksendpostusername covers the whole area; its top factor uses _width but multiplies 0, so
// it is 0.
_views.get("pnlbacksendpostusername").vw.setTop((int) (0d*_width));
_views.get("pnlbacksendpostusername").vw.setHeight((int) (1d*_height-0d*_width));
_views.get("lbacksendpostusername").vw.setLeft((int) (0.05d*_width));
// pppsp is centered on pnlsendpost's width, and btnsendpostxnew is right-aligned 0.03 of _width
// inside it, both using their current widths.
_views.get("pppsp").vw.setLeft((int) (_views.get("pnlsendpost").vw.getWidth()/2d-_views.get("pppsp").vw.getWidth()/2));
_views.get("btnsendpostxnew").vw.setLeft((int) (_views.get("pnlsendpost").vw.getWidth()-0.03d*_width-_views.get("btnsendpostxnew").vw.getWidth()));
// scrollsendpost copies pnlsendpost's left and width; its top is 0.02 of _width under
// btnsendpostxnew's bottom and its height is pnlsendpost's height minus that top, so it ends at a
// y equal to pnlsendpost's height. btnsendpostxnew's top is not set here, so its current top is
// used.
_views.get("scrollsendpost").vw.setLeft(_views.get("pnlsendpost").vw.getLeft());
_views.get("scrollsendpost").vw.setWidth((int) (_views.get("pnlsendpost").vw.getLeft()+_views.get("pnlsendpost").vw.getWidth()-_views.get("pnlsendpost").vw.getLeft()));
_views.get("scrollsendpost").vw.setTop((int) (_views.get("btnsendpostxnew").vw.getTop()+_views.get("btnsendpostxnew").vw.getHeight()+0.02d*_width));
_views.get("scrollsendpost").vw.setHeight((int) (_views.get("pnlsendpost").vw.getHeight()-(_views.get("btnsendpostxnew").vw.getTop()+_views.get("btnsendpostxnew").vw.getHeight()+0.02d*_width)));
_views.get("btnsendpost").vw.setTop(_views.get("btnreload").vw.getTop());
// btnsendpost shares btnreload's top, while its left of 1.05 of _width lies past the right edge:
// 504 with _width 480.
_views.get("btnsendpost").vw.setLeft((int) (1.05d*_width));
// pnlsearchuser starts at 0.012 of _height and ends 0.015 of _width above underlabel7's top, so
// underlabel7 must be placed first; with underlabel7 top 70, _height 800 and _width 480 the height
// is (int) (70 − 7.2 − 9.6) = 53.
_views.get("pnlsearchuser").vw.setTop((int) (0.012d*_height));
_views.get("pnlsearchuser").vw.setHeight((int) (_views.get("underlabel7").vw.getTop()-0.015d*_width-0.012d*_height));
_views.get("pnlsearchuser").vw.setLeft((int) (0.03d*_width));
_views.get("pnlsearchuser").vw.setWidth((int) (0.97d*_width-0.03d*_width));
// btngosearchuser fills the panel's height and its width copies that height, making it square; the
// height must be set first.
_views.get("btngosearchuser").vw.setTop((int) (0d*_width));
_views.get("btngosearchuser").vw.setHeight((int) (_views.get("pnlsearchuser").vw.getHeight()-0d*_width));
_views.get("btngosearchuser").vw.setLeft((int) (0.01d*_width));
_views.get("btngosearchuser").vw.setWidth(_views.get("btngosearchuser").vw.getHeight());
// editsearchuser starts 0.01 of _width right of the button and takes the rest of pnlsearchuser's
// width, with the same height as the button.
_views.get("editsearchuser").vw.setLeft((int) (_views.get("btngosearchuser").vw.getLeft()+_views.get("btngosearchuser").vw.getWidth()+0.01d*_width));
_views.get("editsearchuser").vw.setWidth((int) (_views.get("pnlsearchuser").vw.getWidth()-(_views.get("btngosearchuser").vw.getLeft()+_views.get("btngosearchuser").vw.getWidth()+0.01d*_width)));
_views.get("editsearchuser").vw.setTop((int) (0d*_width));
_views.get("editsearchuser").vw.setHeight((int) (_views.get("pnlsearchuser").vw.getHeight()-0d*_width));
// changetohash copies btngosearchuser's size and top and is right-aligned at 0.99 of _width.
_views.get("changetohash").vw.setWidth(_views.get("btngosearchuser").vw.getWidth());
_views.get("changetohash").vw.setHeight(_views.get("btngosearchuser").vw.getHeight());
_views.get("changetohash").vw.setTop(_views.get("btngosearchuser").vw.getTop());
_views.get("changetohash").vw.setLeft((int) (0.99d*_width-_views.get("changetohash").vw.getWidth()));
// btnsearchuser joins the header row at btnreload's top.
_views.get("btnsearchuser").vw.setTop(_views.get("btnreload").vw.getTop());
_views.get("btnsearchuser").vw.setLeft((int) (0.04d*_width));
// pnltpshow covers the whole area.
_views.get("pnltpshow").vw.setLeft((int) (0d*_width));
_views.get("pnltpshow").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnltpshow").vw.setTop((int) (0d*_height));
_views.get("pnltpshow").vw.setHeight((int) (1d*_height-0d*_height));
_views.get("pnlreport").vw.setLeft((int) (0d*_width));
_views.get("pnlreport").vw.setWidth((int) (1d*_width-(0d*_width)));
// pnlreport's top equals _height, putting its top edge at the bottom of the area; its height is
// not set here.
_views.get("pnlreport").vw.setTop((int) (1d*_height));
_views.get("lblrp89").vw.setLeft((int) (0.92d*_width-_views.get("lblrp89").vw.getWidth()));
// report18, reportspam, report9 and reportbully are right-aligned at 0.92 of _width from their
// current widths, as are reportcopyright and reportmore below.
_views.get("report18").vw.setLeft((int) (0.92d*_width-_views.get("report18").vw.getWidth()));
_views.get("reportspam").vw.setLeft((int) (0.92d*_width-_views.get("reportspam").vw.getWidth()));
_views.get("report9").vw.setLeft((int) (0.92d*_width-_views.get("report9").vw.getWidth()));
_views.get("reportbully").vw.setLeft((int) (0.92d*_width-_views.get("reportbully").vw.getWidth()));
// lblrp89 gets left 0.05 of _width and width pnlreport's width minus 0.15 of _width, leaving a
// right margin of 0.1 of _width.
_views.get("lblrp89").vw.setLeft((int) (0.05d*_width));
_views.get("lblrp89").vw.setWidth((int) (_views.get("pnlreport").vw.getWidth()-0.1d*_width-0.05d*_width));
_views.get("lblblockaccount").vw.setLeft((int) (0.06d*_width));
_views.get("lblblockaccount").vw.setWidth((int) (_views.get("pnlreport").vw.getWidth()-0.06d*_width-0.06d*_width));
_views.get("labdsdfsdf").vw.setLeft((int) (0.05d*_width));
_views.get("labdsdfsdf").vw.setWidth((int) (_views.get("pnlreport").vw.getWidth()-0.05d*_width-0.05d*_width));
// prrtb is right-aligned 0.03 of _width inside pnlreport's width.
_views.get("prrtb").vw.setLeft((int) (_views.get("pnlreport").vw.getWidth()-0.03d*_width-_views.get("prrtb").vw.getWidth()));
_views.get("reportcopyright").vw.setLeft((int) (0.92d*_width-_views.get("reportcopyright").vw.getWidth()));
_views.get("reportmore").vw.setLeft((int) (0.92d*_width-_views.get("reportmore").vw.getWidth()));
// pnlblackmsgs covers the whole area; the left factor is 0, so using _height there gives 0 just as
// _width would.
_views.get("pnlblackmsgs").vw.setLeft((int) (0d*_height));
_views.get("pnlblackmsgs").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlblackmsgs").vw.setTop((int) (0d*_height));
_views.get("pnlblackmsgs").vw.setHeight((int) (1d*_height-0d*_height));
// lblconnectingactivity is a full-width band from 0.87 to 0.96 of _height, near the bottom edge.
_views.get("lblconnectingactivity").vw.setLeft((int) (0d*_width));
_views.get("lblconnectingactivity").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("lblconnectingactivity").vw.setTop((int) (0.87d*_height));
_views.get("lblconnectingactivity").vw.setHeight((int) (0.96d*_height-0.87d*_height));
// imghomenvn takes label7's final left and is bottom-aligned with label7 using its own current
// height.
_views.get("imghomenvn").vw.setLeft(_views.get("label7").vw.getLeft());
// btnreload's left and width are set here, after label7's left is final: it runs from 0.01 of
// _width to label7's left. With label7 left 60 and _width 480, the left is 4 and the width (int)
// 55.2 = 55, ending at 59. Its top, set earlier, is unchanged.
_views.get("btnreload").vw.setLeft((int) (0.01d*_width));
_views.get("btnreload").vw.setWidth((int) (_views.get("label7").vw.getLeft()-0.01d*_width));
_views.get("imghomenvn").vw.setTop((int) (_views.get("label7").vw.getTop()+_views.get("label7").vw.getHeight()-_views.get("imghomenvn").vw.getHeight()));
// btnreportpage shares btnsendpost's top, which itself came from btnreload, and is right-aligned
// at 0.97 of _width.
_views.get("btnreportpage").vw.setTop(_views.get("btnsendpost").vw.getTop());
_views.get("btnreportpage").vw.setLeft((int) (0.97d*_width-_views.get("btnreportpage").vw.getWidth()));
// scrollbuybluetick covers the whole area.
_views.get("scrollbuybluetick").vw.setLeft((int) (0d*_width));
_views.get("scrollbuybluetick").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("scrollbuybluetick").vw.setTop((int) (0d*_height));
_views.get("scrollbuybluetick").vw.setHeight((int) (1d*_height-0d*_height));
// pnleditotheraccounts keeps its size and is centered on the area with integer halves.
_views.get("pnleditotheraccounts").vw.setLeft((int) (0.5d*_width-_views.get("pnleditotheraccounts").vw.getWidth()/2));
_views.get("pnleditotheraccounts").vw.setTop((int) (0.5d*_height-_views.get("pnleditotheraccounts").vw.getHeight()/2));
// panelvideoview spans 0.12 to 0.88 of _width and copies that width into its height to stay
// square, then is centered vertically; with _width 480 the left is 57 and the side (int) 364.8 =
// 364. The height must be set before the top, since the centering reads it.
_views.get("panelvideoview").vw.setLeft((int) (0.12d*_width));
_views.get("panelvideoview").vw.setWidth((int) (0.88d*_width-0.12d*_width));
_views.get("panelvideoview").vw.setHeight(_views.get("panelvideoview").vw.getWidth());
_views.get("panelvideoview").vw.setTop((int) (0.5d*_height-_views.get("panelvideoview").vw.getHeight()/2));
_views.get("backofprofile").vw.setLeft((int) (0.02d*_width));
_views.get("backofprofile").vw.setTop(_views.get("label7").vw.getTop());
// scrollexplorerx10 takes scollexplorer's top, so it must follow that view, and ends at the bar's
// top.
_views.get("scrollexplorerx10").vw.setTop(_views.get("scollexplorer").vw.getTop());
_views.get("scrollexplorerx10").vw.setHeight((int) (_views.get("pnlbotomnavigationbar").vw.getTop()-_views.get("scollexplorer").vw.getTop()));
_views.get("scrollexplorerx10").vw.setLeft((int) (0d*_width));
_views.get("scrollexplorerx10").vw.setWidth((int) (1d*_width-0d*_width));
// pnlcommentview fills the lower 0.65 of _height at full width.
_views.get("pnlcommentview").vw.setTop((int) (0.35d*_height));
_views.get("pnlcommentview").vw.setHeight((int) (1d*_height-0.35d*_height));
_views.get("pnlcommentview").vw.setLeft((int) (0d*_width));
_views.get("pnlcommentview").vw.setWidth((int) (1d*_width-0d*_width));
// The description sits 0.02 of _width below the title's bottom, using the title's current height;
// the title's horizontal span is set further down, which does not affect this vertical chain.
_views.get("lbltitlecommentview").vw.setTop((int) (0.08d*_width));
_views.get("lbldesccommentview").vw.setTop((int) (_views.get("lbltitlecommentview").vw.getTop()+_views.get("lbltitlecommentview").vw.getHeight()+0.02d*_width));
_views.get("pnlbottomcommentview").vw.setTop((int) (_views.get("pnlcommentview").vw.getHeight()-0.02d*_width-_views.get("pnlbottomcommentview").vw.getHeight()));
_views.get("pnlbottomcommentview").vw.setLeft((int) (0.05d*_width));
_views.get("pnlbottomcommentview").vw.setWidth((int) (0.95d*_width-0.05d*_width));
// The input and send label split the bottom panel: the input starts at 0.01 of _width and stops
// 0.12 of _width before the panel's width, and the label takes what is left. With _width 480 the
// panel is 432 wide, the input gets left 4 and width (int) 369.6 = 369, and the label left 373 and
// width 59.
_views.get("edittextcommentview").vw.setLeft((int) (0.01d*_width));
_views.get("edittextcommentview").vw.setWidth((int) (_views.get("pnlbottomcommentview").vw.getWidth()-0.12d*_width-0.01d*_width));
_views.get("lblsendcommentview").vw.setLeft((int) (_views.get("edittextcommentview").vw.getLeft()+_views.get("edittextcommentview").vw.getWidth()));
_views.get("lblsendcommentview").vw.setWidth((int) (_views.get("pnlbottomcommentview").vw.getWidth()-(_views.get("edittextcommentview").vw.getLeft()+_views.get("edittextcommentview").vw.getWidth())));
// scrollcommentview fills the gap from 0.01 of _width under the description to 0.03 of _width
// above the bottom panel, so both must be placed first; its height repeats the same top sum.
_views.get("scrollcommentview").vw.setTop((int) (_views.get("lbldesccommentview").vw.getTop()+_views.get("lbldesccommentview").vw.getHeight()+0.01d*_width));
_views.get("scrollcommentview").vw.setHeight((int) (_views.get("pnlbottomcommentview").vw.getTop()-0.03d*_width-(_views.get("lbldesccommentview").vw.getTop()+_views.get("lbldesccommentview").vw.getHeight()+0.01d*_width)));
_views.get("scrollcommentview").vw.setLeft((int) (0d*_width));
_views.get("scrollcommentview").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("lbltitlecommentview").vw.setLeft((int) (0.06d*_width));
_views.get("lbldesccommentview").vw.setLeft((int) (0.05d*_width));
_views.get("lbldesccommentview").vw.setWidth((int) (0.8d*_width-0.05d*_width));
// The title ends at 0.7 of _width, short of the description's 0.8.
_views.get("lbltitlecommentview").vw.setLeft((int) (0.05d*_width));
_views.get("lbltitlecommentview").vw.setWidth((int) (0.7d*_width-0.05d*_width));
// progresscomment is centered horizontally and placed 0.02 of _height below the vertical middle of
// pnlcommentview's height.
_views.get("progresscomment").vw.setLeft((int) (0.5d*_width-_views.get("progresscomment").vw.getWidth()/2));
_views.get("progresscomment").vw.setTop((int) (_views.get("pnlcommentview").vw.getHeight()/2d+0.02d*_height-_views.get("progresscomment").vw.getHeight()/2));
// lserx spans 0.03 to 0.97 of _width and copies pnlsearchuser's height, so it must follow that
// panel.
_views.get("lserx").vw.setLeft((int) (0.03d*_width));
_views.get("lserx").vw.setWidth((int) (0.97d*_width-0.03d*_width));
_views.get("lserx").vw.setTop((int) (0d*_width));
_views.get("lserx").vw.setHeight((int) (_views.get("pnlsearchuser").vw.getHeight()-0d*_width));
// pnlsendreplycomment sits 0.01 of _width above the bottom panel with the same left and width;
// inside it, lblsendreplycomment runs from 0.03 of _width to 0.1 of _width short of its width, and
// cancelsendreplycomment fills the remainder.
_views.get("pnlsendreplycomment").vw.setTop((int) (_views.get("pnlbottomcommentview").vw.getTop()-0.01d*_width-_views.get("pnlsendreplycomment").vw.getHeight()));
_views.get("pnlsendreplycomment").vw.setLeft(_views.get("pnlbottomcommentview").vw.getLeft());
_views.get("pnlsendreplycomment").vw.setWidth((int) (_views.get("pnlbottomcommentview").vw.getLeft()+_views.get("pnlbottomcommentview").vw.getWidth()-_views.get("pnlbottomcommentview").vw.getLeft()));
_views.get("lblsendreplycomment").vw.setLeft((int) (0.03d*_width));
_views.get("lblsendreplycomment").vw.setWidth((int) (_views.get("pnlsendreplycomment").vw.getWidth()-0.1d*_width-0.03d*_width));
_views.get("cancelsendreplycomment").vw.setLeft((int) (_views.get("lblsendreplycomment").vw.getLeft()+_views.get("lblsendreplycomment").vw.getWidth()));
_views.get("cancelsendreplycomment").vw.setWidth((int) (_views.get("pnlsendreplycomment").vw.getWidth()-(_views.get("lblsendreplycomment").vw.getLeft()+_views.get("lblsendreplycomment").vw.getWidth())));
// pnlphotoview covers the whole area and imgphotoview takes its full width.
_views.get("pnlphotoview").vw.setLeft((int) (0d*_width));
_views.get("pnlphotoview").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlphotoview").vw.setTop((int) (0d*_height));
_views.get("pnlphotoview").vw.setHeight((int) (1d*_height-0d*_height));
_views.get("imgphotoview").vw.setLeft((int) (0d*_width));
_views.get("imgphotoview").vw.setWidth((int) (_views.get("pnlphotoview").vw.getWidth()-0d*_width));
_views.get("lblclosephotoperview").vw.setLeft((int) (0.05d*_width));
_views.get("lblclosephotoperview").vw.setTop((int) (_views.get("imgphotoview").vw.getTop()-0.02d*_width-_views.get("lblclosephotoperview").vw.getHeight()));
// imgphotoview occupies the band from 0.1 to 0.9 of _height.
_views.get("imgphotoview").vw.setTop((int) (0.1d*_height));
_views.get("imgphotoview").vw.setHeight((int) (0.9d*_height-0.1d*_height));
// lblsavetogallery is right-aligned 0.05 of _width inside pnlphotoview's width and shares
// lblclosephotoperview's top, mirroring the close label's 0.05 left margin.
_views.get("lblsavetogallery").vw.setLeft((int) (_views.get("pnlphotoview").vw.getWidth()-0.05d*_width-_views.get("lblsavetogallery").vw.getWidth()));
_views.get("lblsavetogallery").vw.setTop(_views.get("lblclosephotoperview").vw.getTop());
// pnldmviewer and pnldmlist copy pnlshowchat's bounds; the height expression top + height − top
// reduces to pnlshowchat's height.
_views.get("pnldmviewer").vw.setLeft((int) (0d*_width));
_views.get("pnldmviewer").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnldmviewer").vw.setTop(_views.get("pnlshowchat").vw.getTop());
_views.get("pnldmviewer").vw.setHeight((int) (_views.get("pnlshowchat").vw.getTop()+_views.get("pnlshowchat").vw.getHeight()-_views.get("pnlshowchat").vw.getTop()));
_views.get("pnldmlist").vw.setLeft((int) (0d*_width));
_views.get("pnldmlist").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnldmlist").vw.setTop(_views.get("pnlshowchat").vw.getTop());
_views.get("pnldmlist").vw.setHeight((int) (_views.get("pnlshowchat").vw.getTop()+_views.get("pnlshowchat").vw.getHeight()-_views.get("pnlshowchat").vw.getTop()));
// The unread count starts 0.01 of _width left of btndirectlist at the same top; btnshowchatroom is
// vertically centered on btndirectlist and ends 0.04 of _width before its left.
_views.get("lunreadmessagesnumber").vw.setLeft((int) (_views.get("btndirectlist").vw.getLeft()-0.01d*_width));
_views.get("lunreadmessagesnumber").vw.setTop(_views.get("btndirectlist").vw.getTop());
_views.get("btnshowchatroom").vw.setTop((int) (_views.get("btndirectlist").vw.getTop()+_views.get("btndirectlist").vw.getHeight()/2-_views.get("btnshowchatroom").vw.getHeight()/2));
_views.get("btnshowchatroom").vw.setLeft((int) (_views.get("btndirectlist").vw.getLeft()-0.04d*_width-_views.get("btnshowchatroom").vw.getWidth()));
// contexmenu starts 0.02 of _width left of imghomenvn and ends 0.55 of _width right of
// imghomenvn's left, so its width is about 0.57 of _width; it needs imghomenvn's final left and
// top.
_views.get("contexmenu").vw.setLeft((int) (_views.get("imghomenvn").vw.getLeft()-0.02d*_width));
_views.get("contexmenu").vw.setWidth((int) (_views.get("imghomenvn").vw.getLeft()+0.55d*_width-(_views.get("imghomenvn").vw.getLeft()-0.02d*_width)));
_views.get("contexmenu").vw.setTop(_views.get("imghomenvn").vw.getTop());
// The three entries are 0.09 of _width tall, stacked from 0.02 of _width with gaps of 0.01, and
// the menu's height wraps them with 0.03 below the last. With _width 480: heights 43, tops 9, 56
// and 103, and menu height (int) 160.4 = 160.
_views.get("contexhomefollowings").vw.setHeight((int) (0.09d*_width));
_views.get("contexhomehotest").vw.setHeight((int) (0.09d*_width));
_views.get("contexhomenewest").vw.setHeight((int) (0.09d*_width));
_views.get("contexhomefollowings").vw.setTop((int) (0.02d*_width));
_views.get("contexhomehotest").vw.setTop((int) (_views.get("contexhomefollowings").vw.getTop()+_views.get("contexhomefollowings").vw.getHeight()+0.01d*_width));
_views.get("contexhomenewest").vw.setTop((int) (_views.get("contexhomehotest").vw.getTop()+_views.get("contexhomehotest").vw.getHeight()+0.01d*_width));
_views.get("contexmenu").vw.setHeight((int) (_views.get("contexhomenewest").vw.getTop()+_views.get("contexhomenewest").vw.getHeight()+0.03d*_width));
// pnlreloadfeed spans 0.04 to 0.96 of _width with its label inset 0.02 of _width on each side, and
// ends 0.04 of _width above the bar's top using its current height.
_views.get("pnlreloadfeed").vw.setLeft((int) (0.04d*_width));
_views.get("pnlreloadfeed").vw.setWidth((int) (0.96d*_width-0.04d*_width));
_views.get("lblreloadfeed").vw.setLeft((int) (0.02d*_width));
_views.get("lblreloadfeed").vw.setWidth((int) (_views.get("pnlreloadfeed").vw.getWidth()-0.02d*_width-0.02d*_width));
_views.get("pnlreloadfeed").vw.setTop((int) (_views.get("pnlbotomnavigationbar").vw.getTop()-0.04d*_width-_views.get("pnlreloadfeed").vw.getHeight()));
// popuptipnotif ends 0.03 of _width above the bar and is 0.25 of _width wide, centered on
// btnlikenav's center; the width must be set before the left, which reads its integer half.
_views.get("popuptipnotif").vw.setTop((int) (_views.get("pnlbotomnavigationbar").vw.getTop()-0.03d*_width-_views.get("popuptipnotif").vw.getHeight()));
_views.get("popuptipnotif").vw.setWidth((int) (0.25d*_width));
_views.get("popuptipnotif").vw.setLeft((int) ((_views.get("btnlikenav").vw.getLeft()+(_views.get("btnlikenav").vw.getWidth()/2))-(_views.get("popuptipnotif").vw.getWidth()/2)));
// The memo sheet's height is built from its content and its top then set to _height minus that
// height, so it sits on the bottom edge; this needs every piece above it first. The edit frame
// starts 0.03 of _width right of the image, ends 0.03 before the sheet's width and covers the
// image's height less 0.003 of _width at the top.
_views.get("pnlsharememo").vw.setLeft((int) (0d*_width));
_views.get("pnlsharememo").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("titlesharemamo").vw.setHeight((int) (0.08d*_width));
_views.get("btnuploadmemo").vw.setHeight((int) (0.08d*_width));
_views.get("btnuploadmemo").vw.setWidth((int) (0.23d*_width));
_views.get("btnuploadmemo").vw.setLeft((int) (_views.get("pnlsharememo").vw.getWidth()-0.05d*_width-_views.get("btnuploadmemo").vw.getWidth()));
_views.get("imgsharememo").vw.setTop((int) (_views.get("titlesharemamo").vw.getTop()+_views.get("titlesharemamo").vw.getHeight()+0.04d*_width));
_views.get("imgsharememo").vw.setWidth((int) (0.115d*_width));
_views.get("imgsharememo").vw.setHeight((int) (0.115d*_width));
_views.get("pnlbackeditmemo").vw.setLeft((int) (_views.get("imgsharememo").vw.getLeft()+_views.get("imgsharememo").vw.getWidth()+0.03d*_width));
_views.get("pnlbackeditmemo").vw.setWidth((int) (_views.get("pnlsharememo").vw.getWidth()-0.03d*_width-(_views.get("imgsharememo").vw.getLeft()+_views.get("imgsharememo").vw.getWidth()+0.03d*_width)));
_views.get("pnlbackeditmemo").vw.setTop((int) (_views.get("imgsharememo").vw.getTop()+0.003d*_width));
_views.get("pnlbackeditmemo").vw.setHeight((int) (_views.get("imgsharememo").vw.getTop()+_views.get("imgsharememo").vw.getHeight()-(_views.get("imgsharememo").vw.getTop()+0.003d*_width)));
_views.get("editsharememo").vw.setTop((int) (0d*_height));
// editsharememo is 0.005 of _width taller than its frame and leaves 0.02 of _width at its right.
_views.get("editsharememo").vw.setHeight((int) (_views.get("pnlbackeditmemo").vw.getHeight()+0.005d*_width-0d*_height));
_views.get("editsharememo").vw.setLeft((int) (0.03d*_width));
_views.get("editsharememo").vw.setWidth((int) (_views.get("pnlbackeditmemo").vw.getWidth()-0.02d*_width-0.03d*_width));
// With _width 480 and a title top of 0: image top 57 and side 55, frame top 58 and height (int)
// 53.56 = 53, sheet height (int) 139.8 = 139, so the top is _height − 139.
_views.get("pnlsharememo").vw.setHeight((int) (_views.get("pnlbackeditmemo").vw.getTop()+_views.get("pnlbackeditmemo").vw.getHeight()+0.06d*_width));
_views.get("pnlsharememo").vw.setTop((int) (1d*_height-_views.get("pnlsharememo").vw.getHeight()));
// panelmemoreply follows the same bottom-sheet pattern: lbltextmemoreply spans from the title's
// left to btnmemoreply's right edge, the image sits 0.01 of _width below that text, and the edit
// frame is trimmed 0.006 of _width at the top and 0.005 at the bottom of the image's span.
_views.get("panelmemoreply").vw.setLeft((int) (0d*_width));
_views.get("panelmemoreply").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("titilememoreply").vw.setHeight((int) (0.08d*_width));
_views.get("btnmemoreply").vw.setHeight((int) (0.08d*_width));
_views.get("btnmemoreply").vw.setWidth((int) (0.23d*_width));
_views.get("btnmemoreply").vw.setLeft((int) (_views.get("panelmemoreply").vw.getWidth()-0.05d*_width-_views.get("btnmemoreply").vw.getWidth()));
_views.get("lbltextmemoreply").vw.setLeft(_views.get("titilememoreply").vw.getLeft());
_views.get("lbltextmemoreply").vw.setWidth((int) (_views.get("btnmemoreply").vw.getLeft()+_views.get("btnmemoreply").vw.getWidth()-_views.get("titilememoreply").vw.getLeft()));
_views.get("lbltextmemoreply").vw.setHeight((int) (0.15d*_width));
_views.get("imgmemoreply").vw.setTop((int) (_views.get("lbltextmemoreply").vw.getTop()+_views.get("lbltextmemoreply").vw.getHeight()+0.01d*_width));
_views.get("imgmemoreply").vw.setWidth((int) (0.12d*_width));
_views.get("imgmemoreply").vw.setHeight((int) (0.12d*_width));
_views.get("peditmemoreply").vw.setLeft((int) (_views.get("imgmemoreply").vw.getLeft()+_views.get("imgmemoreply").vw.getWidth()+0.03d*_width));
_views.get("peditmemoreply").vw.setWidth((int) (_views.get("panelmemoreply").vw.getWidth()-0.03d*_width-(_views.get("imgmemoreply").vw.getLeft()+_views.get("imgmemoreply").vw.getWidth()+0.03d*_width)));
_views.get("peditmemoreply").vw.setTop((int) (_views.get("imgmemoreply").vw.getTop()+0.006d*_width));
_views.get("peditmemoreply").vw.setHeight((int) (_views.get("imgmemoreply").vw.getTop()+_views.get("imgmemoreply").vw.getHeight()-0.005d*_width-(_views.get("imgmemoreply").vw.getTop()+0.006d*_width)));
_views.get("editmemoreply").vw.setTop((int) (0d*_height));
_views.get("editmemoreply").vw.setHeight((int) (_views.get("peditmemoreply").vw.getHeight()+0.005d*_width-0d*_height));
_views.get("editmemoreply").vw.setLeft((int) (0.03d*_width));
_views.get("editmemoreply").vw.setWidth((int) (_views.get("peditmemoreply").vw.getWidth()-0.02d*_width-0.03d*_width));
// The sheet height must be computed before its top, which subtracts it from _height.
_views.get("panelmemoreply").vw.setHeight((int) (_views.get("peditmemoreply").vw.getTop()+_views.get("peditmemoreply").vw.getHeight()+0.06d*_width));
_views.get("panelmemoreply").vw.setTop((int) (1d*_height-_views.get("panelmemoreply").vw.getHeight()));
// pnlmodeexplorer keeps its height and ends at 0.82 of _height.
_views.get("pnlmodeexplorer").vw.setLeft((int) (0.07d*_width));
_views.get("pnlmodeexplorer").vw.setTop((int) (0.82d*_height-_views.get("pnlmodeexplorer").vw.getHeight()));
// pnlrules starts 0.06 of _width from the top; the popup header is centered in its width, and
// scrollrules runs from the header's bottom, using the header's current top and height, to a y
// equal to pnlrules' height.
_views.get("pnlrules").vw.setLeft((int) (0d*_width));
_views.get("pnlrules").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlrules").vw.setTop((int) (0.06d*_width));
_views.get("pnlrules").vw.setHeight((int) (1d*_height-0.06d*_width));
_views.get("xxpnlnewmpopupdmlist").vw.setLeft((int) (_views.get("pnlrules").vw.getWidth()/2d-_views.get("xxpnlnewmpopupdmlist").vw.getWidth()/2));
_views.get("scrollrules").vw.setLeft((int) (0d*_width));
_views.get("scrollrules").vw.setWidth((int) (_views.get("pnlrules").vw.getWidth()-0d*_width));
_views.get("scrollrules").vw.setTop((int) (_views.get("xxpnlnewmpopupdmlist").vw.getTop()+_views.get("xxpnlnewmpopupdmlist").vw.getHeight()));
_views.get("scrollrules").vw.setHeight((int) (_views.get("pnlrules").vw.getHeight()-(_views.get("xxpnlnewmpopupdmlist").vw.getTop()+_views.get("xxpnlnewmpopupdmlist").vw.getHeight())));
// btnacceptrules keeps 0.1 of _width on each side and ends 0.02 of _height above a y equal to
// pnlrules' height.
_views.get("btnacceptrules").vw.setLeft((int) (0.1d*_width));
_views.get("btnacceptrules").vw.setWidth((int) (_views.get("pnlrules").vw.getWidth()-0.1d*_width-0.1d*_width));
_views.get("btnacceptrules").vw.setTop((int) (_views.get("pnlrules").vw.getHeight()-0.02d*_height-_views.get("btnacceptrules").vw.getHeight()));
// pnlswitchexplorer covers the area; cancelswitchexplorer ends at 0.96 of _height and pmsgswitch
// ends 0.025 of _height above it, each from its current height.
_views.get("pnlswitchexplorer").vw.setLeft((int) (0d*_width));
_views.get("pnlswitchexplorer").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pnlswitchexplorer").vw.setTop((int) (0d*_width));
_views.get("pnlswitchexplorer").vw.setHeight((int) (1d*_height-0d*_width));
_views.get("cancelswitchexplorer").vw.setLeft((int) (0.06d*_width));
_views.get("cancelswitchexplorer").vw.setWidth((int) (0.94d*_width-0.06d*_width));
_views.get("cancelswitchexplorer").vw.setTop((int) (0.96d*_height-_views.get("cancelswitchexplorer").vw.getHeight()));
_views.get("pmsgswitch").vw.setLeft((int) (0.06d*_width));
_views.get("pmsgswitch").vw.setWidth((int) (0.94d*_width-0.06d*_width));
_views.get("pmsgswitch").vw.setTop((int) (_views.get("cancelswitchexplorer").vw.getTop()-0.025d*_height-_views.get("pmsgswitch").vw.getHeight()));
// gotrending and gonewest split pmsgswitch's height in two; gotrending takes the truncated half
// and gonewest the rest. With a height of 101, gotrending gets 50 and gonewest starts at 50 with
// 51. pxxswitch's top uses the same half, so it lands on that boundary.
_views.get("gotrending").vw.setLeft((int) (0d*_width));
_views.get("gotrending").vw.setWidth((int) (_views.get("pmsgswitch").vw.getWidth()-0d*_width));
_views.get("gonewest").vw.setLeft((int) (0d*_width));
_views.get("gonewest").vw.setWidth((int) (_views.get("pmsgswitch").vw.getWidth()-0d*_width));
_views.get("gotrending").vw.setTop((int) (0d*_width));
_views.get("gotrending").vw.setHeight((int) (_views.get("pmsgswitch").vw.getHeight()/2d-0d*_width));
_views.get("pxxswitch").vw.setLeft((int) (0d*_width));
_views.get("pxxswitch").vw.setWidth((int) (1d*_width-0d*_width));
_views.get("pxxswitch").vw.setTop((int) (_views.get("pmsgswitch").vw.getHeight()/2d));
_views.get("gonewest").vw.setTop((int) (_views.get("gotrending").vw.getTop()+_views.get("gotrending").vw.getHeight()));
_views.get("gonewest").vw.setHeight((int) (_views.get("pmsgswitch").vw.getHeight()-(_views.get("gotrending").vw.getTop()+_views.get("gotrending").vw.getHeight())));
return;
}
}
