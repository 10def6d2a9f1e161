/*
 * Lays out a profile screen for a given width and height by setting the position and size of each
 * named view in the views map, after LayoutBuilder.scaleAll(views) runs. The layout runs from top
 * to bottom: a header panel holding a photo and an info panel, two rows of three count labels
 * between two lines, two buttons, a text label, and a line with two buttons on it, then a post
 * area that fills the rest of the screen below the header. Most steps read a left, top, width or
 * height that an earlier step wrote, so the order of the lines is part of the layout. Views whose
 * size is not set here keep the size they came in with. If a name is missing from the map, get
 * returns null and the call after it throws a NullPointerException.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lvprofileusers2 {
public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues LV, Map Props,
                    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
            // The scale rate is set first so that the scaleAll call below runs with it.
            LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The header panel spans the full width. Its height is set only near the end, once the buttons at
// its bottom are placed.
views.get("userspbackprof").vw.setLeft(0);
views.get("userspbackprof").vw.setWidth((int)((1d * width) - (0d * width)));
// Margins here are fractions of width, even for tops. With width 1000, the border and the photo
// both sit at left 50 and top 25, on top of each other.
views.get("usersimgmyprofborder").vw.setLeft((int)(0.05d * width));
views.get("usersimgmyprofborder").vw.setTop((int)(0.025d * width));
views.get("usersprofileprofilephoto").vw.setTop((int)(0.025d * width));
views.get("usersprofileprofilephoto").vw.setLeft((int)(0.05d * width));
// Centres the info panel vertically on the border. It uses the panel's own incoming height, which
// this method never changes.
views.get("pnlmyprofinfx").vw.setTop((int)((views.get("usersimgmyprofborder").vw.getTop() + (views.get("usersimgmyprofborder").vw.getHeight() / 2d)) - (views.get("pnlmyprofinfx").vw.getHeight() / 2d)));
// The panel starts 5% of width to the right of the border and ends at 98% of width. With width
// 1000 and a border at left 50 with width 200, the panel gets left 300 and width 980 - 300 = 680.
views.get("pnlmyprofinfx").vw.setLeft((int)((views.get("usersimgmyprofborder").vw.getLeft()+ views.get("usersimgmyprofborder").vw.getWidth()) + (0.05d * width)));
views.get("pnlmyprofinfx").vw.setWidth((int)((0.98d * width) - ((views.get("usersimgmyprofborder").vw.getLeft()+ views.get("usersimgmyprofborder").vw.getWidth()) + (0.05d * width))));
// These four labels sit inside the info panel, so left 0 is the panel's left edge and each label
// takes the panel's full width. This must come after the panel width is set just above.
views.get("userslblbussines").vw.setLeft(0);
views.get("userslblbussines").vw.setWidth((int)((views.get("pnlmyprofinfx").vw.getWidth() - 0d)));
views.get("userslblprofilename").vw.setLeft(0);
views.get("userslblprofilename").vw.setWidth((int)((views.get("pnlmyprofinfx").vw.getWidth() - 0d)));
views.get("usersprofilelblstatus").vw.setLeft(0);
views.get("usersprofilelblstatus").vw.setWidth((int)((views.get("pnlmyprofinfx").vw.getWidth() - 0d)));
views.get("userslbllinkprofile").vw.setLeft(0);
views.get("userslbllinkprofile").vw.setWidth((int)((views.get("pnlmyprofinfx").vw.getWidth() - 0d)));
// The first divider line sits 2% of width below the info panel and runs from 10% to 90% of width.
views.get("linelinex1").vw.setTop((int)((views.get("pnlmyprofinfx").vw.getTop()+ views.get("pnlmyprofinfx").vw.getHeight()) + (0.02d * width)));
views.get("linelinex1").vw.setLeft((int)(0.1d * width));
views.get("linelinex1").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
// The first row splits into three columns at 5%, 32%, 66% and 95% of width, and each column starts
// at the right edge of the one before it. With width 1000 the columns are 50 to 320, 320 to 660
// and 660 to 950.
views.get("usersprofilelblpostnumber").vw.setLeft((int)(0.05d * width));
views.get("usersprofilelblpostnumber").vw.setWidth((int)((0.32d * width) - (0.05d * width)));
views.get("lblusersfollowrs").vw.setLeft(views.get("usersprofilelblpostnumber").vw.getLeft()+ views.get("usersprofilelblpostnumber").vw.getWidth());
views.get("lblusersfollowrs").vw.setWidth((int)((0.66d * width) - (views.get("usersprofilelblpostnumber").vw.getLeft()+ views.get("usersprofilelblpostnumber").vw.getWidth())));
views.get("lblusersfollowings").vw.setLeft(views.get("lblusersfollowrs").vw.getLeft()+ views.get("lblusersfollowrs").vw.getWidth());
views.get("lblusersfollowings").vw.setWidth((int)((0.95d * width) - (views.get("lblusersfollowrs").vw.getLeft()+ views.get("lblusersfollowrs").vw.getWidth())));
// The second row reuses the same column edges. Its middle and right labels read the first row's
// labels, so the first row must be placed before it.
views.get("profilelblpostnumberx").vw.setLeft((int)(0.05d * width));
views.get("profilelblpostnumberx").vw.setWidth((int)((0.32d * width) - (0.05d * width)));
views.get("lblmyfollowrsx").vw.setLeft(views.get("usersprofilelblpostnumber").vw.getLeft()+ views.get("usersprofilelblpostnumber").vw.getWidth());
views.get("lblmyfollowrsx").vw.setWidth((int)((0.66d * width) - (views.get("usersprofilelblpostnumber").vw.getLeft()+ views.get("usersprofilelblpostnumber").vw.getWidth())));
views.get("lblmyfollowingsx").vw.setLeft(views.get("lblusersfollowrs").vw.getLeft()+ views.get("lblusersfollowrs").vw.getWidth());
views.get("lblmyfollowingsx").vw.setWidth((int)((0.95d * width) - (views.get("lblusersfollowrs").vw.getLeft()+ views.get("lblusersfollowrs").vw.getWidth())));
// The post count label starts right at the line's bottom, while the other two first-row labels are
// pushed 0.5% of width lower.
views.get("usersprofilelblpostnumber").vw.setTop((int)(views.get("linelinex1").vw.getTop()+ views.get("linelinex1").vw.getHeight()));
views.get("lblusersfollowrs").vw.setTop((int)((views.get("linelinex1").vw.getTop()+ views.get("linelinex1").vw.getHeight()) + (0.005d * width)));
views.get("lblusersfollowings").vw.setTop((int)((views.get("linelinex1").vw.getTop()+ views.get("linelinex1").vw.getHeight()) + (0.005d * width)));
// All three second-row labels start at the bottom of the first-row post count label, so they line
// up even though the first row does not.
views.get("profilelblpostnumberx").vw.setTop((int)(views.get("usersprofilelblpostnumber").vw.getTop()+ views.get("usersprofilelblpostnumber").vw.getHeight()));
views.get("lblmyfollowrsx").vw.setTop((int)(views.get("usersprofilelblpostnumber").vw.getTop()+ views.get("usersprofilelblpostnumber").vw.getHeight()));
views.get("lblmyfollowingsx").vw.setTop((int)(views.get("usersprofilelblpostnumber").vw.getTop()+ views.get("usersprofilelblpostnumber").vw.getHeight()));
// The second line sits under the right-hand second-row label, whose top must already be set.
views.get("linelinex2").vw.setTop((int)(views.get("lblmyfollowingsx").vw.getTop()+ views.get("lblmyfollowingsx").vw.getHeight()));
views.get("linelinex2").vw.setLeft((int)(0.1d * width));
views.get("linelinex2").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
// The two buttons share a top 1.5% of height below the second line. They split the row into 8% to
// 55% and 58% to 92% of width.
views.get("btnfollowpageshower").vw.setTop((int)((views.get("linelinex2").vw.getTop()+ views.get("linelinex2").vw.getHeight()) + (0.015d * height)));
views.get("btnfollowpageshower").vw.setLeft((int)(0.08d * width));
views.get("btnfollowpageshower").vw.setWidth((int)((0.55d * width) - (0.08d * width)));
views.get("btnmessagepageshower").vw.setTop((int)((views.get("linelinex2").vw.getTop()+ views.get("linelinex2").vw.getHeight()) + (0.015d * height)));
views.get("btnmessagepageshower").vw.setLeft((int)(0.58d * width));
views.get("btnmessagepageshower").vw.setWidth((int)((0.92d * width) - (0.58d * width)));
// Each of these labels fills its button from the button's own origin. It copies the button's
// incoming height and the width set just above.
views.get("lbleeprofile").vw.setTop(0);
views.get("lbleeprofile").vw.setHeight((int)((views.get("btnfollowpageshower").vw.getHeight() - 0d)));
views.get("lbleeprofile").vw.setLeft(0);
views.get("lbleeprofile").vw.setWidth((int)((views.get("btnfollowpageshower").vw.getWidth() - 0d)));
views.get("lblmessageprofile").vw.setTop(0);
views.get("lblmessageprofile").vw.setHeight((int)((views.get("btnmessagepageshower").vw.getHeight() - 0d)));
views.get("lblmessageprofile").vw.setLeft(0);
views.get("lblmessageprofile").vw.setWidth((int)((views.get("btnmessagepageshower").vw.getWidth() - 0d)));
// Only the left and top of this label are set; its size stays as it came in.
views.get("lblshowrateandmonthlyusers").vw.setTop((int)((views.get("btnfollowpageshower").vw.getTop()+ views.get("btnfollowpageshower").vw.getHeight()) + (0.03d * width)));
views.get("lblshowrateandmonthlyusers").vw.setLeft((int)(0.04d * width));
// A full-width line placed 2.5% of height below that label.
views.get("usersusersimglinelinep").vw.setTop((int)((views.get("lblshowrateandmonthlyusers").vw.getTop()+ views.get("lblshowrateandmonthlyusers").vw.getHeight()) + (0.025d * height)));
views.get("usersusersimglinelinep").vw.setLeft(0);
views.get("usersusersimglinelinep").vw.setWidth((int)((1d * width) - (0d * width)));
// Both buttons are centred vertically on the line. Each top is the line's top, minus half the
// button's height, plus half the line's height.
views.get("btngouserista").vw.setTop((int)((views.get("usersusersimglinelinep").vw.getTop() - (views.get("btngouserista").vw.getHeight() / 2d)) + (views.get("usersusersimglinelinep").vw.getHeight() / 2d)));
views.get("btngousertelegram").vw.setTop((int)((views.get("usersusersimglinelinep").vw.getTop() - (views.get("btngousertelegram").vw.getHeight() / 2d)) + (views.get("usersusersimglinelinep").vw.getHeight() / 2d)));
views.get("btngouserista").vw.setLeft((int)(0.05d * width));
// The second button follows the first with a gap of 3% of width, so the first button's left must
// be set before this.
views.get("btngousertelegram").vw.setLeft((int)((views.get("btngouserista").vw.getLeft()+ views.get("btngouserista").vw.getWidth()) + (0.03d * width)));
// The header ends at the bottom of the first button on the line. The zero-height term adds
// nothing.
views.get("userspbackprof").vw.setHeight((int)((views.get("btngouserista").vw.getTop()+ views.get("btngouserista").vw.getHeight()) + (0d * height)));
// The post area takes everything from the header's bottom down to the full height. With height
// 1600 and a header ending at 700, it gets top 700 and height 900.
views.get("plprofilepostview").vw.setTop((int)(views.get("userspbackprof").vw.getTop()+ views.get("userspbackprof").vw.getHeight()));
views.get("plprofilepostview").vw.setHeight((int)((1d * height) - (views.get("userspbackprof").vw.getTop()+ views.get("userspbackprof").vw.getHeight())));
views.get("plprofilepostview").vw.setLeft(0);
views.get("plprofilepostview").vw.setWidth((int)((1d * width) - (0d * width)));
// Placed 10% of height below that same button, inside the range the post area covers.
views.get("userslblyouhavenopost").vw.setTop((int)((views.get("btngouserista").vw.getTop()+ views.get("btngouserista").vw.getHeight()) + (0.1d * height)));
views.get("userslblyouhavenopost").vw.setLeft((int)(0.1d * width));
views.get("userslblyouhavenopost").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
// Covers the whole width and height.
views.get("pnlwhitebackpf").vw.setLeft(0);
views.get("pnlwhitebackpf").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnlwhitebackpf").vw.setTop(0);
views.get("pnlwhitebackpf").vw.setHeight((int)((1d * height) - 0d));
// Pins this view to the header's bottom-right corner. Its top uses only the header's height, so it
// matches the header's bottom edge only while the header's top is 0.
views.get("pumode").vw.setLeft((int)((views.get("userspbackprof").vw.getLeft()+ views.get("userspbackprof").vw.getWidth()) - views.get("pumode").vw.getWidth()));
views.get("pumode").vw.setTop((int)(views.get("userspbackprof").vw.getHeight() - views.get("pumode").vw.getHeight()));
// The ring is 3.3% of width larger than the photo in both width and height, and is centred on the
// photo. The halves use int division, so odd sizes round down.
views.get("ringusersprofilesingelstory").vw.setWidth((int)((views.get("usersprofileprofilephoto").vw.getWidth()) + (0.033d * width)));
views.get("ringusersprofilesingelstory").vw.setHeight((int)((views.get("usersprofileprofilephoto").vw.getHeight()) + (0.033d * width)));
views.get("ringusersprofilesingelstory").vw.setLeft((int)((views.get("usersprofileprofilephoto").vw.getLeft()+ (views.get("usersprofileprofilephoto").vw.getWidth() / 2)) - (views.get("ringusersprofilesingelstory").vw.getWidth() / 2)));
views.get("ringusersprofilesingelstory").vw.setTop((int)((views.get("usersprofileprofilephoto").vw.getTop()+ (views.get("usersprofileprofilephoto").vw.getHeight() / 2)) - (views.get("ringusersprofilesingelstory").vw.getHeight() / 2)));
}
}
