/*
 * Lays out the views of a profile screen in pixels for the given width and height, after scaling
 * every view with rate 0.3. It looks up each view by its designer name in namesToViews and sets
 * its left, top, width or height, mostly as fractions of width or relative to views placed
 * earlier. Statement order matters, because each getter reads values already set above. For
 * example, pbackprof's height depends on imglinelinep, which depends on the post/memo panel. Every
 * name must be in the map, or the `.vw` access throws a NullPointerException.
 */
package com.draritor.appstar.designerscripts;

public class LS_lvprofileedited3 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> namesToViews, int width, int height, float scale) throws Exception{
		// Set the rate before scaleAll, which resizes every view in namesToViews with it. Later
		// lines overwrite only the properties they assign, so sizes not set below, such as most
		// heights, keep their scaled values.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(namesToViews);
		int actualWidth;
		int actualLeft;

		// pbackprof spans the full width from x = 0. Its width is read again when the post/memo
		// panel is sized.
		namesToViews.get("pbackprof").vw.setLeft((int)((0)));
		actualWidth = (int)((width*(1)) - (0));
		namesToViews.get("pbackprof").vw.setWidth(actualWidth);
		// The border and the photo share one top-left corner at 5% and 2.5% of width. The top uses
		// width, not height, so the gap scales with screen width.
		namesToViews.get("imgmyprofborder").vw.setLeft((int)((width)*0.05));
		namesToViews.get("imgmyprofborder").vw.setTop((int)((width)*0.025));
		namesToViews.get("profileprofilephoto").vw.setTop((int)((width)*0.025));
		namesToViews.get("profileprofilephoto").vw.setLeft((int)((width)*0.05));
		// Centres pnlmyprofinfx vertically on the border. Example: border top 27, border height
		// 200 and panel height 120 give 27 + 100 - 60 = 67.
		namesToViews.get("pnlmyprofinfx").vw.setTop((int)((namesToViews.get("imgmyprofborder")).vw.getTop() + (namesToViews.get("imgmyprofborder")).vw.getHeight()/2.0 - (namesToViews.get("pnlmyprofinfx")).vw.getHeight()/2.0));
		namesToViews.get("pnlmyprofinfx").vw.setLeft((int)((namesToViews.get("imgmyprofborder")).vw.getLeft() + (namesToViews.get("imgmyprofborder")).vw.getWidth() + (width)*0.05));
		// The panel stretches from 5% of width past the border's right edge to 98% of width.
		// Example: width 1000, border left 50 and border width 200 give left 300 and width 980 -
		// 300 = 680.
		namesToViews.get("pnlmyprofinfx").vw.setWidth((int)((width)*0.98 - ((namesToViews.get("imgmyprofborder")).vw.getLeft() + (namesToViews.get("imgmyprofborder")).vw.getWidth() + (width)*0.05)));
		// The four labels below use left 0 and the panel's width, which was just computed. They
		// must run after the panel's width is set, and their coordinates are relative to the
		// panel.
		actualLeft = (int)((0));
		actualWidth = (int)((namesToViews.get("pnlmyprofinfx")).vw.getWidth()*(1) - (0));
		namesToViews.get("lblbussines").vw.setLeft(actualLeft);
		namesToViews.get("lblbussines").vw.setWidth(actualWidth);
		actualLeft = (int)((0));
		actualWidth = (int)((namesToViews.get("pnlmyprofinfx")).vw.getWidth()*(1) - (0));
		namesToViews.get("lbldisplaynameux").vw.setLeft(actualLeft);
		namesToViews.get("lbldisplaynameux").vw.setWidth(actualWidth);
		actualLeft = (int)((0));
		actualWidth = (int)((namesToViews.get("pnlmyprofinfx")).vw.getWidth()*(1) - (0));
		namesToViews.get("profilelblstatus").vw.setLeft(actualLeft);
		namesToViews.get("profilelblstatus").vw.setWidth(actualWidth);
		actualLeft = (int)((0));
		actualWidth = (int)((namesToViews.get("pnlmyprofinfx")).vw.getWidth()*(1) - (0));
		namesToViews.get("lbllinkmyprofile").vw.setLeft(actualLeft);
		namesToViews.get("lbllinkmyprofile").vw.setWidth(actualWidth);
		// The first divider sits 2% of width below the info panel and spans from 10% to 90% of
		// width.
		namesToViews.get("linelinex1").vw.setTop((int)((namesToViews.get("pnlmyprofinfx")).vw.getTop() + (namesToViews.get("pnlmyprofinfx")).vw.getHeight() + (width)*0.02));
		namesToViews.get("linelinex1").vw.setLeft((int)((width)*0.1));
		namesToViews.get("linelinex1").vw.setWidth((int)((width)*0.9 - ((width)*0.1)));
		// Three columns split the row at 5%, 32%, 66% and 95% of width, each starting where the
		// previous one ends. Example: width 1000 gives post label 50..320, followers 320..660 and
		// followings 660..950.
		namesToViews.get("profilelblpostnumber").vw.setLeft((int)((width)*0.05));
		namesToViews.get("profilelblpostnumber").vw.setWidth((int)((width)*0.32 - (width)*0.05));
		namesToViews.get("lblmyfollowrs").vw.setLeft((int)((namesToViews.get("profilelblpostnumber")).vw.getLeft() + (namesToViews.get("profilelblpostnumber")).vw.getWidth()));
		namesToViews.get("lblmyfollowrs").vw.setWidth((int)((width)*0.66 - ((namesToViews.get("profilelblpostnumber")).vw.getLeft() + (namesToViews.get("profilelblpostnumber")).vw.getWidth())));
		namesToViews.get("lblmyfollowings").vw.setLeft((int)((namesToViews.get("lblmyfollowrs")).vw.getLeft() + (namesToViews.get("lblmyfollowrs")).vw.getWidth()));
		namesToViews.get("lblmyfollowings").vw.setWidth((int)((width)*0.95 - ((namesToViews.get("lblmyfollowrs")).vw.getLeft() + (namesToViews.get("lblmyfollowrs")).vw.getWidth())));
		// The second-row views take their left edges and widths from the first-row views, not from
		// each other, so both rows share the same column edges.
		namesToViews.get("profilelblpostnumberx").vw.setLeft((int)((width)*0.05));
		namesToViews.get("profilelblpostnumberx").vw.setWidth((int)((width)*0.32 - (width)*0.05));
		namesToViews.get("lblmyfollowrsx").vw.setLeft((int)((namesToViews.get("profilelblpostnumber")).vw.getLeft() + (namesToViews.get("profilelblpostnumber")).vw.getWidth()));
		namesToViews.get("lblmyfollowrsx").vw.setWidth((int)((width)*0.66 - ((namesToViews.get("profilelblpostnumber")).vw.getLeft() + (namesToViews.get("profilelblpostnumber")).vw.getWidth())));
		namesToViews.get("lblmyfollowingsx").vw.setLeft((int)((namesToViews.get("lblmyfollowrs")).vw.getLeft() + (namesToViews.get("lblmyfollowrs")).vw.getWidth()));
		namesToViews.get("lblmyfollowingsx").vw.setWidth((int)((width)*0.95 - ((namesToViews.get("lblmyfollowrs")).vw.getLeft() + (namesToViews.get("lblmyfollowrs")).vw.getWidth())));
		// The first row sits right under linelinex1. The followers and followings labels drop a
		// further 0.5% of width.
		namesToViews.get("profilelblpostnumber").vw.setTop((int)((namesToViews.get("linelinex1")).vw.getTop() + (namesToViews.get("linelinex1")).vw.getHeight()));
		namesToViews.get("lblmyfollowrs").vw.setTop((int)((namesToViews.get("linelinex1")).vw.getTop() + (namesToViews.get("linelinex1")).vw.getHeight() + (width)*0.005));
		namesToViews.get("lblmyfollowings").vw.setTop((int)((namesToViews.get("linelinex1")).vw.getTop() + (namesToViews.get("linelinex1")).vw.getHeight() + (width)*0.005));
		// All three second-row tops use the post label's bottom, so the row aligns with the post
		// label even though its neighbours are shifted down.
		namesToViews.get("profilelblpostnumberx").vw.setTop((int)((namesToViews.get("profilelblpostnumber")).vw.getTop() + (namesToViews.get("profilelblpostnumber")).vw.getHeight()));
		namesToViews.get("lblmyfollowrsx").vw.setTop((int)((namesToViews.get("profilelblpostnumber")).vw.getTop() + (namesToViews.get("profilelblpostnumber")).vw.getHeight()));
		namesToViews.get("lblmyfollowingsx").vw.setTop((int)((namesToViews.get("profilelblpostnumber")).vw.getTop() + (namesToViews.get("profilelblpostnumber")).vw.getHeight()));
		// The second divider follows the second row's bottom. lblmyfollowingsx's top and height
		// must already be final at this point.
		namesToViews.get("linelinex2").vw.setTop((int)((namesToViews.get("lblmyfollowingsx")).vw.getTop() + (namesToViews.get("lblmyfollowingsx")).vw.getHeight()));
		namesToViews.get("linelinex2").vw.setLeft((int)((width)*0.1));
		namesToViews.get("linelinex2").vw.setWidth((int)((width)*0.9 - ((width)*0.1)));
		// This gap uses 1.5% of height, unlike the width-based gaps above. The view then spans 9%
		// to 60% of width.
		namesToViews.get("eeprofile").vw.setTop((int)((namesToViews.get("linelinex2")).vw.getTop() + (namesToViews.get("linelinex2")).vw.getHeight() + (height)*0.015));
		namesToViews.get("eeprofile").vw.setLeft((int)((width)*0.09));
		namesToViews.get("eeprofile").vw.setWidth((int)((width)*0.6 - ((width)*0.09)));
		// Half of eeprofile's width minus half of lbleeprofile2x's width. eeprofile's left is not
		// added, so the value is a coordinate measured from eeprofile's own left edge.
		namesToViews.get("lbleeprofile2x").vw.setLeft((int)((namesToViews.get("eeprofile")).vw.getWidth()/2.0 - (namesToViews.get("lbleeprofile2x")).vw.getWidth()/2.0));
		// The button starts 3.5% of width after eeprofile ends and reaches 92% of width. Example:
		// width 1000 gives left 635 and width 285, top-aligned with eeprofile.
		namesToViews.get("btnsecretmyprofile").vw.setLeft((int)((namesToViews.get("eeprofile")).vw.getLeft() + (namesToViews.get("eeprofile")).vw.getWidth() + (width)*0.035));
		namesToViews.get("btnsecretmyprofile").vw.setWidth((int)((width)*0.92 - ((namesToViews.get("eeprofile")).vw.getLeft() + (namesToViews.get("eeprofile")).vw.getWidth() + (width)*0.035)));
		namesToViews.get("btnsecretmyprofile").vw.setTop((int)((namesToViews.get("eeprofile")).vw.getTop()));
		// Right-aligns the badge inside the button with a margin of 1.5% of width. It uses the
		// button's width only, so the left is relative to the button.
		namesToViews.get("badgagesecretmyprofile").vw.setLeft((int)((namesToViews.get("btnsecretmyprofile")).vw.getWidth() - (width)*0.015 - (namesToViews.get("badgagesecretmyprofile")).vw.getWidth()));
		// Both terms multiply to 0, so the title starts at x = 0 and runs up to the badge's left
		// edge.
		namesToViews.get("titlebtnsecretmessagemyprofile").vw.setLeft((int)((0)*((width)*0.0)));
		namesToViews.get("titlebtnsecretmessagemyprofile").vw.setWidth((int)((namesToViews.get("badgagesecretmyprofile")).vw.getLeft() - ((0)*((width)*0.0))));
		// Placed 1.2% of width under the button. Its bottom then becomes the shared top of the
		// three views that follow.
		namesToViews.get("lblshowrateandmonthly").vw.setTop((int)((namesToViews.get("btnsecretmyprofile")).vw.getTop() + (namesToViews.get("btnsecretmyprofile")).vw.getHeight() + (width)*0.012));
		namesToViews.get("lblshowrateandmonthly").vw.setLeft((int)((width)*0.04));
		namesToViews.get("imglinelinep").vw.setLeft((int)((0)));
		namesToViews.get("imglinelinep").vw.setWidth((int)((width*(1)) - (0)));
		namesToViews.get("btngomyinsta").vw.setTop((int)((namesToViews.get("lblshowrateandmonthly")).vw.getTop() + (namesToViews.get("lblshowrateandmonthly")).vw.getHeight()));
		namesToViews.get("btngomytelegram").vw.setTop((int)((namesToViews.get("lblshowrateandmonthly")).vw.getTop() + (namesToViews.get("lblshowrateandmonthly")).vw.getHeight()));
		namesToViews.get("imgnewpost").vw.setTop((int)((namesToViews.get("lblshowrateandmonthly")).vw.getTop() + (namesToViews.get("lblshowrateandmonthly")).vw.getHeight()));
		// The post/memo panel starts under imgnewpost, so imgnewpost's top has to be set first.
		namesToViews.get("pnlshowpostmemomyprofile").vw.setTop((int)((namesToViews.get("imgnewpost")).vw.getTop() + (namesToViews.get("imgnewpost")).vw.getHeight()));
		// The top+height terms cancel, leaving (int)(width * 0.07). Width 1000 gives height 70.
		namesToViews.get("pnlshowpostmemomyprofile").vw.setHeight((int)((namesToViews.get("imgnewpost")).vw.getTop() + (namesToViews.get("imgnewpost")).vw.getHeight() + (width)*0.07 - ((namesToViews.get("imgnewpost")).vw.getTop() + (namesToViews.get("imgnewpost")).vw.getHeight())));
		namesToViews.get("pnlshowpostmemomyprofile").vw.setLeft((int)((0)));
		namesToViews.get("pnlshowpostmemomyprofile").vw.setWidth((int)((namesToViews.get("pbackprof")).vw.getWidth() - (0)));
		// The two buttons split the panel into halves at (int)(w / 2.0), each filling the panel's
		// full height. Example: w = 1081 gives left button 0..540 and right button starting at 540
		// with width (int)540.5 = 540.
		namesToViews.get("btndisplaypostsmyprofile").vw.setTop((int)((0)));
		namesToViews.get("btndisplaypostsmyprofile").vw.setHeight((int)((namesToViews.get("pnlshowpostmemomyprofile")).vw.getHeight() - (0)));
		namesToViews.get("btndisplaypostsmyprofile").vw.setLeft((int)((0)));
		namesToViews.get("btndisplaypostsmyprofile").vw.setWidth((int)((namesToViews.get("pnlshowpostmemomyprofile")).vw.getWidth()/2.0 - (0)));
		namesToViews.get("btndisplaymemomyprofile").vw.setTop((int)((0)));
		namesToViews.get("btndisplaymemomyprofile").vw.setHeight((int)((namesToViews.get("pnlshowpostmemomyprofile")).vw.getHeight() - (0)));
		namesToViews.get("btndisplaymemomyprofile").vw.setLeft((int)((namesToViews.get("pnlshowpostmemomyprofile")).vw.getWidth()/2.0));
		namesToViews.get("btndisplaymemomyprofile").vw.setWidth((int)((namesToViews.get("pnlshowpostmemomyprofile")).vw.getWidth() - (namesToViews.get("pnlshowpostmemomyprofile")).vw.getWidth()/2.0));
		// The bottom image line follows the panel's bottom, which needs the panel's top and height
		// from just above.
		namesToViews.get("imglinelinep").vw.setTop((int)((namesToViews.get("pnlshowpostmemomyprofile")).vw.getTop() + (namesToViews.get("pnlshowpostmemomyprofile")).vw.getHeight()));
		namesToViews.get("btngomyinsta").vw.setLeft((int)((width)*0.05));
		// Puts imgnewpost's right edge at 90% of width, keeping its scaled size.
		namesToViews.get("imgnewpost").vw.setLeft((int)((width)*0.9 - (namesToViews.get("imgnewpost")).vw.getWidth()));
		// The telegram button is placed 3% of width after the insta button, so the insta button's
		// left has to be set first.
		namesToViews.get("btngomytelegram").vw.setLeft((int)((namesToViews.get("btngomyinsta")).vw.getLeft() + (namesToViews.get("btngomyinsta")).vw.getWidth() + (width)*0.03));
		// pbackprof grows to end at the image line's bottom. Its top is never set here, so it
		// keeps its scaled value.
		namesToViews.get("pbackprof").vw.setHeight((int)((namesToViews.get("imglinelinep")).vw.getTop() + (namesToViews.get("imglinelinep")).vw.getHeight()));
		// The post view fills the remaining screen from pbackprof's bottom down to height.
		namesToViews.get("plmyprofilepostview").vw.setTop((int)((namesToViews.get("pbackprof")).vw.getTop() + (namesToViews.get("pbackprof")).vw.getHeight()));
		namesToViews.get("plmyprofilepostview").vw.setHeight((int)((height)*1 - ((namesToViews.get("pbackprof")).vw.getTop() + (namesToViews.get("pbackprof")).vw.getHeight())));
		namesToViews.get("plmyprofilepostview").vw.setLeft((int)((0)));
		namesToViews.get("plmyprofilepostview").vw.setWidth((int)((width*(1)) - (0)));
		// The top is 10% of height below the insta button, and the view spans 10% to 90% of width.
		namesToViews.get("lblyouhavenopost").vw.setTop((int)((namesToViews.get("btngomyinsta")).vw.getTop() + (namesToViews.get("btngomyinsta")).vw.getHeight() + (height)*0.1));
		namesToViews.get("lblyouhavenopost").vw.setLeft((int)((width)*0.1));
		namesToViews.get("lblyouhavenopost").vw.setWidth((int)((width)*0.9 - ((width)*0.1)));
		// Aligns the bottom-right corner of logoaddmemo with the photo's bottom-right corner,
		// pushed out by 0.5% of width horizontally and 0.2% of width vertically.
		namesToViews.get("logoaddmemo").vw.setLeft((int)((namesToViews.get("profileprofilephoto")).vw.getLeft() + (namesToViews.get("profileprofilephoto")).vw.getWidth() + (width)*0.005 - (namesToViews.get("logoaddmemo")).vw.getWidth()));
		namesToViews.get("logoaddmemo").vw.setTop((int)((namesToViews.get("profileprofilephoto")).vw.getTop() + (namesToViews.get("profileprofilephoto")).vw.getHeight() + (width)*0.002 - (namesToViews.get("logoaddmemo")).vw.getHeight()));
		// The ring is 3.3% of width larger than the photo in each dimension. Width 1000 and a 200
		// photo give 233.
		namesToViews.get("ringprofilesingelstory").vw.setWidth((int)((namesToViews.get("profileprofilephoto")).vw.getWidth() + (width)*0.033));
		namesToViews.get("ringprofilesingelstory").vw.setHeight((int)((namesToViews.get("profileprofilephoto")).vw.getHeight() + (width)*0.033));
		// centred on the profile photo using integer halves
		namesToViews.get("ringprofilesingelstory").vw.setLeft((int)((namesToViews.get("profileprofilephoto")).vw.getLeft() + (namesToViews.get("profileprofilephoto")).vw.getWidth()/2 - (namesToViews.get("ringprofilesingelstory")).vw.getWidth()/2));
		// Example: photo top 25, photo height 200 and ring height 233 give 25 + 100 - 116 = 9,
		// because 233 / 2 is 116 in integer division.
		namesToViews.get("ringprofilesingelstory").vw.setTop((int)((namesToViews.get("profileprofilephoto")).vw.getTop() + (namesToViews.get("profileprofilephoto")).vw.getHeight()/2 - (namesToViews.get("ringprofilesingelstory")).vw.getHeight()/2));

		
	}
}
