/*
 * Lays out every named view of one screen from the available width and height, with most lengths
 * taken as fractions of width so proportions hold across screen sizes. LS_general looks each view
 * up by name in the views map and assigns left, top, width and height in a fixed order. Many
 * statements read back a bound that an earlier statement has just assigned, so moving a statement
 * changes where its dependents land. A bound not assigned before it is read keeps the value the
 * view held on entry. Each value is computed in double and truncated toward zero by the int cast,
 * so rounding can drift by a pixel from one chained view to the next.
 */
package com.draritor.appstar.designerscripts;

/**
 * Holds a single static layout routine and no state; every result lives in the bounds of the views
 * passed in.
 */
public class LS_lvwrite2 {

	// Positions and sizes every view of this layout relative to the available width and height.
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// Sets the layout builder's scale rate to 0.3 before any view is placed. Every name looked up
// below must be a key in views: a missing key makes get return null, the vw access then throws
// NullPointerException, and the layout stops partway through.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);

// The header strip spans the full width. With width 1080 its height is 140 (140.4 truncated). Most
// views in the upper part of the screen are placed from this strip's height.
views.get("pbacklabel7").vw.setLeft((int)(0));
views.get("pbacklabel7").vw.setWidth((int)(((width - 0))));
views.get("pbacklabel7").vw.setHeight((int)(((width * 0.13d) - 0)));
views.get("pbacklabel7").vw.setTop((int)(0));
views.get("label7").vw.setHeight((int)(width * 0.065d));
// Centres label7 slightly above the strip's middle. With width 1080, height is 70 and top is
// 140/2.0 − 10.8 − 70/2 = 24.2, truncated to 24. The 70/2 is int division, so odd heights lose
// half a pixel before the cast.
views.get("label7").vw.setTop((int)((views.get("pbacklabel7").vw.getHeight())/2d - width * 0.01d - (views.get("label7").vw.getHeight()) / 2));
views.get("pbacklabel7status").vw.setHeight((int)(0.03d * width));
views.get("pbacklabel7status").vw.setTop((int)(views.get("label7").vw.getTop() + views.get("label7").vw.getHeight()));
// label7back's left and width are read here, before label7back is sized further down, so
// pbacklabel7status and label7 start from whatever bounds label7back held on entry.
views.get("pbacklabel7status").vw.setLeft((int)(views.get("label7back").vw.getLeft() + views.get("label7back").vw.getWidth()));
views.get("label7").vw.setLeft((int)(views.get("label7back").vw.getLeft() + views.get("label7back").vw.getWidth()));
views.get("btnreportpage").vw.setTop((int)(0.03d * width));
views.get("btnreportpage").vw.setHeight((int)(views.get("pbacklabel7").vw.getHeight() - 0.03d * width - 0.03d * width));
views.get("btnreportpage").vw.setWidth((int)views.get("btnreportpage").vw.getHeight());
views.get("label7back").vw.setTop((int)(0.02d * width));
// Same square-inset pattern with a 0.02 margin: height 140 − 21.6 − 21.6 = 96.8 gives 96, width
// 96, left 5 (5.4 truncated).
views.get("label7back").vw.setHeight((int)(views.get("pbacklabel7").vw.getHeight() - 0.02d * width - 0.02d * width));
views.get("label7back").vw.setWidth((int)views.get("label7back").vw.getHeight());
views.get("label7back").vw.setLeft((int)(width * 0.005d));
// Bottom-aligns pbacklabel7btm inside the strip, using its own height as held on entry, since this
// code never assigns that height.
views.get("pbacklabel7btm").vw.setTop((int)(views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight() - views.get("pbacklabel7btm").vw.getHeight()));
views.get("pbacklabel7btm").vw.setLeft((int)(0));
views.get("pbacklabel7btm").vw.setWidth((int)(views.get("pbacklabel7").vw.getWidth() - 0));
// Right-aligns the square button with a 0.02-of-width margin: 1080 − 21.6 − 75 = 983.4 gives 983.
// It must follow the width copy above.
views.get("btnreportpage").vw.setLeft((int)(views.get("pbacklabel7").vw.getWidth() - width * 0.02d - views.get("btnreportpage").vw.getWidth()));
views.get("tophomeholder").vw.setLeft((int)(0));
views.get("tophomeholder").vw.setWidth((int)(width));
// tophomeholder's height grows from imghomenvn's existing height plus 0.03 of width, and the
// following line centres imghomenvn inside it. Assigning imghomenvn's height earlier would change
// both results.
views.get("tophomeholder").vw.setHeight((int)(views.get("imghomenvn").vw.getHeight() + 0.03d * width));
views.get("tophomeholder").vw.setTop((int)(width * 0d));
views.get("imghomenvn").vw.setLeft((int)(width * 0.065d));
views.get("imghomenvn").vw.setTop((int)((views.get("tophomeholder").vw.getHeight())/2d - (views.get("imghomenvn").vw.getHeight()) / 2));
// btndirectlist sits 0.04 of width in from the holder's right edge and is centred on imghomenvn's
// vertical middle. btnshowchatroom is then chained 0.045 of width to its left, so the two must be
// placed in this order.
views.get("btndirectlist").vw.setLeft((int)(views.get("tophomeholder").vw.getWidth() - 0.04d * width - views.get("btndirectlist").vw.getWidth()));
views.get("btndirectlist").vw.setTop((int)(views.get("imghomenvn").vw.getTop() + views.get("imghomenvn").vw.getHeight()/2 - views.get("btndirectlist").vw.getHeight()/2));
views.get("btnshowchatroom").vw.setLeft((int)(views.get("btndirectlist").vw.getLeft() - 0.045d * width - views.get("btnshowchatroom").vw.getWidth()));
views.get("btnshowchatroom").vw.setTop((int)(views.get("btndirectlist").vw.getTop() + views.get("btndirectlist").vw.getHeight()/2 - views.get("btnshowchatroom").vw.getHeight()/2));
views.get("pnlshowchat").vw.setLeft((int)(0));
views.get("pnlshowchat").vw.setWidth((int)(width - 0));
views.get("pnlshowchat").vw.setTop((int)(0));
views.get("pnlshowchat").vw.setHeight((int)(height - 0));
views.get("imghomenvntoast").vw.setLeft((int)(views.get("imghomenvn").vw.getLeft()));
// left + width − left reduces to imghomenvn's width. The height below reduces the same way, so the
// toast view copies imghomenvn's bounds exactly.
views.get("imghomenvntoast").vw.setWidth((int)(views.get("imghomenvn").vw.getLeft() + views.get("imghomenvn").vw.getWidth() - views.get("imghomenvn").vw.getLeft()));
views.get("imghomenvntoast").vw.setTop((int)(views.get("imghomenvn").vw.getTop()));
views.get("imghomenvntoast").vw.setHeight((int)(views.get("imghomenvn").vw.getTop() + views.get("imghomenvn").vw.getHeight() - views.get("imghomenvn").vw.getTop()));
views.get("pnlbotomnavigationbar").vw.setLeft((int)(width * 0d));
views.get("pnlbotomnavigationbar").vw.setWidth((int)(width - width * 0d));
// Height is 0.08 of height but top is height − 0.075 of height. With height 1920 that gives 153
// and 1776, so the bar's bottom edge lands at 1929, 0.005 of height past the bottom. Its top is
// the bottom limit for many panels below.
views.get("pnlbotomnavigationbar").vw.setHeight((int)(height * 0.08d));
views.get("pnlbotomnavigationbar").vw.setTop((int)(height - height * 0.075d));
// Inset 0.05 of width on each side: left 54, width 1026 − 54 = 972, height 129, top 38.
views.get("pnlchoosewritecontent").vw.setLeft((int)(width * 0.05d));
views.get("pnlchoosewritecontent").vw.setWidth((int)(width * 0.95d - width * 0.05d));
views.get("pnlchoosewritecontent").vw.setHeight((int)(width * 0.12d));
views.get("pnlchoosewritecontent").vw.setTop((int)(height * 0.02d));
views.get("contentnotes").vw.setHeight((int)(width * 0.09d));
views.get("contentpost").vw.setHeight((int)(views.get("contentnotes").vw.getHeight()));
// Centres contentpost vertically on contentnotes. contentnotes' top is never assigned here, so
// this relies on its entry top and on the height just set.
views.get("contentpost").vw.setTop((int)(views.get("contentnotes").vw.getTop() + views.get("contentnotes").vw.getHeight()/2 - views.get("contentpost").vw.getHeight()/2));
views.get("contentpost").vw.setLeft((int)(0));
views.get("contentpost").vw.setWidth((int)(width * 0.37d - 0));
// Centres contentnotes within pnlchoosewritecontent's width (972/2.0 − w/2). choosedcontent is
// then centred under it, so contentnotes' left must be set first.
views.get("contentnotes").vw.setLeft((int)(views.get("pnlchoosewritecontent").vw.getWidth()/2d - views.get("contentnotes").vw.getWidth() / 2));
views.get("choosedcontent").vw.setLeft((int)(views.get("contentnotes").vw.getLeft() + views.get("contentnotes").vw.getWidth()/2 - views.get("choosedcontent").vw.getWidth()/2));
// clonenotes fills the space from contentpost's right edge to the panel's width. With contentpost
// 399 wide it gets left 399 and width 972 − 399 = 573.
views.get("clonenotes").vw.setLeft((int)(views.get("contentpost").vw.getLeft() + views.get("contentpost").vw.getWidth()));
views.get("clonenotes").vw.setWidth((int)(views.get("pnlchoosewritecontent").vw.getWidth() - (views.get("contentpost").vw.getLeft() + views.get("contentpost").vw.getWidth())));
views.get("clonepost").vw.setLeft((int)(0));
views.get("clonepost").vw.setWidth((int)(width * 0.3d - 0));
views.get("choosedcontent").vw.setHeight((int)(0.04d * width));
// Bottom-aligns choosedcontent in the panel: 129 − 43 = 86.
views.get("choosedcontent").vw.setTop((int)(views.get("pnlchoosewritecontent").vw.getHeight() - views.get("choosedcontent").vw.getHeight()));
views.get("labe3").vw.setLeft((int)(width * 0.95d - views.get("labe3").vw.getWidth()));
// labe3 sits 0.01 of height below the panel: 38 + 129 + 19.2 = 186.2 gives 186. It is
// right-aligned at 0.95 of width using its existing width.
views.get("labe3").vw.setTop((int)(views.get("pnlchoosewritecontent").vw.getTop() + views.get("pnlchoosewritecontent").vw.getHeight() + height * 0.01d));
views.get("imageview11").vw.setLeft((int)(views.get("labe3").vw.getLeft() - 0.005d * width - views.get("imageview11").vw.getWidth()));
// Places imageview11 so that its bottom edge sits h/2.5 above labe3's bottom, where h is
// imageview11's own height. For example, h 50 lifts it 20 px clear.
views.get("imageview11").vw.setTop((int)(views.get("labe3").vw.getTop() + views.get("labe3").vw.getHeight() - views.get("imageview11").vw.getHeight() / 2.5d - views.get("imageview11").vw.getHeight()));
// Both edges overhang by 0.01 of width. Because the cast truncates toward zero, −10.8 becomes −10,
// while the width 1090.8 + 10.8 = 1101.6 becomes 1101, so the right edge ends at 1091.
views.get("underlabel7").vw.setLeft((int)(0 - width * 0.01d));
views.get("underlabel7").vw.setWidth((int)(width * 1.01d - (0 - width * 0.01d)));
views.get("underlabel8").vw.setTop((int)(views.get("labe3").vw.getTop() + views.get("labe3").vw.getHeight() + 0.03d * width));
views.get("underlabel8").vw.setLeft((int)(0 - width * 0.01d));
views.get("underlabel8").vw.setWidth((int)(width * 1.01d - (0 - width * 0.01d)));
views.get("customlistview1").vw.setTop((int)(views.get("underlabel8").vw.getTop()));
// Runs customlistview1 from underlabel8's top to 0.002 of height past the bar's top. With the bar
// at 1776 the bottom reaches 1779.84 before truncation.
views.get("customlistview1").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() + height * 0.002d - views.get("underlabel8").vw.getTop()));
views.get("customlistview1").vw.setLeft((int)(width * 0.02d));
views.get("customlistview1").vw.setWidth((int)(width * 0.98d - 0.02d * width));
views.get("searchedpnl").vw.setLeft((int)(0));
views.get("searchedpnl").vw.setWidth((int)(width));
views.get("searchedpnl").vw.setTop((int)(views.get("tophomeholder").vw.getTop() + views.get("tophomeholder").vw.getHeight()));
// searchedpnl spans from tophomeholder's bottom to the same point just past the bar's top. The
// height is computed from tophomeholder's unrounded sum.
views.get("searchedpnl").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() + height * 0.002d - (views.get("tophomeholder").vw.getTop() + views.get("tophomeholder").vw.getHeight())));
views.get("btnhomenavigation").vw.setWidth((int)(width * 0.08d));
views.get("btnhomenavigation").vw.setHeight((int)(width * 0.08d));
views.get("btnexplorernav").vw.setWidth((int)(width * 0.08199999999999999d));
views.get("btnexplorernav").vw.setHeight((int)(width * 0.08199999999999999d));
views.get("btnprofilenavigation").vw.setWidth((int)(width * 0.08d));
views.get("btnprofilenavigation").vw.setHeight((int)(width * 0.08d));
views.get("btnlikenav").vw.setHeight((int)(width * 0.08d));
views.get("btnlikenav").vw.setWidth((int)(width * 0.08d));
views.get("btnwritenavigation").vw.setWidth((int)(width * 0.08199999999999999d));
views.get("btnwritenavigation").vw.setHeight((int)(width * 0.08199999999999999d));
// Icon sizes are 86 and 88 at width 1080. The write button is centred: 540 − 88/2 = 496. Home sits
// at 64 and profile is right-aligned at 1020.6 − 86, giving 934.
views.get("btnwritenavigation").vw.setLeft((int)(width * 0.5d - views.get("btnwritenavigation").vw.getWidth()/2));
views.get("btnhomenavigation").vw.setLeft((int)(width * 0.06d));
views.get("btnprofilenavigation").vw.setLeft((int)(width * 0.945d - views.get("btnprofilenavigation").vw.getWidth()));
// Explorer and like are placed from neighbours just assigned, 0.12 of width apart. Explorer: 64 +
// 86 + 129.6 = 279.6 gives 279. Like: 934 − 129.6 − 86 = 718.4 gives 718. Home and profile must
// already be placed.
views.get("btnexplorernav").vw.setLeft((int)(views.get("btnhomenavigation").vw.getLeft() + views.get("btnhomenavigation").vw.getWidth() + 0.12d * width));
views.get("btnlikenav").vw.setLeft((int)(views.get("btnprofilenavigation").vw.getLeft() - 0.12d * width - views.get("btnlikenav").vw.getWidth()));
views.get("btnwritenavigation").vw.setTop((int)(height * 0.015d));
views.get("btnprofilenavigation").vw.setTop((int)(height * 0.015d));
views.get("btnhomenavigation").vw.setTop((int)(height * 0.015d));
views.get("btnlikenav").vw.setTop((int)(height * 0.015d));
views.get("btnexplorernav").vw.setTop((int)(height * 0.015d));
views.get("cshomeflowers1").vw.setLeft((int)(0));
views.get("cshomeflowers1").vw.setWidth((int)(width));
views.get("cshomeflowers1").vw.setTop((int)(0));
// cshomeflowers1 runs from 0 down to customlistview1's bottom, so it must follow the list's
// placement.
views.get("cshomeflowers1").vw.setHeight((int)((views.get("customlistview1").vw.getTop() + views.get("customlistview1").vw.getHeight() - 0)));
views.get("scollexplorer").vw.setLeft((int)(0));
views.get("scollexplorer").vw.setWidth((int)(width));
// underlabel7's top is never assigned in this routine, so scollexplorer, pnlloadreg and
// pnlnoregister all start from the top underlabel7 held on entry.
views.get("scollexplorer").vw.setTop((int)(views.get("underlabel7").vw.getTop()));
views.get("scollexplorer").vw.setHeight((int)(views.get("customlistview1").vw.getTop() + views.get("customlistview1").vw.getHeight() - views.get("underlabel7").vw.getTop()));
// Each of the three profile scroll views spans from the header strip's bottom (140) to 0.01 of
// width past the bar's top. That gives 1776 + 10.8 − 140 = 1646.8, truncated to 1646.
views.get("scrollprofile").vw.setTop((int)(views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight()));
views.get("scrollprofile").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() + width * 0.01d - (views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight())));
views.get("scrollprofile").vw.setLeft((int)(0));
views.get("scrollprofile").vw.setWidth((int)(width));
views.get("scrolleditinfo").vw.setTop((int)(views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight()));
views.get("scrolleditinfo").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() + width * 0.01d - (views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight())));
views.get("scrolleditinfo").vw.setLeft((int)(0));
views.get("scrolleditinfo").vw.setWidth((int)(width));
views.get("scrollmyprofile").vw.setTop((int)(views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight()));
views.get("scrollmyprofile").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() + width * 0.01d - (views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight())));
views.get("scrollmyprofile").vw.setLeft((int)(0));
views.get("scrollmyprofile").vw.setWidth((int)(width));
// Centres pnlmsgbox horizontally and puts its middle at 0.45 of height, keeping its entry size.
views.get("pnlmsgbox").vw.setLeft((int)(width * 0.5d - views.get("pnlmsgbox").vw.getWidth() / 2));
views.get("pnlmsgbox").vw.setTop((int)(height * 0.45d - (views.get("pnlmsgbox").vw.getHeight()) / 2));
// This left holds only until btnreload is repositioned and resized near the end of the routine.
// Its top of 23 (23.04 truncated) is what lblbtnprofile, btnsavesetting and btnbacksetting copy.
views.get("btnreload").vw.setLeft((int)(width * 0.97d - views.get("btnreload").vw.getWidth()));
views.get("btnreload").vw.setTop((int)(height * 0.012d));
views.get("lblbtnprofile").vw.setTop((int)(views.get("btnreload").vw.getTop()));
views.get("lblbtnprofile").vw.setLeft((int)(width * 0.98d - views.get("lblbtnprofile").vw.getWidth()));
views.get("btnreloadprofile").vw.setLeft((int)(width * 0.97d - views.get("btnreloadprofile").vw.getWidth()));
views.get("btnreloadprofile").vw.setTop((int)(views.get("label7").vw.getTop()));
// btnreload's int top plus 3.24 gives 26.24, truncated to 26.
views.get("btnsavesetting").vw.setTop((int)(views.get("btnreload").vw.getTop() + width * 0.003d));
views.get("btnsavesetting").vw.setLeft((int)(width * 0.96d - views.get("btnsavesetting").vw.getWidth()));
views.get("btnbacksetting").vw.setLeft((int)(width * 0.025d));
views.get("btnbacksetting").vw.setTop((int)(views.get("btnreload").vw.getTop()));
// The five wide touch targets tile the navigation bar without gaps. writebiggerbutton is twice the
// write icon's width (176), centred at 452. lblhomebiggerbutton runs from 21 to 203, the explorer
// target fills 203 to 452, the setting target runs 628 to 858, and the last ends at the bar's
// width.
views.get("writebiggerbutton").vw.setWidth((int)(views.get("btnwritenavigation").vw.getWidth() * 2d));
views.get("lblhomebiggerbutton").vw.setLeft((int)(width * 0.02d));
views.get("lblhomebiggerbutton").vw.setWidth((int)(views.get("btnhomenavigation").vw.getLeft() + views.get("btnhomenavigation").vw.getWidth() + 0.05d * width - 0.02d * width));
views.get("writebiggerbutton").vw.setLeft((int)(width * 0.5d - views.get("writebiggerbutton").vw.getWidth() / 2));
views.get("settingbiggerbutton").vw.setLeft((int)(views.get("writebiggerbutton").vw.getLeft() + views.get("writebiggerbutton").vw.getWidth()));
// The setting target's right edge is 0.05 of width past the like icon: 718 + 86 + 54 = 858. Its
// width is therefore 858 − 628 = 230.
views.get("settingbiggerbutton").vw.setWidth((int)(views.get("btnlikenav").vw.getLeft() + views.get("btnlikenav").vw.getWidth() + 0.05d * width - (views.get("writebiggerbutton").vw.getLeft() + views.get("writebiggerbutton").vw.getWidth())));
views.get("explorernavbigerbtn").vw.setLeft((int)(views.get("lblhomebiggerbutton").vw.getLeft() + views.get("lblhomebiggerbutton").vw.getWidth()));
views.get("explorernavbigerbtn").vw.setWidth((int)(views.get("writebiggerbutton").vw.getLeft() - (views.get("lblhomebiggerbutton").vw.getLeft() + views.get("lblhomebiggerbutton").vw.getWidth())));
views.get("myprofbigerbtn").vw.setLeft((int)(views.get("settingbiggerbutton").vw.getLeft() + views.get("settingbiggerbutton").vw.getWidth()));
// Takes the rest of the bar: 1080 − 858 = 222. The bar's width must already have been set.
views.get("myprofbigerbtn").vw.setWidth((int)(views.get("pnlbotomnavigationbar").vw.getWidth() - (views.get("settingbiggerbutton").vw.getLeft() + views.get("settingbiggerbutton").vw.getWidth())));
views.get("writebiggerbutton").vw.setTop((int)(height * 0.005d));
views.get("myprofbigerbtn").vw.setTop((int)(height * 0.005d));
views.get("explorernavbigerbtn").vw.setTop((int)(height * 0.005d));
views.get("lblhomebiggerbutton").vw.setTop((int)(height * 0.005d));
views.get("settingbiggerbutton").vw.setTop((int)(height * 0.005d));
// All five targets copy the bar's height (153) and start at 0.005 of height (9).
views.get("lblhomebiggerbutton").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getHeight()));
views.get("explorernavbigerbtn").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getHeight()));
views.get("settingbiggerbutton").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getHeight()));
views.get("writebiggerbutton").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getHeight()));
views.get("myprofbigerbtn").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getHeight()));
views.get("pnlloadreg").vw.setLeft((int)(0));
views.get("pnlloadreg").vw.setWidth((int)(width));
views.get("pnlloadreg").vw.setTop((int)(views.get("underlabel7").vw.getTop()));
views.get("pnlloadreg").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() - views.get("underlabel7").vw.getTop()));
views.get("pnlheaderlikes").vw.setTop((int)(views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight()));
views.get("pnlheaderlikes").vw.setLeft((int)(0));
views.get("pnllistlikes").vw.setLeft((int)(0));
views.get("pnllistlikes").vw.setWidth((int)(width));
// The top truncates the sum while the height subtracts the unrounded sum. With a header 100 high,
// top = 261.6 gives 261 and height = 1514.4 gives 1514, so the bottom lands at 1775, one pixel
// above the bar.
views.get("pnllistlikes").vw.setTop((int)(views.get("pnlheaderlikes").vw.getTop() + views.get("pnlheaderlikes").vw.getHeight() + width * 0.02d));
views.get("pnllistlikes").vw.setHeight((int)((views.get("pnlbotomnavigationbar").vw.getTop() - (views.get("pnlheaderlikes").vw.getTop() + views.get("pnlheaderlikes").vw.getHeight() + width * 0.02d))));
views.get("underlabel9").vw.setTop((int)(views.get("pnllistlikes").vw.getTop()));
views.get("underlabel9").vw.setLeft((int)(0 - width * 0.01d));
views.get("underlabel9").vw.setWidth((int)(width * 1.01d - (0 - width * 0.01d)));
views.get("pnlfollowersfollowings").vw.setLeft((int)(0));
views.get("pnlfollowersfollowings").vw.setWidth((int)(width));
views.get("pnlfollowersfollowings").vw.setTop((int)(0));
views.get("pnlfollowersfollowings").vw.setHeight((int)(height - 0));
// btngocloud copies btnbacksetting's left of 27 (0.025 of width), so btnbacksetting must be placed
// first.
views.get("btngocloud").vw.setLeft((int)(views.get("btnbacksetting").vw.getLeft()));
views.get("lblbtncloud").vw.setLeft((int)(0.03d * width));
views.get("lblbtncloud").vw.setTop((int)(views.get("labe3").vw.getTop()));
// Uses double division on both halves, centring btngocloud on lblbtncloud's vertical middle before
// truncation.
views.get("btngocloud").vw.setTop((int)(views.get("lblbtncloud").vw.getTop() + views.get("lblbtncloud").vw.getHeight()/2d - views.get("btngocloud").vw.getHeight()/2d));
views.get("pnlcahngepassacc").vw.setLeft((int)(0));
views.get("pnlcahngepassacc").vw.setWidth((int)(width));
views.get("pnlcahngepassacc").vw.setTop((int)(0));
views.get("pnlcahngepassacc").vw.setHeight((int)(height - 0));
// Both buttons are bottom-aligned 0.05 of width above the panel's bottom, each using its own entry
// height: 1920 − 54 − h.
views.get("lblgochangepass").vw.setTop((int)(views.get("pnlcahngepassacc").vw.getHeight() - 0.05d * width - views.get("lblgochangepass").vw.getHeight()));
views.get("lblcancelchangepass").vw.setTop((int)(views.get("pnlcahngepassacc").vw.getHeight() - 0.05d * width - views.get("lblcancelchangepass").vw.getHeight()));
views.get("pnlnoregister").vw.setLeft((int)(0));
views.get("pnlnoregister").vw.setWidth((int)(width));
views.get("pnlnoregister").vw.setTop((int)(views.get("underlabel7").vw.getTop()));
views.get("pnlnoregister").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() - views.get("underlabel7").vw.getTop()));
views.get("btnregnoregister").vw.setLeft((int)(width * 0.5d - views.get("btnregnoregister").vw.getWidth() / 2));
views.get("btnregnoregister").vw.setTop((int)(views.get("pnlnoregister").vw.getHeight() - height * 0.11d - views.get("btnregnoregister").vw.getHeight()));
views.get("pnlxrv3").vw.setLeft((int)(width * 0.5d - views.get("pnlxrv3").vw.getWidth() / 2));
views.get("orloginregv3").vw.setLeft((int)(width * 0.5d - views.get("orloginregv3").vw.getWidth() / 2));
views.get("orloginregv3").vw.setTop((int)(views.get("btnregnoregister").vw.getTop() + views.get("btnregnoregister").vw.getHeight() + height * 0.01d));
// The two halves of the panel's height together subtract the full height, which puts its bottom
// edge at 0.43 of height. With height 200: 825.6 − 100 − 100 = 625.6 gives 625.
views.get("pnlxrv3").vw.setTop((int)(height * 0.43d - views.get("pnlxrv3").vw.getHeight() / 2d - views.get("pnlxrv3").vw.getHeight() / 2));
views.get("pnlsendpost").vw.setTop((int)(0));
views.get("pnlsendpost").vw.setHeight((int)(height - 0));
views.get("pnlsendpost").vw.setLeft((int)(0));
views.get("pnlsendpost").vw.setWidth((int)(width));
views.get("pnlsearchuser").vw.setHeight((int)(width * 0.1d));
views.get("pnlsearchuser").vw.setLeft((int)(width * 0.16d));
views.get("pnlsearchuser").vw.setWidth((int)(width * 0.84d - width * 0.16d));
// Centres the search bar on 0.57 of width / 2.5, shifted down 0.05 of width. With width 1080:
// 246.24 − 54 + 54 gives 246. Its height of 108 must be set first.
views.get("pnlsearchuser").vw.setTop((int)(width * 0.57d / 2.5d - (views.get("pnlsearchuser").vw.getHeight()) / 2d + 0.05d * width));
views.get("btngosearchuser").vw.setTop((int)(0));
views.get("btngosearchuser").vw.setHeight((int)(views.get("pnlsearchuser").vw.getHeight() - 0));
views.get("btngosearchuser").vw.setLeft((int)(0.01d * width));
views.get("btngosearchuser").vw.setWidth((int)(width * 0.06d));
// The text box fills the panel to the right of the 64-wide button at 10. It spans from 74 to 734,
// a width of 660.
views.get("editsearchuser").vw.setLeft((int)(views.get("btngosearchuser").vw.getLeft() + views.get("btngosearchuser").vw.getWidth()));
views.get("editsearchuser").vw.setWidth((int)(views.get("pnlsearchuser").vw.getWidth() - (views.get("btngosearchuser").vw.getLeft() + views.get("btngosearchuser").vw.getWidth())));
views.get("editsearchuser").vw.setTop((int)(0));
views.get("editsearchuser").vw.setHeight((int)(views.get("pnlsearchuser").vw.getHeight() - 0));
views.get("recommendedexplorer").vw.setHeight((int)(views.get("pnlsearchuser").vw.getHeight()));
views.get("pnlpostedby").vw.setHeight((int)(views.get("pnlsearchuser").vw.getHeight()));
views.get("recommendedexplorer").vw.setLeft((int)(0.04d * width));
// recommendedexplorer's bottom sits 0.02 of width above 0.57 of width, the same height given to
// imageviewpostedby: 615.6 − 108 − 21.6 = 486.
views.get("recommendedexplorer").vw.setTop((int)(width * 0.57d - views.get("recommendedexplorer").vw.getHeight() - 0.02d * width));
views.get("scrollexplorerx10").vw.setTop((int)(width * 0.17d));
// Starts at 0.17 of width (183) and ends at the bar's top: 1776 − 183.6 = 1592.4 gives 1592.
views.get("scrollexplorerx10").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() - width * 0.17d));
views.get("scrollexplorerx10").vw.setLeft((int)(0));
views.get("scrollexplorerx10").vw.setWidth((int)(width));
views.get("pnlpostedby").vw.setTop((int)(views.get("recommendedexplorer").vw.getTop()));
views.get("pnlpostedby").vw.setLeft((int)(width * 0.98d - views.get("pnlpostedby").vw.getWidth()));
// lblpostedby is bottom-aligned in pnlpostedby. profilepostedby is then centred on it, so it must
// be placed after.
views.get("lblpostedby").vw.setTop((int)(views.get("pnlpostedby").vw.getHeight() - views.get("lblpostedby").vw.getHeight()));
views.get("profilepostedby").vw.setTop((int)(views.get("lblpostedby").vw.getTop() + views.get("lblpostedby").vw.getHeight()/2 - views.get("profilepostedby").vw.getHeight()/2));
views.get("imageviewpostedby").vw.setLeft((int)(0));
views.get("imageviewpostedby").vw.setWidth((int)(width));
views.get("imageviewpostedby").vw.setHeight((int)(width * 0.57d));
views.get("pnlwhiteheaderexplorer").vw.setTop((int)(views.get("imageviewpostedby").vw.getTop()));
// Copies imageviewpostedby's top and height. That top is never assigned here, so it comes from the
// entry bounds.
views.get("pnlwhiteheaderexplorer").vw.setHeight((int)(views.get("imageviewpostedby").vw.getTop() + views.get("imageviewpostedby").vw.getHeight() - views.get("imageviewpostedby").vw.getTop()));
views.get("pnlwhiteheaderexplorer").vw.setLeft((int)(0));
views.get("pnlwhiteheaderexplorer").vw.setWidth((int)(width));
views.get("pnltpshow").vw.setLeft((int)(0));
views.get("pnltpshow").vw.setWidth((int)(width));
views.get("pnltpshow").vw.setTop((int)(0));
views.get("pnltpshow").vw.setHeight((int)(height - 0));
views.get("pnlreport").vw.setLeft((int)(0));
views.get("pnlreport").vw.setWidth((int)(width));
// Top equals height, so pnlreport starts at the bottom edge of the area laid out, with its height
// left as on entry.
views.get("pnlreport").vw.setTop((int)(height));
views.get("lblrp89").vw.setLeft((int)(width * 0.92d - views.get("lblrp89").vw.getWidth()));
views.get("report18").vw.setLeft((int)(width * 0.92d - views.get("report18").vw.getWidth()));
views.get("reportspam").vw.setLeft((int)(width * 0.92d - views.get("reportspam").vw.getWidth()));
views.get("report9").vw.setLeft((int)(width * 0.92d - views.get("report9").vw.getWidth()));
views.get("reportbully").vw.setLeft((int)(width * 0.92d - views.get("reportbully").vw.getWidth()));
// lblrp89's left is assigned twice, and this later value wins: left 54, width 1080 − 108 − 54 =
// 918.
views.get("lblrp89").vw.setLeft((int)(width * 0.05d));
views.get("lblrp89").vw.setWidth((int)(views.get("pnlreport").vw.getWidth() - width * 0.1d - width * 0.05d));
views.get("lblblockaccount").vw.setLeft((int)(width * 0.06d));
views.get("lblblockaccount").vw.setWidth((int)(views.get("pnlreport").vw.getWidth() - width * 0.06d - width * 0.06d));
views.get("labdsdfsdf").vw.setLeft((int)(width * 0.05d));
views.get("labdsdfsdf").vw.setWidth((int)(views.get("pnlreport").vw.getWidth() - width * 0.05d - width * 0.05d));
views.get("prrtb").vw.setLeft((int)(views.get("pnlreport").vw.getWidth() - 0.03d * width - views.get("prrtb").vw.getWidth()));
views.get("reportcopyright").vw.setLeft((int)(width * 0.92d - views.get("reportcopyright").vw.getWidth()));
views.get("reportmore").vw.setLeft((int)(width * 0.92d - views.get("reportmore").vw.getWidth()));
views.get("pnlblackmsgs").vw.setLeft((int)(0));
views.get("pnlblackmsgs").vw.setWidth((int)(width));
views.get("pnlblackmsgs").vw.setTop((int)(0));
views.get("pnlblackmsgs").vw.setHeight((int)(height - 0));
views.get("lblconnectingactivity").vw.setLeft((int)(0));
views.get("lblconnectingactivity").vw.setWidth((int)(width));
views.get("lblconnectingactivity").vw.setTop((int)(height * 0.88d));
// Occupies the band from 0.88 to 0.96 of height: top 1689 and height 153 (153.6 truncated).
views.get("lblconnectingactivity").vw.setHeight((int)(height * 0.96d - height * 0.88d));
// Reassigns btnreload to span from 0.01 of width up to label7's left. If label7's left is 101,
// width is 101 − 10.8 = 90.2, truncated to 90.
views.get("btnreload").vw.setLeft((int)(0.01d * width));
views.get("btnreload").vw.setWidth((int)(views.get("label7").vw.getLeft() - 0.01d * width));
views.get("pnleditotheraccounts").vw.setLeft((int)(width * 0.5d - views.get("pnleditotheraccounts").vw.getWidth() / 2));
views.get("pnleditotheraccounts").vw.setTop((int)(height * 0.5d - (views.get("pnleditotheraccounts").vw.getHeight()) / 2));
views.get("panelvideoview").vw.setLeft((int)(0));
views.get("panelvideoview").vw.setWidth((int)(width));
views.get("panelvideoview").vw.setTop((int)(0));
views.get("panelvideoview").vw.setHeight((int)(height - 0));
// Recentring with the height just assigned gives top 0. For height 1920 that is 960 − 960; for an
// odd 1921 it is 960.5 − 960 = 0.5, truncated to 0.
views.get("panelvideoview").vw.setTop((int)(height * 0.5d - (views.get("panelvideoview").vw.getHeight()) / 2));
views.get("backofprofile").vw.setLeft((int)(width * 0.02d));
views.get("backofprofile").vw.setTop((int)(views.get("label7").vw.getTop()));
views.get("pnlbackexplorer").vw.setTop((int)(0));
views.get("pnlbackexplorer").vw.setHeight((int)(views.get("pnlbotomnavigationbar").vw.getTop() - 0));
views.get("pnlbackexplorer").vw.setLeft((int)(0));
views.get("pnlbackexplorer").vw.setWidth((int)(width));
views.get("pnlcommentview").vw.setTop((int)(height * 0.09d));
// With height 1920: top 172 (172.8 truncated) and height 1747 (1747.2), so the panel ends at 1919.
views.get("pnlcommentview").vw.setHeight((int)(height - height * 0.09d));
views.get("pnlcommentview").vw.setLeft((int)(0));
views.get("pnlcommentview").vw.setWidth((int)(width));
views.get("pxpxcom").vw.setWidth((int)(width * 0.1d));
views.get("pxpxcom").vw.setTop((int)(width * 0.02d));
// Centres pxpxcom on pnlcommentview's horizontal middle: 0 + 540 − 54 = 486. The title and
// description are then stacked below it in order.
views.get("pxpxcom").vw.setLeft((int)(views.get("pnlcommentview").vw.getLeft() + views.get("pnlcommentview").vw.getWidth()/2 - views.get("pxpxcom").vw.getWidth()/2));
views.get("lbltitlecommentview").vw.setTop((int)(views.get("pxpxcom").vw.getTop() + views.get("pxpxcom").vw.getHeight() + 0.01d * width));
views.get("lbldesccommentview").vw.setTop((int)(views.get("lbltitlecommentview").vw.getTop() + views.get("lbltitlecommentview").vw.getHeight() + 0.03d * width));
// The bottom bar's top is computed from its own height before that height is set two statements
// later, so it uses the entry height. With 129: 1747 − 21.6 − 129 = 1596.4 gives 1596.
views.get("pnlbottomcommentview").vw.setTop((int)(views.get("pnlcommentview").vw.getHeight() - 0.02d * width - views.get("pnlbottomcommentview").vw.getHeight()));
views.get("pnlbottomcommentview").vw.setLeft((int)(width * 0.05d));
views.get("pnlbottomcommentview").vw.setWidth((int)(width * 0.95d - width * 0.05d));
views.get("pnlbottomcommentview").vw.setHeight((int)(width * 0.12d));
views.get("edittextcommentview").vw.setLeft((int)(0.01d * width));
// The input leaves 0.16 of width on the right: 972 − 172.8 − 10.8 = 788.4 gives 788. The send
// label then fills from 798 to 972.
views.get("edittextcommentview").vw.setWidth((int)(views.get("pnlbottomcommentview").vw.getWidth() - 0.16d * width - 0.01d * width));
views.get("edittextcommentview").vw.setTop((int)(0));
views.get("edittextcommentview").vw.setHeight((int)(views.get("pnlbottomcommentview").vw.getHeight() - 0));
views.get("lblsendcommentview").vw.setTop((int)(0));
views.get("lblsendcommentview").vw.setHeight((int)(views.get("pnlbottomcommentview").vw.getHeight() - 0));
views.get("lblsendcommentview").vw.setLeft((int)(views.get("edittextcommentview").vw.getLeft() + views.get("edittextcommentview").vw.getWidth()));
views.get("lblsendcommentview").vw.setWidth((int)(views.get("pnlbottomcommentview").vw.getWidth() - (views.get("edittextcommentview").vw.getLeft() + views.get("edittextcommentview").vw.getWidth())));
views.get("commentopenstickers").vw.setWidth((int)(width * 0.065d));
views.get("commentopenstickers").vw.setHeight((int)(width * 0.065d));
// The stickers icon, 70 square, sits 32.4 in from the bar's right edge (869) and is centred
// vertically at 129/2.0 − 35 = 29.5, truncated to 29.
views.get("commentopenstickers").vw.setLeft((int)(views.get("pnlbottomcommentview").vw.getWidth() - 0.03d * width - views.get("commentopenstickers").vw.getWidth()));
views.get("commentopenstickers").vw.setTop((int)(views.get("pnlbottomcommentview").vw.getHeight()/2d - views.get("commentopenstickers").vw.getHeight() / 2));
views.get("scrollcommentview").vw.setTop((int)(views.get("lbldesccommentview").vw.getTop() + views.get("lbldesccommentview").vw.getHeight() + 0.01d * width));
// The comment list fills from 0.01 of width below the description to 0.03 of width above the
// bottom bar. It therefore needs both the description and the bar placed already.
views.get("scrollcommentview").vw.setHeight((int)(views.get("pnlbottomcommentview").vw.getTop() - 0.03d * width - (views.get("lbldesccommentview").vw.getTop() + views.get("lbldesccommentview").vw.getHeight() + 0.01d * width)));
views.get("scrollcommentview").vw.setLeft((int)(0));
views.get("scrollcommentview").vw.setWidth((int)(width));
views.get("lbltitlecommentview").vw.setLeft((int)(width * 0.06d));
views.get("lbldesccommentview").vw.setLeft((int)(width * 0.05d));
views.get("lbldesccommentview").vw.setWidth((int)(width * 0.8d - 0.05d * width));
// These later assignments replace the title's earlier left of 0.06 of width. The final values are
// left 54 and width 972.
views.get("lbltitlecommentview").vw.setLeft((int)(width * 0.05d));
views.get("lbltitlecommentview").vw.setWidth((int)(width * 0.95d - width * 0.05d));
views.get("progresscomment").vw.setLeft((int)(width * 0.5d - views.get("progresscomment").vw.getWidth() / 2));
views.get("progresscomment").vw.setTop((int)(views.get("pnlcommentview").vw.getHeight()/2d + height * 0.02d - views.get("progresscomment").vw.getHeight() / 2));
// The reply strip sits 0.01 of width above the bottom bar. It copies the bar's left and width (54
// and 972) through the left + width − left form.
views.get("pnlsendreplycomment").vw.setTop((int)(views.get("pnlbottomcommentview").vw.getTop() - 0.01d * width - views.get("pnlsendreplycomment").vw.getHeight()));
views.get("pnlsendreplycomment").vw.setLeft((int)(views.get("pnlbottomcommentview").vw.getLeft()));
views.get("pnlsendreplycomment").vw.setWidth((int)(views.get("pnlbottomcommentview").vw.getLeft() + views.get("pnlbottomcommentview").vw.getWidth() - views.get("pnlbottomcommentview").vw.getLeft()));
views.get("lblsendreplycomment").vw.setLeft((int)(0.03d * width));
// The label leaves 0.1 of width on the right: 972 − 108 − 32.4 = 831.6 gives 831. The cancel view
// fills from 863 to 972.
views.get("lblsendreplycomment").vw.setWidth((int)(views.get("pnlsendreplycomment").vw.getWidth() - 0.1d * width - 0.03d * width));
views.get("cancelsendreplycomment").vw.setLeft((int)(views.get("lblsendreplycomment").vw.getLeft() + views.get("lblsendreplycomment").vw.getWidth()));
views.get("cancelsendreplycomment").vw.setWidth((int)(views.get("pnlsendreplycomment").vw.getWidth() - (views.get("lblsendreplycomment").vw.getLeft() + views.get("lblsendreplycomment").vw.getWidth())));
views.get("pnlphotoview").vw.setLeft((int)(0));
views.get("pnlphotoview").vw.setWidth((int)(width));
views.get("pnlphotoview").vw.setTop((int)(0));
views.get("pnlphotoview").vw.setHeight((int)(height - 0));
views.get("imgphotoview").vw.setLeft((int)(0));
views.get("imgphotoview").vw.setWidth((int)(views.get("pnlphotoview").vw.getWidth() - 0));
views.get("lblsavetogallery").vw.setLeft((int)(views.get("pnlphotoview").vw.getWidth() - 0.02d * width - views.get("lblsavetogallery").vw.getWidth()));
views.get("lblsavetogallery").vw.setTop((int)(0.01d * width));
views.get("lblclosephotoperview").vw.setTop((int)(0.01d * width));
views.get("lblclosephotoperview").vw.setLeft((int)(width * 0.05d));
views.get("lblprogresspreviewimage").vw.setLeft((int)(width * 0.5d - views.get("lblprogresspreviewimage").vw.getWidth() / 2));
views.get("lblprogresspreviewimage").vw.setTop((int)(views.get("pnlphotoview").vw.getHeight()/2d - views.get("lblprogresspreviewimage").vw.getHeight() / 2));
views.get("imgphotoview").vw.setTop((int)(views.get("lblsavetogallery").vw.getTop() + views.get("lblsavetogallery").vw.getHeight() + 0.01d * width));
// The image runs from 0.01 of width below lblsavetogallery down to 0.91 of height. With that label
// 80 high: top 100, height 1747.2 − 100.8 = 1646.4 gives 1646.
views.get("imgphotoview").vw.setHeight((int)(height * 0.91d - (views.get("lblsavetogallery").vw.getTop() + views.get("lblsavetogallery").vw.getHeight() + 0.01d * width)));
views.get("pnldmviewer").vw.setLeft((int)(0));
views.get("pnldmviewer").vw.setWidth((int)(width));
views.get("pnldmviewer").vw.setTop((int)(views.get("pnlshowchat").vw.getTop()));
// Both panels copy pnlshowchat's top and height, so pnlshowchat must be sized first.
views.get("pnldmviewer").vw.setHeight((int)(views.get("pnlshowchat").vw.getTop() + views.get("pnlshowchat").vw.getHeight() - views.get("pnlshowchat").vw.getTop()));
views.get("pnldmlist").vw.setLeft((int)(0));
views.get("pnldmlist").vw.setWidth((int)(width));
views.get("pnldmlist").vw.setTop((int)(views.get("pnlshowchat").vw.getTop()));
views.get("pnldmlist").vw.setHeight((int)(views.get("pnlshowchat").vw.getTop() + views.get("pnlshowchat").vw.getHeight() - views.get("pnlshowchat").vw.getTop()));
// The unread counter shares btndirectlist's top and starts 0.02 of width to its left.
views.get("lunreadmessagesnumber").vw.setLeft((int)(views.get("btndirectlist").vw.getLeft() - 0.02d * width));
views.get("lunreadmessagesnumber").vw.setTop((int)(views.get("btndirectlist").vw.getTop()));
views.get("pnlreloadfeed").vw.setLeft((int)(width * 0.5d - views.get("pnlreloadfeed").vw.getWidth() / 2));
views.get("lblreloadfeed").vw.setLeft((int)(width * 0.02d));
views.get("lblreloadfeed").vw.setWidth((int)(views.get("pnlreloadfeed").vw.getWidth() - 0.02d * width - 0.02d * width));
views.get("pnlreloadfeed").vw.setTop((int)(height * 0.13d));
// Centring on btnlikenav uses the width popuptipnotif holds before the next statement sets it to
// 0.25 of width (270). With an entry width of 270: 718 + 43 − 135 = 626.
views.get("popuptipnotif").vw.setTop((int)(views.get("pnlbotomnavigationbar").vw.getTop() - 0.03d * width - views.get("popuptipnotif").vw.getHeight()));
views.get("popuptipnotif").vw.setLeft((int)(views.get("btnlikenav").vw.getLeft() + views.get("btnlikenav").vw.getWidth() / 2 - views.get("popuptipnotif").vw.getWidth() / 2));
views.get("popuptipnotif").vw.setWidth((int)(width * 0.25d));
views.get("pnlsharememo").vw.setLeft((int)(0));
views.get("pnlsharememo").vw.setWidth((int)(width));
views.get("titlesharemamo").vw.setHeight((int)(width * 0.08d));
views.get("titlesharemamo").vw.setLeft((int)(views.get("pnlsharememo").vw.getWidth() / 2d - views.get("titlesharemamo").vw.getWidth() / 2));
// The image sits 0.04 of width below the title. With the title at 0 and 86 high it gets top 129
// and size 124 (124.2 truncated).
views.get("imgsharememo").vw.setTop((int)(views.get("titlesharemamo").vw.getTop() + views.get("titlesharemamo").vw.getHeight() + 0.04d * width));
views.get("imgsharememo").vw.setWidth((int)(width * 0.115d));
views.get("imgsharememo").vw.setHeight((int)(width * 0.115d));
// The edit backing sits 0.03 of width right of the image and stops 0.03 of width short of the
// panel edge. Its top is 3.24 below the image, with its bottom matching the image: height 129 +
// 124 − 132.24 = 120.76 gives 120.
views.get("pnlbackeditmemo").vw.setLeft((int)(views.get("imgsharememo").vw.getLeft() + views.get("imgsharememo").vw.getWidth() + 0.03d * width));
views.get("pnlbackeditmemo").vw.setWidth((int)(views.get("pnlsharememo").vw.getWidth() - 0.03d * width - (views.get("imgsharememo").vw.getLeft() + views.get("imgsharememo").vw.getWidth() + 0.03d * width)));
views.get("pnlbackeditmemo").vw.setTop((int)(views.get("imgsharememo").vw.getTop() + 0.003d * width));
views.get("pnlbackeditmemo").vw.setHeight((int)(views.get("imgsharememo").vw.getTop() + views.get("imgsharememo").vw.getHeight() - (views.get("imgsharememo").vw.getTop() + 0.003d * width)));
views.get("editsharememo").vw.setTop((int)(0));
// The edit box is 0.005 of width taller than its container and leaves 0.17 of width on the right.
// btnuploadmemo then fills that space at the same height.
views.get("editsharememo").vw.setHeight((int)(views.get("pnlbackeditmemo").vw.getHeight() + 0.005d * width - 0));
views.get("editsharememo").vw.setLeft((int)(0.03d * width));
views.get("editsharememo").vw.setWidth((int)(views.get("pnlbackeditmemo").vw.getWidth() - 0.17d * width - 0.03d * width));
views.get("btnuploadmemo").vw.setTop((int)(views.get("editsharememo").vw.getTop()));
views.get("btnuploadmemo").vw.setHeight((int)(views.get("editsharememo").vw.getTop() + views.get("editsharememo").vw.getHeight() - views.get("editsharememo").vw.getTop()));
views.get("btnuploadmemo").vw.setLeft((int)(views.get("editsharememo").vw.getLeft() + views.get("editsharememo").vw.getWidth()));
views.get("btnuploadmemo").vw.setWidth((int)(views.get("pnlbackeditmemo").vw.getWidth() - (views.get("editsharememo").vw.getLeft() + views.get("editsharememo").vw.getWidth())));
views.get("helpsharememo").vw.setLeft((int)(views.get("pnlsharememo").vw.getWidth() - 0.02d * width - views.get("helpsharememo").vw.getWidth()));
views.get("pnlsharememo").vw.setTop((int)(views.get("titlesharemamo").vw.getTop()));
views.get("backsharememo").vw.setLeft((int)(width * 0.02d));
views.get("backsharememo").vw.setTop((int)(views.get("titlesharemamo").vw.getTop()));
// The panel height is taken from its children (132 + 120 + 64.8 = 316.8 gives 316). The next line
// anchors it to the bottom at 1920 − 316 = 1604, replacing the top copied from the title above.
views.get("pnlsharememo").vw.setHeight((int)(views.get("pnlbackeditmemo").vw.getTop() + views.get("pnlbackeditmemo").vw.getHeight() + 0.06d * width));
views.get("pnlsharememo").vw.setTop((int)(height - views.get("pnlsharememo").vw.getHeight()));
views.get("panelmemoreply").vw.setLeft((int)(0));
views.get("panelmemoreply").vw.setWidth((int)(width));
views.get("titilememoreply").vw.setHeight((int)(width * 0.08d));
views.get("titilememoreply").vw.setLeft((int)(views.get("panelmemoreply").vw.getWidth()/2d - 0.02d * width - views.get("titilememoreply").vw.getWidth() / 2));
views.get("imginmemoreply").vw.setTop((int)(views.get("titilememoreply").vw.getTop() + 0.005d * width));
// The icon's height is the title's height minus 16.2: 86 − 16.2 = 69.8 gives 69. Its width copies
// that height, and the next statement recentres it on the title vertically.
views.get("imginmemoreply").vw.setHeight((int)(views.get("titilememoreply").vw.getTop() + views.get("titilememoreply").vw.getHeight() - 0.01d * width - (views.get("titilememoreply").vw.getTop() + 0.005d * width)));
views.get("imginmemoreply").vw.setWidth((int)(views.get("imginmemoreply").vw.getHeight()));
views.get("imginmemoreply").vw.setTop((int)(views.get("titilememoreply").vw.getTop() + views.get("titilememoreply").vw.getHeight()/2 - views.get("imginmemoreply").vw.getHeight()/2));
views.get("imginmemoreply").vw.setLeft((int)(views.get("titilememoreply").vw.getLeft() - 0.01d * width));
// The icon was placed 0.01 of width left of the title's old left. The title then moves right by
// the icon's width plus 0.01 of width, leaving the two side by side.
views.get("titilememoreply").vw.setLeft((int)(views.get("titilememoreply").vw.getLeft() + views.get("imginmemoreply").vw.getWidth() + 0.01d * width));
views.get("lbltextmemoreply").vw.setLeft((int)(0.03d * width));
views.get("lbltextmemoreply").vw.setWidth((int)(views.get("panelmemoreply").vw.getWidth() - 0.03d * width - 0.03d * width));
views.get("lbltextmemoreply").vw.setHeight((int)(width * 0.15d));
views.get("helpmemoreply").vw.setLeft((int)(views.get("panelmemoreply").vw.getWidth() - 0.02d * width - views.get("helpmemoreply").vw.getWidth()));
// backreplymemo's top is assigned only further down, so helpmemoreply takes the top backreplymemo
// held on entry.
views.get("helpmemoreply").vw.setTop((int)(views.get("backreplymemo").vw.getTop()));
views.get("lbltextmemoreply").vw.setTop((int)(views.get("titilememoreply").vw.getTop() + views.get("titilememoreply").vw.getHeight() + 0.01d * width));
views.get("imgmemoreply").vw.setTop((int)(views.get("lbltextmemoreply").vw.getTop() + views.get("lbltextmemoreply").vw.getHeight() + 0.01d * width));
views.get("backreplymemo").vw.setLeft((int)(width * 0.02d));
views.get("backreplymemo").vw.setTop((int)(views.get("titilememoreply").vw.getTop()));
views.get("imgmemoreply").vw.setWidth((int)(width * 0.12d));
views.get("imgmemoreply").vw.setHeight((int)(width * 0.12d));
views.get("peditmemoreply").vw.setLeft((int)(views.get("imgmemoreply").vw.getLeft() + views.get("imgmemoreply").vw.getWidth() + 0.03d * width));
views.get("peditmemoreply").vw.setWidth((int)(views.get("panelmemoreply").vw.getWidth() - 0.03d * width - (views.get("imgmemoreply").vw.getLeft() + views.get("imgmemoreply").vw.getWidth() + 0.03d * width)));
views.get("peditmemoreply").vw.setTop((int)(views.get("imgmemoreply").vw.getTop() + 0.006d * width));
// The edit backing is inset 6.48 from the image's top and 5.4 from its bottom. With a 129 image:
// 129 − 11.88 = 117.12 gives 117.
views.get("peditmemoreply").vw.setHeight((int)(views.get("imgmemoreply").vw.getTop() + views.get("imgmemoreply").vw.getHeight() - 0.005d * width - (views.get("imgmemoreply").vw.getTop() + 0.006d * width)));
views.get("editmemoreply").vw.setTop((int)(0));
views.get("editmemoreply").vw.setHeight((int)(views.get("peditmemoreply").vw.getHeight() + 0.005d * width - 0));
views.get("editmemoreply").vw.setLeft((int)(0.03d * width));
views.get("editmemoreply").vw.setWidth((int)(views.get("peditmemoreply").vw.getWidth() - 0.16d * width - 0.03d * width));
views.get("btnmemoreply").vw.setLeft((int)(views.get("editmemoreply").vw.getLeft() + views.get("editmemoreply").vw.getWidth()));
// The reply button fills from the edit box's right edge to 0.01 of width short of the backing's
// width, matching the edit box's height.
views.get("btnmemoreply").vw.setWidth((int)(views.get("peditmemoreply").vw.getWidth() - 0.01d * width - (views.get("editmemoreply").vw.getLeft() + views.get("editmemoreply").vw.getWidth())));
views.get("btnmemoreply").vw.setTop((int)(0));
views.get("btnmemoreply").vw.setHeight((int)(views.get("editmemoreply").vw.getHeight() - 0));
// As with pnlsharememo, the height comes from the lowest child plus 0.06 of width. The panel is
// then anchored to the bottom edge at height minus that.
views.get("panelmemoreply").vw.setHeight((int)(views.get("peditmemoreply").vw.getTop() + views.get("peditmemoreply").vw.getHeight() + 0.06d * width));
views.get("panelmemoreply").vw.setTop((int)(height - views.get("panelmemoreply").vw.getHeight()));
views.get("pnlmodeexplorer").vw.setLeft((int)(width * 0.07d));
// Bottom edge at 0.82 of height (1574 at height 1920), keeping the panel's entry height.
views.get("pnlmodeexplorer").vw.setTop((int)(height * 0.82d - views.get("pnlmodeexplorer").vw.getHeight()));
views.get("pnlrules").vw.setLeft((int)(0));
views.get("pnlrules").vw.setWidth((int)(width));
views.get("pnlrules").vw.setTop((int)(width * 0.06d));
views.get("pnlrules").vw.setHeight((int)(height - 0.06d * width));
views.get("xxpnlnewmpopupdmlist").vw.setLeft((int)(views.get("pnlrules").vw.getWidth()/2d - views.get("xxpnlnewmpopupdmlist").vw.getWidth() / 2));
views.get("scrollrules").vw.setLeft((int)(0));
views.get("scrollrules").vw.setWidth((int)(views.get("pnlrules").vw.getWidth() - 0));
// The rules scroll fills pnlrules below xxpnlnewmpopupdmlist, whose top is never assigned here.
// pnlrules is 1855 high (1920 − 64.8).
views.get("scrollrules").vw.setTop((int)(views.get("xxpnlnewmpopupdmlist").vw.getTop() + views.get("xxpnlnewmpopupdmlist").vw.getHeight()));
views.get("scrollrules").vw.setHeight((int)(views.get("pnlrules").vw.getHeight() - (views.get("xxpnlnewmpopupdmlist").vw.getTop() + views.get("xxpnlnewmpopupdmlist").vw.getHeight())));
views.get("btnacceptrules").vw.setLeft((int)(width * 0.1d));
views.get("btnacceptrules").vw.setWidth((int)(views.get("pnlrules").vw.getWidth() - width * 0.1d - width * 0.1d));
// The accept button is inset 108 on each side (width 864) and bottom-aligned 0.02 of height above
// pnlrules' bottom.
views.get("btnacceptrules").vw.setTop((int)(views.get("pnlrules").vw.getHeight() - height * 0.02d - views.get("btnacceptrules").vw.getHeight()));
views.get("topminiicon").vw.setLeft((int)(width * 0.5d - views.get("topminiicon").vw.getWidth() / 2));
views.get("switchexplorerholder").vw.setLeft((int)(0));
views.get("switchexplorerholder").vw.setWidth((int)(width));
views.get("switchexplorerholder").vw.setTop((int)(0));
views.get("switchexplorerholder").vw.setHeight((int)(height - 0));
views.get("switchwriteholder").vw.setLeft((int)(0));
views.get("switchwriteholder").vw.setWidth((int)(width));
views.get("switchwriteholder").vw.setTop((int)(0));
views.get("switchwriteholder").vw.setHeight((int)(height - 0));
// The menu icon's bottom sits 0.02 of width above the header strip's bottom. texashopicon shares
// its top and is chained 0.04 of width to its left, so it must come after.
views.get("topmenuprofile").vw.setTop((int)(views.get("pbacklabel7").vw.getTop() + views.get("pbacklabel7").vw.getHeight() - 0.02d * width - views.get("topmenuprofile").vw.getHeight()));
views.get("topmenuprofile").vw.setLeft((int)(width * 0.97d - views.get("topmenuprofile").vw.getWidth()));
views.get("pnlako").vw.setLeft((int)(0));
views.get("pnlako").vw.setWidth((int)(width));
views.get("pnlako").vw.setTop((int)(0));
views.get("pnlako").vw.setHeight((int)(height - 0));
views.get("pnlnewreg").vw.setLeft((int)(0));
views.get("pnlnewreg").vw.setWidth((int)(width));
views.get("pnlnewreg").vw.setTop((int)(0));
views.get("pnlnewreg").vw.setHeight((int)(height - 0));
views.get("pnlpreviewaddsticker").vw.setLeft((int)(width * 0.5d - views.get("pnlpreviewaddsticker").vw.getWidth() / 2));
views.get("pnlpreviewaddsticker").vw.setTop((int)(height * 0.5d - views.get("pnlpreviewaddsticker").vw.getHeight() / 2));
views.get("backbackmodern").vw.setLeft((int)(0));
views.get("backbackmodern").vw.setWidth((int)(width));
// Starts at 0.1 of height (192) and fills the remaining 1728.
views.get("backbackmodern").vw.setTop((int)(height * 0.1d));
views.get("backbackmodern").vw.setHeight((int)(height - height * 0.1d));
views.get("pxxmodern").vw.setTop((int)(width * 0.02d));
views.get("modernholder").vw.setLeft((int)(0));
views.get("modernholder").vw.setWidth((int)(views.get("backbackmodern").vw.getWidth() - 0));
views.get("modernholder").vw.setTop((int)(views.get("pxxmodern").vw.getTop() + views.get("pxxmodern").vw.getHeight() + 0.04d * width));
// The holder starts 0.04 of width below pxxmodern and ends 0.1 of width past backbackmodern's
// height, extending beyond that parent's measured bottom.
views.get("modernholder").vw.setHeight((int)(views.get("backbackmodern").vw.getHeight() + 0.1d * width - (views.get("pxxmodern").vw.getTop() + views.get("pxxmodern").vw.getHeight() + 0.04d * width)));
views.get("pxxmodern").vw.setLeft((int)(views.get("backbackmodern").vw.getWidth()/2d - views.get("pxxmodern").vw.getWidth()/2));
views.get("pnlshareparet").vw.setLeft((int)(0));
views.get("pnlshareparet").vw.setWidth((int)(width));
views.get("pnlshareparet").vw.setTop((int)(0));
views.get("pnlshareparet").vw.setHeight((int)(height - 0));
views.get("pnlbackaddsticker").vw.setLeft((int)(0));
views.get("pnlbackaddsticker").vw.setWidth((int)(width));
views.get("pnlbackaddsticker").vw.setTop((int)(0));
views.get("pnlbackaddsticker").vw.setHeight((int)(height - 0));
// The dot sits at btnlikenav's top-right corner, 3.24 in from its right edge and 16.2 below its
// top: 28 + 16.2 = 44.2 gives 44.
views.get("dottnotif").vw.setLeft((int)(views.get("btnlikenav").vw.getLeft() + views.get("btnlikenav").vw.getWidth() - 0.003d * width - views.get("dottnotif").vw.getWidth()));
views.get("dottnotif").vw.setTop((int)(views.get("btnlikenav").vw.getTop() + 0.015d * width));
views.get("texashopicon").vw.setTop((int)(views.get("topmenuprofile").vw.getTop()));
views.get("texashopicon").vw.setLeft((int)(views.get("topmenuprofile").vw.getLeft() - 0.04d * width - views.get("texashopicon").vw.getWidth()));
views.get("pshop").vw.setLeft((int)(0));
views.get("pshop").vw.setWidth((int)(width));
views.get("pshop").vw.setTop((int)(0));
views.get("pshop").vw.setHeight((int)(height - 0));
views.get("scrollshop").vw.setTop((int)(0));
views.get("scrollshop").vw.setHeight((int)(height - 0));
views.get("scrollshop").vw.setLeft((int)(0));
views.get("scrollshop").vw.setWidth((int)(width));
views.get("parentpostview").vw.setLeft((int)(0));
views.get("parentpostview").vw.setWidth((int)(width));
views.get("parentpostview").vw.setTop((int)(0));
views.get("parentpostview").vw.setHeight((int)(height - 0));
views.get("pnlbacktitlepostview").vw.setLeft((int)(0));
views.get("pnlbacktitlepostview").vw.setWidth((int)(width));
views.get("pnlbacktitlepostview").vw.setTop((int)(0));
// The title bar is 0.15 of width high (162). The back view fills its left 0.1 of width, and the
// title takes the top 97 (97.2 truncated).
views.get("pnlbacktitlepostview").vw.setHeight((int)(width * 0.15d - 0));
views.get("backpostview").vw.setTop((int)(0));
views.get("backpostview").vw.setHeight((int)(width * 0.15d - 0));
views.get("backpostview").vw.setLeft((int)(0));
views.get("backpostview").vw.setWidth((int)(width * 0.1d - 0));
views.get("titlepostview").vw.setTop((int)(0));
views.get("titlepostview").vw.setHeight((int)(width * 0.09d - 0));
views.get("titlepostview").vw.setLeft((int)(width * 0.5d - views.get("titlepostview").vw.getWidth() / 2));
// userpostview fills the rest of the bar: top 97, height 162 − 97.2 = 64.8 gives 64. The stack
// therefore ends at 161, one pixel short of the bar.
views.get("userpostview").vw.setTop((int)(width * 0.09d));
views.get("userpostview").vw.setHeight((int)(width * 0.15d - width * 0.09d));
views.get("userpostview").vw.setLeft((int)(width * 0.5d - views.get("userpostview").vw.getWidth() / 2));
views.get("pxxuserpostview").vw.setLeft((int)(0));
views.get("pxxuserpostview").vw.setWidth((int)(width));
// Bottom-aligns pxxuserpostview to userpostview's bottom using its entry height, so userpostview
// must be placed first.
views.get("pxxuserpostview").vw.setTop((int)(views.get("userpostview").vw.getTop() + views.get("userpostview").vw.getHeight() - views.get("pxxuserpostview").vw.getHeight()));
views.get("cutompostview").vw.setLeft((int)(0));
views.get("cutompostview").vw.setWidth((int)(width));
views.get("cutompostview").vw.setTop((int)(0));
views.get("cutompostview").vw.setHeight((int)(height - 0));
}
}
