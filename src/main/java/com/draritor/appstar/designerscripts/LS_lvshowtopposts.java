/*
 * Lays out a post card over a full-screen backdrop. The card holds a profile image with display
 * name and username beside it, a text area, like and comment buttons, and three stacked info rows.
 * The card's height is set twice: a provisional value sizes the text area, and the final value is
 * taken from the bottom of the last row. Many views are placed by reading positions set earlier in
 * the same method, so the steps depend on their order.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lvshowtopposts {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("btnliketopposts").vw.setWidth((int)((0.060*width)));
views.get("btnliketopposts").vw.setHeight((int)((0.060*width)));
views.get("commenttopposts").vw.setHeight((int)((0.060*width)));
views.get("commenttopposts").vw.setWidth((int)((0.060*width)));
// The right edge lands 2% of the width past the screen edge; for example, width 1000 and view
// width 100 give left 920 and right edge 1020.
views.get("tpbtnback").vw.setLeft((int)((1.020*width)-(views.get("tpbtnback").vw.getWidth())));
views.get("tpbtnnext").vw.setLeft((int)((1.020*width)-(views.get("tpbtnnext").vw.getWidth())));
views.get("pbacktopshow").vw.setLeft((int)((0.080*width)));
views.get("pbacktopshow").vw.setWidth((int)((0.920*width)-((0.080*width))));
// This provisional height of half the width is what the text-area height below is based on; the
// card height is replaced further down.
views.get("pbacktopshow").vw.setHeight((int)((0.500*width)));
views.get("pbacktopshow").vw.setTop((int)((height*0.300)));
views.get("profiletpshow").vw.setWidth((int)((0.120*width)));
views.get("profiletpshow").vw.setHeight((int)((0.120*width)));
views.get("profiletpshow").vw.setTop((int)((0.050*width)));
views.get("profiletpshow").vw.setLeft((int)((0.050*width)));
views.get("lblusernamepostshowtop").vw.setLeft((int)((views.get("profiletpshow").vw.getLeft()+views.get("profiletpshow").vw.getWidth())+((0.030*width))));
views.get("displaynamepostshowtop").vw.setLeft((int)((views.get("profiletpshow").vw.getLeft()+views.get("profiletpshow").vw.getWidth())+((0.03*width))));
views.get("displaynamepostshowtop").vw.setTop((int)((views.get("profiletpshow").vw.getTop())));
// The top terms cancel, so the height is half the profile height plus 0.5% of the width; a
// 120-pixel profile at width 1000 gives 65.
views.get("displaynamepostshowtop").vw.setHeight((int)((views.get("profiletpshow").vw.getTop()+(views.get("profiletpshow").vw.getHeight()/2))+((0.005*width))-(views.get("profiletpshow").vw.getTop())));
views.get("lblusernamepostshowtop").vw.setTop((int)((views.get("displaynamepostshowtop").vw.getTop()+views.get("displaynamepostshowtop").vw.getHeight())));
// The username takes the rest of the profile's height (120-65=55), so the two labels together span
// the profile exactly.
views.get("lblusernamepostshowtop").vw.setHeight((int)((views.get("profiletpshow").vw.getTop()+views.get("profiletpshow").vw.getHeight()-(views.get("displaynamepostshowtop").vw.getTop()+views.get("displaynamepostshowtop").vw.getHeight()))));
views.get("ltt").vw.setLeft((int)((0.050*width)));
// The width is the card width minus 5% of the screen width on each side; for example,
// 840-50-50=740.
views.get("ltt").vw.setWidth((int)((views.get("pbacktopshow").vw.getWidth())-((0.050*width))-((0.050*width))));
views.get("ltt").vw.setTop((int)((views.get("profiletpshow").vw.getTop()+views.get("profiletpshow").vw.getHeight())+((0.03*width))));
// The height is the provisional card height minus an 80-pixel bottom margin and the text top
// (50+120+30=200), so at width 1000 it is 500-80-200=220.
views.get("ltt").vw.setHeight((int)((views.get("pbacktopshow").vw.getHeight())-((0.080*width))-((views.get("profiletpshow").vw.getTop()+views.get("profiletpshow").vw.getHeight())+((0.03*width)))));
views.get("btnliketopposts").vw.setLeft((int)((0.500*width)-((views.get("btnliketopposts").vw.getWidth())/2)));
// This top and the centred left above are replaced by later lines that place the button under the
// text area.
views.get("btnliketopposts").vw.setTop((int)((views.get("pbacktopshow").vw.getTop()+views.get("pbacktopshow").vw.getHeight())+((0.200*height))));
views.get("btnreporttopposts").vw.setLeft((int)((0.970*width)-(views.get("btnreporttopposts").vw.getWidth())));
views.get("lbltarikhtoppost").vw.setHeight((int)((0.050*width)));
views.get("lbltarikhtoppost").vw.setLeft((int)((views.get("ltt").vw.getLeft())));
// The right edge is measured from the card's width, not the screen width.
views.get("iglogo").vw.setLeft((int)((views.get("pbacktopshow").vw.getWidth())-((0.050*width))-(views.get("iglogo").vw.getWidth())));
views.get("iglogo").vw.setTop((int)((views.get("displaynamepostshowtop").vw.getTop())));
views.get("oneoftrendingchart").vw.setLeft((int)((0.500*width)-((views.get("oneoftrendingchart").vw.getWidth())/2)));
views.get("oneoftrendingchart").vw.setTop((int)((height*0.100)));
// The top is the text bottom plus 2% of the width; for example, 200+220+20=440.
views.get("btnliketopposts").vw.setTop((int)((views.get("ltt").vw.getTop()+views.get("ltt").vw.getHeight())+((0.020*width))));
views.get("commenttopposts").vw.setTop((int)((views.get("ltt").vw.getTop()+views.get("ltt").vw.getHeight())+((0.020*width))));
views.get("btnliketopposts").vw.setLeft((int)((views.get("profiletpshow").vw.getLeft())));
views.get("commenttopposts").vw.setLeft((int)((views.get("btnliketopposts").vw.getLeft()+views.get("btnliketopposts").vw.getWidth())+((0.030*width))));
views.get("llastcommentop").vw.setHeight((int)((0.050*width)));
views.get("lbltarikhtoppost").vw.setHeight((int)((0.050*width)));
views.get("imgyourproftop").vw.setHeight((int)((0.050*width)));
views.get("imgyourproftop").vw.setWidth((int)((0.050*width)));
views.get("numbercommenttopposts").vw.setHeight((int)((0.050*width)));
// The three info rows stack under the like button: with top 440 and height 60, they start at 505,
// 555 and 605.
views.get("llastcommentop").vw.setTop((int)((views.get("btnliketopposts").vw.getTop()+views.get("btnliketopposts").vw.getHeight())+((0.005*width))));
views.get("numbercommenttopposts").vw.setTop((int)((views.get("llastcommentop").vw.getTop()+views.get("llastcommentop").vw.getHeight())));
views.get("llastcommentop").vw.setLeft((int)((views.get("btnliketopposts").vw.getLeft())));
views.get("llastcommentop").vw.setWidth((int)((views.get("pbacktopshow").vw.getWidth())-((0.060*width))-(views.get("btnliketopposts").vw.getLeft())));
views.get("imgyourproftop").vw.setTop((int)((views.get("numbercommenttopposts").vw.getTop())));
views.get("lbltarikhtoppost").vw.setTop((int)((views.get("numbercommenttopposts").vw.getTop()+views.get("numbercommenttopposts").vw.getHeight())));
// The final card height ends 2% of the width below the date row, for example 605+50+20=675, so
// this must follow the row placement.
views.get("pbacktopshow").vw.setHeight((int)((views.get("lbltarikhtoppost").vw.getTop()+views.get("lbltarikhtoppost").vw.getHeight())+((0.020*width))));
views.get("pbackimagetopposts").vw.setLeft((int)((0.000*width)));
views.get("pbackimagetopposts").vw.setWidth((int)((1.000*width)-((0.000*width))));
views.get("pbackimagetopposts").vw.setTop((int)((0.000*height)));
views.get("pbackimagetopposts").vw.setHeight((int)((height*1.000)-((0.000*height))));
// The small profile image sits 1.5% of the width left of the comment row's left edge.
views.get("imgyourproftop").vw.setLeft((int)((views.get("llastcommentop").vw.getLeft())-(0.015*width)));
views.get("numbercommenttopposts").vw.setLeft((int)((views.get("imgyourproftop").vw.getLeft()+views.get("imgyourproftop").vw.getWidth())+((0.010*width))));
// The colour panel is centred vertically on the report button and sits 3.5% of the width to its
// left.
views.get("pchangecolor").vw.setTop((int)((views.get("btnreporttopposts").vw.getTop()+(views.get("btnreporttopposts").vw.getHeight()/2))-(views.get("pchangecolor").vw.getHeight()/2)));
views.get("pchangecolor").vw.setLeft((int)((views.get("btnreporttopposts").vw.getLeft())-((0.035*width))-(views.get("pchangecolor").vw.getWidth())));
// The inner label is centred within the colour panel using that panel's own size.
views.get("ltpchcolor").vw.setTop((int)((views.get("pchangecolor").vw.getHeight())/2.000-(views.get("ltpchcolor").vw.getHeight()/2)));
views.get("ltpchcolor").vw.setLeft((int)((views.get("pchangecolor").vw.getWidth())/2.000-(views.get("ltpchcolor").vw.getWidth()/2)));
}
}
