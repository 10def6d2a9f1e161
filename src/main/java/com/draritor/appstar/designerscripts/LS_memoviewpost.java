/*
 * Lays out a single memo view screen. A full-screen background sits behind a centred card holding
 * a profile image, name, username, memo text, date and logo. A reply bar is pinned near the
 * bottom, with the reaction buttons and two action buttons just above it. Horizontal sizes come
 * from the layout width, and the card and reply bar are anchored with the height. The card's
 * height is summed from its stacked contents and then used to centre it, so those steps must keep
 * their order.
 */
package com.draritor.appstar.designerscripts;

public class LS_memoviewpost {


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Stretches the background from 0% to 100% of both width and height so it covers the whole screen.
views.get("backgroundcolormemoview").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundcolormemoview").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("backgroundcolormemoview").vw.setTop((int)((0d / 100 * height)));
views.get("backgroundcolormemoview").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
// Keeps the view's current width and right-aligns it at 98%w.
views.get("colormemoview").vw.setLeft((int)((98d / 100 * width)-views.get("colormemoview").vw.getWidth()));
views.get("pbackmemoview").vw.setLeft((int)((12d / 100 * width)));
// The card spans 12%w to 88%w, which is 76%w wide and horizontally centred.
views.get("pbackmemoview").vw.setWidth((int)((88d / 100 * width)-((12d / 100 * width))));
views.get("imgprofilememoview").vw.setWidth((int)((12d / 100 * width)));
views.get("imgprofilememoview").vw.setHeight((int)((12d / 100 * width)));
views.get("imgprofilememoview").vw.setTop((int)((5d / 100 * width)));
views.get("namememoview").vw.setTop((int)(views.get("imgprofilememoview").vw.getTop()));
// The top terms cancel, so the height is half the image plus 1.5%w; at width 1000 the 120 image
// gives 60+15 = 75.
views.get("namememoview").vw.setHeight((int)(views.get("imgprofilememoview").vw.getTop()+(views.get("imgprofilememoview").vw.getHeight()/2.0)+((1.5d / 100 * width))-views.get("imgprofilememoview").vw.getTop()));
views.get("namememoview").vw.setLeft((int)(views.get("imgprofilememoview").vw.getLeft()+views.get("imgprofilememoview").vw.getWidth()+((3d / 100 * width))));
views.get("usernamememoview").vw.setTop((int)(views.get("namememoview").vw.getTop()+views.get("namememoview").vw.getHeight()));
// Fills from the name's bottom to 0.5%w past the image's bottom; at width 1000 (image top 50, name
// bottom 125) this is 50+120+5-125 = 50.
views.get("usernamememoview").vw.setHeight((int)(views.get("imgprofilememoview").vw.getTop()+views.get("imgprofilememoview").vw.getHeight()+((0.5d / 100 * width))-(views.get("namememoview").vw.getTop()+views.get("namememoview").vw.getHeight())));
views.get("usernamememoview").vw.setLeft((int)(views.get("imgprofilememoview").vw.getLeft()+views.get("imgprofilememoview").vw.getWidth()+((3d / 100 * width))));
views.get("textmemoview").vw.setTop((int)(views.get("imgprofilememoview").vw.getTop()+views.get("imgprofilememoview").vw.getHeight()+((3d / 100 * width))));
views.get("textmemoview").vw.setLeft((int)((5d / 100 * width)));
// Leaves a 5%w margin on each side inside the card, matching the text's 5%w left.
views.get("textmemoview").vw.setWidth((int)(views.get("pbackmemoview").vw.getWidth()-((5d / 100 * width))-((5d / 100 * width))));
views.get("datememoview").vw.setTop((int)(views.get("textmemoview").vw.getTop()+views.get("textmemoview").vw.getHeight()));
views.get("datememoview").vw.setLeft((int)(views.get("textmemoview").vw.getLeft()+((2d / 100 * width))));
views.get("logomemoview").vw.setTop((int)(views.get("datememoview").vw.getTop()+views.get("datememoview").vw.getHeight()));
views.get("logomemoview").vw.setLeft(views.get("datememoview").vw.getLeft());
// Card height reaches 4%w past the logo, the last view in the text, date and logo chain stacked
// above.
views.get("pbackmemoview").vw.setHeight((int)(views.get("logomemoview").vw.getTop()+views.get("logomemoview").vw.getHeight()+((4d / 100 * width))));
// Centres the card on 46% of the height, so it sits slightly above the middle; it needs the height
// set on the line before.
views.get("pbackmemoview").vw.setTop((int)((46d / 100 * height)-((views.get("pbackmemoview").vw.getHeight()/2))));
views.get("panelreplymemoview").vw.setLeft((int)((6d / 100 * width)));
views.get("panelreplymemoview").vw.setWidth((int)((94d / 100 * width)-((6d / 100 * width))));
views.get("panelreplymemoview").vw.setHeight((int)((12d / 100 * width)));
// Anchors the reply bar's bottom edge at 97% of the screen height.
views.get("panelreplymemoview").vw.setTop((int)((97d / 100 * height)-views.get("panelreplymemoview").vw.getHeight()));
views.get("edittextmemoview").vw.setTop((int)(0d));
views.get("edittextmemoview").vw.setHeight((int)(views.get("panelreplymemoview").vw.getHeight()-((0d / 100 * width))));
views.get("edittextmemoview").vw.setLeft((int)((6d / 100 * width)));
// Leaves 23%w at the right of the reply bar free for the two reaction buttons placed below.
views.get("edittextmemoview").vw.setWidth((int)(views.get("panelreplymemoview").vw.getWidth()-((23d / 100 * width))-((6d / 100 * width))));
// Centres the button vertically on the edit field, keeping the button's own height.
views.get("okeyreactionmemoview").vw.setTop((int)(views.get("edittextmemoview").vw.getTop()+(views.get("edittextmemoview").vw.getHeight()/2)-(views.get("okeyreactionmemoview").vw.getHeight()/2)));
views.get("firereactionmemoview").vw.setTop((int)(views.get("edittextmemoview").vw.getTop()+(views.get("edittextmemoview").vw.getHeight()/2)-(views.get("firereactionmemoview").vw.getHeight()/2)));
// Right-aligns the fire button 2%w inside the reply bar; the other button is then placed 3%w to
// its left.
views.get("firereactionmemoview").vw.setLeft((int)(views.get("panelreplymemoview").vw.getWidth()-((2d / 100 * width))-views.get("firereactionmemoview").vw.getWidth()));
views.get("okeyreactionmemoview").vw.setLeft((int)(views.get("firereactionmemoview").vw.getLeft()-((3d / 100 * width))-views.get("okeyreactionmemoview").vw.getWidth()));
// Floats the button 2%w above the reply bar, so the bar's top must already be final.
views.get("addstorymemoview").vw.setTop((int)(views.get("panelreplymemoview").vw.getTop()-((2d / 100 * width))-views.get("addstorymemoview").vw.getHeight()));
views.get("addstorymemoview").vw.setLeft((int)((7d / 100 * width)));
views.get("sendsecretmemoview").vw.setLeft((int)(views.get("addstorymemoview").vw.getLeft()+views.get("addstorymemoview").vw.getWidth()+((2d / 100 * width))));
// Bottom-aligns this button with the add-story button beside it, even if their heights differ.
views.get("sendsecretmemoview").vw.setTop((int)(views.get("addstorymemoview").vw.getTop()+views.get("addstorymemoview").vw.getHeight()-views.get("sendsecretmemoview").vw.getHeight()));
}
}
