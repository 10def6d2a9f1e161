/*
 * Places and sizes every named view of one screen, in pixels derived from the parent's width and
 * height. LS_general first applies a uniform scale to all views through LayoutBuilder, then sets
 * left, top, width and height view by view. Most values are percentages of width or height, or
 * offsets from a view already placed above. Later lines read positions back through the getters,
 * so they depend on those getters returning what earlier lines set. Moving a line above the one
 * that sets a view it reads changes the result.
 */
package com.draritor.appstar.designerscripts;

/**
 * Has no state of its own; the single static method works only on the views map it is given.
 */
public class LS_lvwritebackup {
	/**
	 * Looks up each view by a lowercase key in views; a missing key yields null from Map.get, and
	 * the .vw access then throws NullPointerException, which leaves every later view unplaced.
	 * Widths and heights not set here keep the values left by scaleAll, and several offsets below
	 * read them.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV,
			java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception {
		// The rate and scaleAll run before any placement, so each getWidth or getHeight read below
		// returns a size that has already been scaled.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// The 0d terms cancel, so panel1 fills the parent exactly: left 0 and top 0, with width
		// equal to width and height equal to height.
		views.get("panel1").vw.setLeft((int)((0 - (0d*width/100)) + ((0d*width/100))));
views.get("panel1").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0 - (0d*width/100)) + ((0d*width/100)))));
views.get("panel1").vw.setTop((int)((0 - (0d*height/100)) + ((0d*height/100))));
views.get("panel1").vw.setHeight((int)((height - ((0d*height/100)))*1.00 - ((0 - (0d*height/100)) + ((0d*height/100)))));
// Each (int) cast truncates toward zero; with width 1080, 3% is 32.4, giving left 32, and with
// height 1920, 6% gives top 115.
views.get("imageview1").vw.setLeft((int)((0d*width/100) + (3d*width/100)));
views.get("imageview1").vw.setTop((int)((0d*height/100) + (6d*height/100)));
// Bottom-anchors panel2 to panel1 by subtracting panel2's own scaled height from panel1's bottom
// edge.
views.get("panel2").vw.setTop((int)(views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (views.get("panel2").vw.getHeight())));
views.get("panel2").vw.setLeft((int)((0d*width/100) + (0d*width/100)));
views.get("panel2").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0d*width/100) + (0d*width/100))));
// Right-aligns imageview4: its right edge lands exactly on the parent's right edge.
views.get("imageview4").vw.setLeft((int)((width - ((0d*width/100)))*1.00 - (views.get("imageview4").vw.getWidth())));
// The offset is a share of width, not height: with width 1080 and imageview1's top at 115, the top
// is 115 + 17.28, cast to 132.
views.get("imageview4").vw.setTop((int)((0d*height/100) + ((views.get("imageview1").vw.getTop() + (1.6d*width/100)))));
views.get("edittext1").vw.setLeft((int)((0d*width/100) + (3d*width/100)));
// The result is 97% minus 3%, or 94% of width: 1047.6 - 32.4 = 1015.2, stored as 1015.
views.get("edittext1").vw.setWidth((int)(((100d*width/100) - (3d*width/100))*1.00 - ((0d*width/100) + (3d*width/100))));
views.get("edittext1").vw.setTop((int)((0d*height/100) + ((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()) + (3d*height/100))));
// The factor 1.02 puts edittext1's bottom 2% of height below the parent's bottom, and the height
// is that point minus the top computed on the line above.
views.get("edittext1").vw.setHeight((int)((height - ((0d*height/100)))*1.02 - ((0d*height/100) + ((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()) + (3d*height/100)))));
// -0.2% of 1920 is -3.84, which the cast truncates toward zero to -3, so the view starts slightly
// above the parent.
views.get("imageview2").vw.setTop((int)((0 - (0.2d*height/100)) + ((0d*height/100))));
views.get("imageview2").vw.setLeft((int)((width - ((0d*width/100)))*1.00 - (views.get("imageview2").vw.getWidth())));
views.get("label2").vw.setLeft((int)(views.get("imageview2").vw.getLeft() - (views.get("label2").vw.getWidth())));
views.get("label2").vw.setTop((int)((0 - (0.2d*height/100)) + ((0d*height/100))));
views.get("imgunhide").vw.setLeft((int)((0d*width/100) + ((views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth()) + (1.5d*width/100))));
views.get("imageview3").vw.setTop((int)((0d*height/100) + (0.5d*height/100)));
views.get("imageview3").vw.setLeft((int)((0d*width/100) + (1d*width/100)));
views.get("label1").vw.setLeft((int)((0d*width/100) + (( - (1.2d*width/100)) + (views.get("imageview3").vw.getLeft() + views.get("imageview3").vw.getWidth()))));
views.get("label1").vw.setTop((int)((0d*height/100) + (0.3d*height/100)));
views.get("label3").vw.setTop((int)((0 - (0d*height/100)) + ((0.2d*height/100))));
// Centres label3: half the parent's width minus half the view's width, where getWidth()/2 is
// integer division (101 becomes 50).
views.get("label3").vw.setLeft((int)((50d*width/100) + (( - views.get("label3").vw.getWidth()/2))));
views.get("panel3").vw.setLeft((int)((0 - (0d*width/100)) + ((1d*width/100))));
views.get("panel3").vw.setWidth((int)((width - ((0d*width/100)))*0.99 - ((0 - (0d*width/100)) + ((1d*width/100)))));
// Places panel3's bottom 1% of width above panel2's top; its width is 99% minus 1%, or 98% of
// width.
views.get("panel3").vw.setTop((int)((0 - ((0d*height/100))) + ((views.get("panel2").vw.getTop() - (1d*width/100) - views.get("panel3").vw.getHeight()))));
views.get("panel4").vw.setLeft((int)((50d*width/100) + (( - views.get("panel4").vw.getWidth()/2))));
views.get("panel4").vw.setTop((int)((0 - ((0d*height/100))) + ((views.get("panel2").vw.getTop() - (1d*width/100) - views.get("panel4").vw.getHeight()))));
views.get("panel5").vw.setLeft((int)((50d*width/100) + (( - views.get("panel5").vw.getWidth()/2))));
views.get("panel5").vw.setTop((int)((0 - ((0d*height/100))) + ((views.get("panel2").vw.getTop() - (1d*width/100) - views.get("panel5").vw.getHeight()))));
views.get("btnfont").vw.setLeft((int)((0d*width/100) + (3d*width/100)));
views.get("colorbtn").vw.setLeft((int)((0d*width/100) + (3d*width/100)));
views.get("btnleftgravity").vw.setLeft((int)((0d*width/100) + (24d*width/100)));
// btncentergravity and btncenterpoint get the same left, 2% of width after btnleftgravity's right
// edge.
views.get("btncentergravity").vw.setLeft((int)((0d*width/100) + ((views.get("btnleftgravity").vw.getLeft() + views.get("btnleftgravity").vw.getWidth()) + (2d*width/100))));
views.get("btncenterpoint").vw.setLeft((int)((0d*width/100) + ((views.get("btnleftgravity").vw.getLeft() + views.get("btnleftgravity").vw.getWidth()) + (2d*width/100))));
views.get("btnrightgravity").vw.setLeft((int)((0d*width/100) + ((views.get("btncentergravity").vw.getLeft() + views.get("btncentergravity").vw.getWidth()) + (2d*width/100))));
// btnedtsource shares btnrightgravity's left, so the two overlap horizontally.
views.get("btnedtsource").vw.setLeft((int)((0d*width/100) + ((views.get("btncentergravity").vw.getLeft() + views.get("btncentergravity").vw.getWidth()) + (2d*width/100))));
// btnnormal's right edge sits at 97% of width; btnbold and btnitalic are then both placed 2% of
// width to its left.
views.get("btnnormal").vw.setLeft((int)((width - ((0d*width/100)))*0.97 - (views.get("btnnormal").vw.getWidth())));
views.get("btnbold").vw.setLeft((int)((0d*width/100) + (views.get("btnnormal").vw.getLeft() - (2d*width/100) - views.get("btnbold").vw.getWidth())));
views.get("btnsymbol").vw.setLeft((int)((0 - (0d*width/100)) + ((views.get("btnleftgravity").vw.getLeft()))));
// btncenterpoint's top is never set in this method, so btnsymbol and btnedtsource copy its scaled
// top.
views.get("btnsymbol").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("btncenterpoint").vw.getTop()))));
views.get("btnedtsource").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("btncenterpoint").vw.getTop()))));
views.get("btnpictures").vw.setLeft((int)((width - ((0d*width/100)))*0.97 - (views.get("btnpictures").vw.getWidth())));
views.get("btnitalic").vw.setLeft((int)((0d*width/100) + (views.get("btnnormal").vw.getLeft() - (2d*width/100) - views.get("btnitalic").vw.getWidth())));
// These four labels form a chain from right to left, each one's right edge on the previous one's
// left; each line needs the one before it.
views.get("lblset1").vw.setLeft((int)((width - ((0d*width/100)))*0.97 - (views.get("lblset1").vw.getWidth())));
views.get("lblset2").vw.setLeft((int)(views.get("lblset1").vw.getLeft() - (views.get("lblset2").vw.getWidth())));
views.get("lblse3").vw.setLeft((int)(views.get("lblset2").vw.getLeft() - (views.get("lblse3").vw.getWidth())));
views.get("lblset4").vw.setLeft((int)(views.get("lblse3").vw.getLeft() - (views.get("lblset4").vw.getWidth())));
views.get("imageview5").vw.setLeft((int)((50d*width/100) + (( - views.get("imageview5").vw.getWidth()/2))));
// imageview5 sits directly on top of panel2, with no gap.
views.get("imageview5").vw.setTop((int)(views.get("panel2").vw.getTop() - views.get("imageview5").vw.getHeight()));
// The bottom icon row: each icon's bottom sits 4% of height above panel1's bottom, and the lefts
// are set separately at 6%, 27%, 47% and 66% of width.
views.get("imageview6").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (4d*height/100) - views.get("imageview6").vw.getHeight()))));
views.get("imageview10").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (4d*height/100) - views.get("imageview10").vw.getHeight()))));
views.get("imageview10").vw.setLeft((int)((66d*width/100) + (0d*width/100)));
views.get("imageview7").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (4d*height/100) - views.get("imageview7").vw.getHeight()))));
views.get("imageview6").vw.setLeft((int)((6d*width/100) + (0d*width/100)));
views.get("imghideitems").vw.setLeft((int)((27d*width/100) + (0d*width/100)));
views.get("imgsetramz").vw.setLeft((int)((47d*width/100) + (0d*width/100)));
views.get("imgsetramz").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (4d*height/100) - views.get("imgsetramz").vw.getHeight()))));
views.get("imghideitems").vw.setTop((int)((0 - (0d*height/100)) + ((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() - (4d*height/100) - views.get("imghideitems").vw.getHeight()))));
// imageview7 is right-aligned instead, with its right edge at 94% of width.
views.get("imageview7").vw.setLeft((int)((width - ((0d*width/100)))*0.94 - (views.get("imageview7").vw.getWidth())));
views.get("imageview8").vw.setLeft((int)((0d*width/100) + (( - views.get("imageview8").vw.getWidth()) + ((views.get("imageview4").vw.getLeft() + (4.2d*width/100))))));
views.get("imageview8").vw.setTop((int)((0d*height/100) + (views.get("imageview4").vw.getTop() + (1.2d*width/100))));
views.get("imageview9").vw.setLeft((int)((0d*width/100) + (( - (1d*width/100)) + (views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth()))));
views.get("imageview12").vw.setLeft((int)((0d*width/100) + (( - views.get("imageview12").vw.getWidth()) + ((0.3d*width/100) + views.get("label2").vw.getLeft()))));
views.get("imgunhide").vw.setTop((int)(views.get("imageview8").vw.getTop()));
views.get("imageview9").vw.setTop((int)((0d*height/100) + (0.3d*height/100)));
views.get("imageview12").vw.setTop((int)((0 - (0d*height/100)) + ((0.4d*height/100))));
// label12 sits directly above edittext1.
views.get("label12").vw.setTop((int)(views.get("edittext1").vw.getTop() - views.get("label12").vw.getHeight()));
views.get("label12").vw.setLeft((int)((50d*width/100) + (( - views.get("label12").vw.getWidth()/2))));
// The bottom of pnl_sybmol sits 0.2% of height above panel2's top.
views.get("pnl_sybmol").vw.setTop((int)((0 - ((0.2d*height/100))) + ((views.get("panel2").vw.getTop() - views.get("pnl_sybmol").vw.getHeight()))));
views.get("pnlpeyqam").vw.setLeft((int)((50d*width/100) + (( - views.get("pnlpeyqam").vw.getWidth()/2))));
// Centres the panel vertically: 50% of height minus half its height. With height 1920 and a 400 px
// panel, the top is 760.
views.get("pnlpeyqam").vw.setTop((int)((0d*height/100) + ((( - views.get("pnlpeyqam").vw.getHeight()/2) + (50d*height/100)))));
views.get("pnloption").vw.setLeft((int)((50d*width/100) + (( - views.get("pnloption").vw.getWidth()/2))));
views.get("pnloption").vw.setTop((int)((0d*height/100) + ((( - views.get("pnloption").vw.getHeight()/2) + (50d*height/100)))));
// With width 1080, the left is -10.8, cast to -10, and the width is 101% + 1% of width, 1112.4,
// cast to 1112, so the bar overhangs both sides.
views.get("pnlbotomnavigationbar").vw.setLeft((int)((0 - (0d*width/100)) + (( - (1d*width/100)))));
views.get("pnlbotomnavigationbar").vw.setWidth((int)((100d*width/100)*1.01 - ((0 - (0d*width/100)) + (( - (1d*width/100))))));
views.get("pnlbotomnavigationbar").vw.setHeight((int)((0d*height/100) + (9d*height/100)));
// With height 1920, the bar's height is 172 (9%) and its top is 1920 - 163.2 = 1756.8, cast to
// 1756, so its bottom goes past the parent.
views.get("pnlbotomnavigationbar").vw.setTop((int)((0 - (0d*height/100)) + ((height - ((0d*height/100)))*1.00) - (8.5d*height/100)));
// The factor 1.02 puts labe3's right edge 2% of width past the parent's right edge.
views.get("labe3").vw.setLeft((int)((width - ((0d*width/100)))*1.02 - (views.get("labe3").vw.getWidth())));
views.get("labe3").vw.setTop((int)((0d*height/100) + ((views.get("imageview2").vw.getTop() + views.get("imageview2").vw.getHeight()) + (2d*height/100))));
views.get("imageview11").vw.setLeft((int)((0d*width/100) + (( - views.get("imageview11").vw.getWidth()) + (( - (0.5d*width/100)) + (views.get("labe3").vw.getLeft())))));
// getHeight()/2.5d is double division: for a height of 100, the top is labe3's bottom minus 140.
views.get("imageview11").vw.setTop((int)((0d*height/100) + (( - (views.get("imageview11").vw.getHeight()/2.5d) - views.get("imageview11").vw.getHeight()) + (views.get("labe3").vw.getTop() + views.get("labe3").vw.getHeight()))));
views.get("label7").vw.setTop((int)(views.get("labe3").vw.getTop()));
views.get("label7").vw.setLeft((int)((50d*width/100) + (( - views.get("label7").vw.getWidth()/2))));
// underlabel7 overlaps label7's bottom by 0.5% of height and takes the navigation bar's 102%
// width.
views.get("underlabel7").vw.setTop((int)((0d*height/100) + ((views.get("label7").vw.getTop() + views.get("label7").vw.getHeight()) - (0.5d*height/100))));
views.get("underlabel7").vw.setLeft((int)((0 - (0d*width/100)) + (( - (1d*width/100)))));
views.get("underlabel7").vw.setWidth((int)((100d*width/100)*1.01 - ((0 - (0d*width/100)) + (( - (1d*width/100))))));
// listview1 starts 1% of width above underlabel7's bottom. Its height runs to 0.5% of height below
// the navigation bar's top, so the list extends under the bar.
views.get("listview1").vw.setTop((int)((0d*height/100) + ((views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()) - (1d*width/100))));
views.get("listview1").vw.setHeight((int)((0d*height/100) + ((views.get("pnlbotomnavigationbar").vw.getTop() + (0.5d*height/100))) - ((views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()) - (1d*width/100))));
// Negating -2% twice gives +2% of width; the width below is 98% minus 2%, or 96% of width.
views.get("listview1").vw.setLeft((int)(((-2d*width/100))*-1 + ((0d*width/100))));
views.get("listview1").vw.setWidth((int)((width - ((0d*width/100)))*0.98 - (((-2d*width/100))*-1 + ((0d*width/100)))));
// Both sides of each navigation button come from width, so the buttons stay square on any aspect
// ratio: 9% for two of them, 9.5% for the rest.
views.get("btnhomenavigation").vw.setWidth((int)((0d*width/100) + (9d*width/100)));
views.get("btnhomenavigation").vw.setHeight((int)((0d*width/100) + (9d*width/100)));
views.get("btnexplorernav").vw.setWidth((int)((0d*width/100) + (9d*width/100)));
views.get("btnexplorernav").vw.setHeight((int)((0d*width/100) + (9d*width/100)));
views.get("btnprofilenavigation").vw.setWidth((int)((0d*width/100) + (9.5d*width/100)));
views.get("btnprofilenavigation").vw.setHeight((int)((0d*width/100) + (9.5d*width/100)));
views.get("btnlikenav").vw.setHeight((int)((0d*width/100) + (9.5d*width/100)));
views.get("btnlikenav").vw.setWidth((int)((0d*width/100) + (9.5d*width/100)));
views.get("btnwritenavigation").vw.setWidth((int)((0d*width/100) + (9.5d*width/100)));
views.get("btnwritenavigation").vw.setHeight((int)((0d*width/100) + (9.5d*width/100)));
views.get("btnwritenavigation").vw.setLeft((int)((50d*width/100) + (( - views.get("btnwritenavigation").vw.getWidth()/2))));
views.get("btnhomenavigation").vw.setLeft((int)((0d*width/100) + (5d*width/100)));
// btnprofilenavigation's right edge sits at 95% of width, mirroring the home button's 5% left.
views.get("btnprofilenavigation").vw.setLeft((int)((0d*width/100) + ((( - (views.get("btnprofilenavigation").vw.getWidth())) + (95d*width/100)))));
// btnexplorernav goes 10% of width after the home button, and btnlikenav 10% of width before the
// profile button, so each depends on the left set just above it.
views.get("btnexplorernav").vw.setLeft((int)((0d*width/100) + ((views.get("btnhomenavigation").vw.getLeft() + views.get("btnhomenavigation").vw.getWidth()) + (10d*width/100))));
views.get("btnlikenav").vw.setLeft((int)((0d*width/100) + ((views.get("btnprofilenavigation").vw.getLeft() - (10d*width/100) - views.get("btnlikenav").vw.getWidth()))));
// All five navigation buttons share the same top, 1.5% of height.
views.get("btnwritenavigation").vw.setTop((int)((0 - (0d*height/100)) + ((1.5d*height/100))));
views.get("btnprofilenavigation").vw.setTop((int)((0 - (0d*height/100)) + ((1.5d*height/100))));
views.get("btnhomenavigation").vw.setTop((int)((0 - (0d*height/100)) + ((1.5d*height/100))));
views.get("btnlikenav").vw.setTop((int)((0 - (0d*height/100)) + ((1.5d*height/100))));
views.get("btnexplorernav").vw.setTop((int)((0 - (0d*height/100)) + ((1.5d*height/100))));
views.get("scrollhome").vw.setLeft((int)((0 - (0d*width/100)) + ((0d*width/100))));
views.get("scrollhome").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0 - (0d*width/100)) + ((0d*width/100)))));
// scrollhome and scollexplorer copy listview1's top and height, since (top + height) - top is just
// the height, and span the full width.
views.get("scrollhome").vw.setTop((int)(views.get("listview1").vw.getTop()));
views.get("scrollhome").vw.setHeight((int)((views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight()) - views.get("listview1").vw.getTop()));
views.get("scollexplorer").vw.setLeft((int)((0 - (0d*width/100)) + ((0d*width/100))));
views.get("scollexplorer").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0 - (0d*width/100)) + ((0d*width/100)))));
views.get("scollexplorer").vw.setTop((int)(views.get("listview1").vw.getTop()));
views.get("scollexplorer").vw.setHeight((int)((views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight()) - views.get("listview1").vw.getTop()));
// Both profile scroll views start 1% of width below underlabel7 and end 1% of width below the
// navigation bar's top.
views.get("scrollprofile").vw.setTop((int)((0d*height/100) + (( + (1d*width/100)) + (views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()))));
views.get("scrollprofile").vw.setHeight((int)((0d*height/100) + ((views.get("pnlbotomnavigationbar").vw.getTop() + (1d*width/100))) - (((0d*height/100) + (( + (1d*width/100)) + (views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()))))));
views.get("scrollprofile").vw.setLeft((int)((0 - (0d*width/100)) + ((0d*width/100))));
views.get("scrollprofile").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0 - (0d*width/100)) + ((0d*width/100)))));
views.get("scrollmyprofile").vw.setTop((int)((0d*height/100) + (( + (1d*width/100)) + (views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()))));
views.get("scrollmyprofile").vw.setHeight((int)((0d*height/100) + ((views.get("pnlbotomnavigationbar").vw.getTop() + (1d*width/100))) - (((0d*height/100) + (( + (1d*width/100)) + (views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()))))));
views.get("scrollmyprofile").vw.setLeft((int)((0 - (0d*width/100)) + ((0d*width/100))));
views.get("scrollmyprofile").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0 - (0d*width/100)) + ((0d*width/100)))));
views.get("pnlbackreg").vw.setLeft((int)((0 - (0d*width/100)) + ((0d*width/100))));
views.get("pnlbackreg").vw.setWidth((int)((width - ((0d*width/100)))*1.00 - ((0 - (0d*width/100)) + ((0d*width/100)))));
views.get("pnlbackreg").vw.setTop((int)((0 - (0d*height/100)) + ((0d*height/100))));
views.get("pnlbackreg").vw.setHeight((int)((height - ((0d*height/100)))*1.00 - ((0 - (0d*height/100)) + ((0d*height/100)))));
views.get("pnlregsiter").vw.setLeft((int)((50d*width/100) + (( - views.get("pnlregsiter").vw.getWidth()/2))));
// pnlregsiter is centred horizontally with its vertical centre at 44% of height, and lblmsgreg
// sits 2% of height below it.
views.get("pnlregsiter").vw.setTop((int)((0d*height/100) + (( - views.get("pnlregsiter").vw.getHeight()/2) + (44d*height/100))));
views.get("lblmsgreg").vw.setTop((int)((0d*height/100) + ((views.get("pnlregsiter").vw.getTop() + views.get("pnlregsiter").vw.getHeight()) + (2d*height/100))));
views.get("lblmsgreg").vw.setLeft((int)((50d*width/100) + (( - views.get("lblmsgreg").vw.getWidth()/2))));
views.get("pnlbackfullexplorer").vw.setLeft((int)((0d*width/100) + (9d*width/100)));
views.get("pnlbackfullexplorer").vw.setWidth((int)((width - ((0d*width/100)))*0.89 - ((0d*width/100) + (9d*width/100))));
views.get("pnlbackfullexplorer").vw.setTop((int)((0d*height/100) + ((views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()) + (4d*height/100))));
views.get("pnlbackfullexplorer").vw.setHeight((int)((0d*height/100) + ((views.get("pnlbotomnavigationbar").vw.getTop() + ( - 7d*height/100))) - (((0d*height/100) + ((views.get("underlabel7").vw.getTop() + views.get("underlabel7").vw.getHeight()) + (4d*height/100))))));
views.get("pnlbackfullexplorer").vw.setLeft((int)((50d*width/100) + (( - views.get("pnlbackfullexplorer").vw.getWidth()/2))));
views.get("pnlbackfullexplorer").vw.setTop((int)((0d*height/100) + (views.get("pnlbackfullexplorer").vw.getTop() + (3d*width/100))));
views.get("scrolltextviewfullexplorer").vw.setLeft((int)((0d*width/100) + (2d*width/100)));
// The width is 78% minus 2%, or 76% of width.
views.get("scrolltextviewfullexplorer").vw.setWidth((int)((width - ((0d*width/100)))*0.78 - ((0d*width/100) + (2d*width/100))));
views.get("imgoterlineexplorer").vw.setLeft((int)((0d*width/100) + (2d*width/100)));
views.get("imgprofexplorer").vw.setLeft((int)((0d*width/100) + (2d*width/100)));
views.get("imageview13").vw.setLeft((int)((0d*width/100) + (2d*width/100)));
views.get("lblusernameexplorer").vw.setLeft((int)((0d*width/100) + (( + (2d*width/100)) + (views.get("imgoterlineexplorer").vw.getLeft() + views.get("imgoterlineexplorer").vw.getWidth()))));
views.get("lblexplorerstatus").vw.setLeft((int)((0d*width/100) + (( + (2d*width/100)) + (views.get("imgoterlineexplorer").vw.getLeft() + views.get("imgoterlineexplorer").vw.getWidth()))));
// imgprofexplorer's top is not set here, so this uses its scaled value plus 2% of height.
views.get("scrolltextviewfullexplorer").vw.setTop((int)((0d*height/100) + ((views.get("imgprofexplorer").vw.getTop() + views.get("imgprofexplorer").vw.getHeight()) + (2d*height/100))));
// Uses pnlbackfullexplorer's height rather than its bottom coordinate, leaving 11.5% of width
// below the text area.
views.get("scrolltextviewfullexplorer").vw.setHeight((int)((0d*height/100) + ((views.get("pnlbackfullexplorer").vw.getHeight() - (11.5d*width/100))) - (((0d*height/100) + ((views.get("imgprofexplorer").vw.getTop() + views.get("imgprofexplorer").vw.getHeight()) + (2d*height/100))))));
// The like label sits 1% of width under the text area, and imgshareexplorer's top is 1% of width
// below the like label's top.
views.get("lbllikeexplorer").vw.setTop((int)((0d*height/100) + (( + (1d*width/100)) + (views.get("scrolltextviewfullexplorer").vw.getTop() + views.get("scrolltextviewfullexplorer").vw.getHeight()))));
views.get("imgshareexplorer").vw.setTop((int)((0d*height/100) + (( + (1d*width/100)) + (views.get("lbllikeexplorer").vw.getTop()))));
views.get("imgprofdevview").vw.setLeft((int)((0d*width/100) + (2d*width/100)));
// The bottoms are anchored at 98.3% and 99% of height by subtracting each view's own height.
views.get("imgprofdevview").vw.setTop((int)((0 - (0d*height/100)) + ((98.3d*height/100) - views.get("imgprofdevview").vw.getHeight())));
views.get("lblprofdevview").vw.setLeft((int)((0d*width/100) + (( + (2d*width/100)) + (views.get("imgprofdevview").vw.getLeft() + views.get("imgprofdevview").vw.getWidth()))));
views.get("lblprofdevview").vw.setTop((int)((0 - (0d*height/100)) + ((99d*height/100) - views.get("lblprofdevview").vw.getHeight())));
// These five panels are all centred horizontally with their vertical centre at 45% of height.
views.get("pnlmsgbox").vw.setLeft((int)((50d*width/100) + (( - views.get("pnlmsgbox").vw.getWidth()/2))));
views.get("pnlmsgbox").vw.setTop((int)((0d*height/100) + (( - views.get("pnlmsgbox").vw.getHeight()/2) + ((45d*height/100)))));
views.get("pnldeveloper").vw.setLeft((int)((50d*width/100) + (( - views.get("pnldeveloper").vw.getWidth()/2))));
views.get("pnldeveloper").vw.setTop((int)((0d*height/100) + (( - views.get("pnldeveloper").vw.getHeight()/2) + ((45d*height/100)))));
views.get("pnlmsglist").vw.setLeft((int)((50d*width/100) + (( - views.get("pnlmsglist").vw.getWidth()/2))));
views.get("pnlmsglist").vw.setTop((int)((0d*height/100) + (( - views.get("pnlmsglist").vw.getHeight()/2) + ((45d*height/100)))));
views.get("pnllogintonote").vw.setLeft((int)((50d*width/100) + (( - views.get("pnllogintonote").vw.getWidth()/2))));
views.get("pnllogintonote").vw.setTop((int)((0d*height/100) + (( - views.get("pnllogintonote").vw.getHeight()/2) + ((45d*height/100)))));
views.get("pnlsetpassfornote").vw.setLeft((int)((50d*width/100) + (( - views.get("pnlsetpassfornote").vw.getWidth()/2))));
views.get("pnlsetpassfornote").vw.setTop((int)((0d*height/100) + (( - views.get("pnlsetpassfornote").vw.getHeight()/2) + ((45d*height/100)))));
// btnreload's right edge sits at 95% of width, and its bottom sits 1% of width above label7's
// bottom.
views.get("btnreload").vw.setLeft((int)((0d*width/100) + (( - views.get("btnreload").vw.getWidth()) + (95d*width/100))));
views.get("btnreload").vw.setTop((int)((0d*height/100) + ((views.get("label7").vw.getTop() + views.get("label7").vw.getHeight()) - (1d*width/100) - views.get("btnreload").vw.getHeight())));
// lblbtnprofile shares label7's top and is centred like label7, so it occupies the same row.
views.get("lblbtnprofile").vw.setTop((int)(views.get("label7").vw.getTop()));
views.get("lblbtnprofile").vw.setLeft((int)((50d*width/100) + (( - views.get("lblbtnprofile").vw.getWidth()/2))));
	}

}
