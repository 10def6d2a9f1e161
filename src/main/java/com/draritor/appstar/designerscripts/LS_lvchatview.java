/*
 * Sizes and positions every control of a chat screen from the screen's width and height. All
 * values are percentages of those two numbers or offsets from controls placed earlier. One long
 * sequence of statements reads and writes the shared views map in place, and many statements read
 * a left, top, width or height written by an earlier one. The order of the lines is therefore part
 * of the layout. It covers the message list, the input bar, a reply strip, the photo preview, the
 * voice recording bar, the online-users strip, the menu and a bottom profile popup.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds no state; its single static method works entirely on the views map passed in by the
 * caller.
 */
public class LS_lvchatview {


	// Lays out the chat view's controls relative to the available width and height.
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent,
               java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The scale rate is set before any view is measured, so every later get and set works under the
// same LayoutBuilder scaling.
LayoutBuilder.setScaleRate(0.3);
// Each control is looked up by its key in views, and a missing key makes get return null and the
// chained .vw throw. The (0d / 100) and (100d / 100) factors make this background panel cover the
// whole screen.
views.get("pnlback1chat").vw.setLeft((int)((0d / 100)*width));
views.get("pnlback1chat").vw.setWidth((int)((100d / 100)*width));
views.get("pnlback1chat").vw.setTop((int)((0d / 100)*height));
views.get("pnlback1chat").vw.setHeight((int)((100d / 100)*height));
views.get("scrollchatview").vw.setLeft((int)((0d / 100)*width));
views.get("scrollchatview").vw.setWidth((int)((100d / 100)*width));
views.get("lblexitchat").vw.setLeft((int)((1.5d / 100)*width));
views.get("lblexitchat").vw.setTop((int)((1d / 100)*height));
views.get("pnleditchat").vw.setHeight((int)((11d / 100)*width));
views.get("lblmuttedusers").vw.setLeft(views.get("lblexitchat").vw.getLeft()+views.get("lblexitchat").vw.getWidth());
// Centres the muted-users label on the exit label's vertical middle, then raises it by 1% of
// width. The getHeight()/2 terms are integer divisions, so odd heights lose half a pixel before
// the double arithmetic.
views.get("lblmuttedusers").vw.setTop((int)(views.get("lblexitchat").vw.getTop()+views.get("lblexitchat").vw.getHeight()/2-1d /100d*width-views.get("lblmuttedusers").vw.getHeight()/2));
views.get("recordingpanel").vw.setHeight((int)((11d / 100)*width));
views.get("pnleditchat").vw.setLeft((int)((4d / 100)*width));
// The bar spans from 4% to 97% of width, giving 93% of width as its width, about 1004 on a 1080
// screen.
views.get("pnleditchat").vw.setWidth((int)((97d / 100)*width-4d /100d*width));
views.get("recordingpanel").vw.setLeft((int)((4d / 100)*width));
views.get("recordingpanel").vw.setWidth((int)((97d / 100)*width-4d /100d*width));
views.get("pnlgallerybtn").vw.setTop((int)((1.7d / 100)*width));
views.get("pnlgallerybtn").vw.setHeight((int)(views.get("pnleditchat").vw.getHeight()-1.7d /100d*width-1.7d /100d*width));
views.get("pnlgallerybtn").vw.setWidth(views.get("pnlgallerybtn").vw.getHeight());
views.get("lblphotodm").vw.setWidth((int)(views.get("pnlgallerybtn").vw.getWidth()-3d /100d*width));
views.get("lblphotodm").vw.setHeight(views.get("lblphotodm").vw.getWidth());
views.get("lblphotodm").vw.setLeft((int)(views.get("pnlgallerybtn").vw.getWidth()/2.0-views.get("lblphotodm").vw.getWidth()/2));
views.get("lblphotodm").vw.setTop((int)(views.get("pnlgallerybtn").vw.getHeight()/2.0-views.get("lblphotodm").vw.getHeight()/2));
// The gallery button's left is only set after its children are centred, which is safe because
// those children use its size and not its position.
views.get("pnlgallerybtn").vw.setLeft((int)((2d / 100)*width));
views.get("pnlsendbtnchat").vw.setTop((int)((1.7d / 100)*width));
views.get("pnlsendbtnchat").vw.setHeight((int)(views.get("pnleditchat").vw.getHeight()-1.7d /100d*width-1.7d /100d*width));
// The send panel is 4% of width wider than it is tall, here 81 + 43.2 = 124.
views.get("pnlsendbtnchat").vw.setWidth((int)(views.get("pnlsendbtnchat").vw.getHeight()+4d /100d*width));
views.get("btnsendmsgchat").vw.setHeight((int)(views.get("pnlsendbtnchat").vw.getHeight()-3d /100d*width));
views.get("btnsendmsgchat").vw.setWidth(views.get("btnsendmsgchat").vw.getHeight());
views.get("btnsendmsgchat").vw.setLeft((int)(views.get("pnlsendbtnchat").vw.getWidth()/2.0-views.get("btnsendmsgchat").vw.getWidth()/2));
views.get("btnsendmsgchat").vw.setTop((int)(views.get("pnlsendbtnchat").vw.getHeight()/2.0-views.get("btnsendmsgchat").vw.getHeight()/2));
views.get("pnlsendbtnchat").vw.setLeft((int)(views.get("pnleditchat").vw.getWidth()-2d /100d*width-views.get("pnlsendbtnchat").vw.getWidth()));
views.get("edittextchat").vw.setLeft((int)(views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth()+2d /100d*width));
// The text field fills the gap between the gallery button's right edge plus 2% and the send
// panel's left minus 2%. On a 1080 screen: the gallery right is 21 + 81 = 102, plus 21.6 gives
// 123.6, and 858 - 21.6 - 123.6 = 712.8, truncated to 712.
views.get("edittextchat").vw.setWidth((int)(views.get("pnlsendbtnchat").vw.getLeft()-2d /100d*width-(views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth()+2d /100d*width)));
views.get("edittextchat").vw.setTop((int)((0d / 100)*height));
views.get("edittextchat").vw.setHeight((int)(views.get("pnleditchat").vw.getHeight()-0d /100d*height));
// The bar's top is set only now, after everything inside it is sized. Its bottom ends at 98% of
// height, so with height 1920 the top is 1881.6 - 118 = 1763.
views.get("pnleditchat").vw.setTop((int)((98d / 100)*height-views.get("pnleditchat").vw.getHeight()));
views.get("pnlreply").vw.setLeft((int)((4d / 100)*width));
views.get("pnlreply").vw.setWidth((int)((97d / 100)*width-4d /100d*width));
// The reply panel's new height is its current height plus 6% of width, so the result depends on
// what the height was before this call.
views.get("pnlreply").vw.setHeight((int)(views.get("pnlreply").vw.getHeight()+6d /100d*width));
views.get("pnlreply").vw.setTop((int)(views.get("pnleditchat").vw.getTop()+6d /100d*width-views.get("pnlreply").vw.getHeight()));
views.get("lblreply").vw.setLeft((int)((3d / 100)*width));
views.get("replycancel").vw.setLeft((int)(views.get("pnlreply").vw.getWidth()-views.get("replycancel").vw.getWidth()));
views.get("lblreply").vw.setLeft((int)((3d / 100)*width));
views.get("lblreply").vw.setWidth((int)(views.get("replycancel").vw.getLeft()-3d /100d*width));
views.get("scrollchatview").vw.setTop((int)((views.get("lblexitchat").vw.getTop()+views.get("lblexitchat").vw.getHeight())+1d /100d*height));
views.get("scrollchatview").vw.setHeight((int)(views.get("pnleditchat").vw.getTop()-1d /100d*height-(views.get("lblexitchat").vw.getTop()+views.get("lblexitchat").vw.getHeight()+1d /100d*height)));
// Floats this panel 8% of width above the input bar, with its right edge at 92% of width.
views.get("pnlmagnet").vw.setTop((int)(views.get("pnleditchat").vw.getTop()-8d /100d*width-views.get("pnlmagnet").vw.getHeight()));
views.get("pnlmagnet").vw.setLeft((int)((92d / 100)*width-views.get("pnlmagnet").vw.getWidth()));
views.get("underlabelchat").vw.setTop(views.get("scrollchatview").vw.getTop());
views.get("underlabelchat").vw.setLeft((int)((0d / 100)*width));
views.get("underlabelchat").vw.setWidth((int)((100d / 100)*width));
views.get("closepopupprofileview").vw.setTop((int)((0d / 100)*height));
views.get("popuprofileview").vw.setLeft((int)((0d / 100)*width));
views.get("popuprofileview").vw.setWidth((int)((100d / 100)*width));
// Centres the close control horizontally within the popup's full width.
views.get("closepopupprofileview").vw.setLeft((int)(views.get("popuprofileview").vw.getWidth()/2.0-views.get("closepopupprofileview").vw.getWidth()/2));
views.get("linelinexpppvpopup").vw.setLeft((int)((5d / 100)*width));
views.get("linelinexpppvpopup").vw.setWidth((int)((95d / 100)*width-5d /100d*width));
views.get("imgmyprofborderpopup").vw.setTop((int)((7d / 100)*width));
views.get("imgmyprofborderpopup").vw.setLeft((int)((5d / 100)*width));
views.get("imgmyprofborderpopup").vw.setWidth((int)((33d / 100)*width-5d /100d*width));
views.get("imgmyprofborderpopup").vw.setHeight((int)(views.get("imgmyprofborderpopup").vw.getWidth()));
views.get("profileprofilephotopopup").vw.setWidth((int)(views.get("imgmyprofborderpopup").vw.getWidth()));
views.get("profileprofilephotopopup").vw.setHeight((int)(views.get("imgmyprofborderpopup").vw.getHeight()));
views.get("profileprofilephotopopup").vw.setTop((int)(views.get("imgmyprofborderpopup").vw.getTop()));
views.get("profileprofilephotopopup").vw.setLeft((int)(views.get("imgmyprofborderpopup").vw.getLeft()));
views.get("openfullprofilechatroom").vw.setLeft((int)(views.get("popuprofileview").vw.getWidth()-5d /100d*width-views.get("openfullprofilechatroom").vw.getWidth()));
views.get("openfullprofilechatroom").vw.setTop((int)(1d /100d*width));
views.get("popupfollowers").vw.setLeft((int)(views.get("imgmyprofborderpopup").vw.getLeft()+views.get("imgmyprofborderpopup").vw.getWidth()+4d /100d*width));
views.get("popupfollowers").vw.setTop(views.get("imgmyprofborderpopup").vw.getTop());
// The border's top cancels out, leaving a third of its height, so 302 / 3.0 gives a height of 100.
views.get("popupfollowers").vw.setHeight((int)((views.get("imgmyprofborderpopup").vw.getTop()+views.get("imgmyprofborderpopup").vw.getHeight()/3.0)-views.get("imgmyprofborderpopup").vw.getTop()));
// The caption below is the counter's height divided by 1.2, so 100 gives 83.
views.get("popupfollowersunder").vw.setHeight((int)(views.get("popupfollowers").vw.getHeight()/1.2));
views.get("popupfollowers").vw.setWidth((int)((20d / 100)*width));
views.get("popupfollowersunder").vw.setLeft(views.get("popupfollowers").vw.getLeft());
views.get("popupfollowersunder").vw.setWidth((int)((20d / 100)*width));
views.get("popupfollowersunder").vw.setTop((int)(views.get("popupfollowers").vw.getTop()+views.get("popupfollowers").vw.getHeight()));
views.get("popupfollowings").vw.setTop(views.get("imgmyprofborderpopup").vw.getTop());
views.get("popupfollowings").vw.setHeight((int)((views.get("imgmyprofborderpopup").vw.getTop()+views.get("imgmyprofborderpopup").vw.getHeight()/3.0)-views.get("imgmyprofborderpopup").vw.getTop()));
views.get("popupfolloingsunder").vw.setHeight((int)(views.get("popupfollowings").vw.getHeight()/1.2));
views.get("popupfollowings").vw.setWidth((int)((20d / 100)*width));
views.get("popupfolloingsunder").vw.setWidth((int)((20d / 100)*width));
views.get("popupfolloingsunder").vw.setTop((int)(views.get("popupfollowings").vw.getTop()+views.get("popupfollowings").vw.getHeight()));
views.get("popupfollowings").vw.setLeft((int)(views.get("popupfollowers").vw.getLeft()+views.get("popupfollowers").vw.getWidth()+1d /100d*width));
views.get("popupfolloingsunder").vw.setLeft((int)(views.get("popupfollowers").vw.getLeft()+views.get("popupfollowers").vw.getWidth()+1d /100d*width));
views.get("popupcatprof").vw.setHeight(views.get("popupfolloingsunder").vw.getHeight());
views.get("popupcatprof").vw.setLeft(views.get("popupfollowersunder").vw.getLeft());
views.get("popupcatprof").vw.setWidth((int)((90d / 100)*width-views.get("popupfollowersunder").vw.getLeft()));
views.get("popupcatprof").vw.setTop((int)(views.get("popupfollowersunder").vw.getTop()+views.get("popupfollowersunder").vw.getHeight()));
views.get("popupstatusprof").vw.setHeight(views.get("popupfolloingsunder").vw.getHeight());
views.get("popupstatusprof").vw.setLeft(views.get("popupfollowersunder").vw.getLeft());
views.get("popupstatusprof").vw.setWidth((int)((90d / 100)*width-views.get("popupfollowersunder").vw.getLeft()));
views.get("popupstatusprof").vw.setTop((int)(views.get("popupcatprof").vw.getTop()+views.get("popupcatprof").vw.getHeight()));
views.get("linelinexpppvpopup").vw.setTop((int)(views.get("popupstatusprof").vw.getTop()+views.get("popupstatusprof").vw.getHeight()));
views.get("lblfollowingpostspop").vw.setHeight((int)((8d / 100)*width));
views.get("lblpopupmessage").vw.setHeight((int)((8d / 100)*width));
views.get("lblfollowingpostspop").vw.setLeft((int)((5d / 100)*width));
views.get("lblfollowingpostspop").vw.setWidth((int)((55d / 100)*width-5d /100d*width));
views.get("lblpopupmessage").vw.setLeft((int)((57d / 100)*width));
views.get("lblpopupmessage").vw.setWidth((int)((90d / 100)*width-57d /100d*width));
views.get("lblfollowingpostspop").vw.setTop((int)(views.get("linelinexpppvpopup").vw.getTop()+views.get("linelinexpppvpopup").vw.getHeight()+3d /100d*width));
views.get("lblpopupmessage").vw.setTop((int)(views.get("linelinexpppvpopup").vw.getTop()+views.get("linelinexpppvpopup").vw.getHeight()+3d /100d*width));
views.get("popupisfollowyou").vw.setHeight((int)((7d / 100)*width));
views.get("popupisfollowyou").vw.setLeft(views.get("lblfollowingpostspop").vw.getLeft());
views.get("popupisfollowyou").vw.setTop((int)(views.get("lblfollowingpostspop").vw.getTop()+views.get("lblfollowingpostspop").vw.getHeight()+2d /100d*width));
// The popup's height is the bottom of its last child plus a 3% of width margin, so the popup grows
// to fit its stacked content.
views.get("popuprofileview").vw.setHeight((int)(views.get("popupisfollowyou").vw.getTop()+views.get("popupisfollowyou").vw.getHeight()+3d /100d*width));
// Anchors the popup's bottom to the bottom of the screen, using the height just computed.
views.get("popuprofileview").vw.setTop((int)((100d / 100)*height-views.get("popuprofileview").vw.getHeight()));
views.get("menuchatroom").vw.setLeft((int)((98d / 100)*width-views.get("menuchatroom").vw.getWidth()));
views.get("onlinebottom").vw.setLeft(views.get("menuchatroom").vw.getLeft()-views.get("onlinebottom").vw.getWidth());
views.get("pnlmenuchats").vw.setLeft(views.get("menuchatroom").vw.getLeft()+views.get("menuchatroom").vw.getWidth()-views.get("pnlmenuchats").vw.getWidth());
views.get("pnlonlineviewchat").vw.setLeft((int)((0d / 100)*width));
views.get("pnlonlineviewchat").vw.setWidth((int)((100d / 100)*width));
views.get("pnlonlineviewchat").vw.setTop((int)((0d / 100)*height));
// The online strip is 42% of width tall, 453 on a 1080 screen.
views.get("pnlonlineviewchat").vw.setHeight((int)((42d / 100)*width));
views.get("clvonlineviewchat").vw.setLeft((int)((0d / 100)*width));
views.get("clvonlineviewchat").vw.setWidth((int)(views.get("pnlonlineviewchat").vw.getWidth()-0d /100d*width));
views.get("txlcvb").vw.setTop((int)((0d / 100)*height));
views.get("txlcvb").vw.setHeight((int)((7d / 100)*width));
views.get("txlcvb").vw.setLeft((int)((6d / 100)*width));
views.get("clvonlineviewchat").vw.setTop((int)((8d / 100)*width));
// The list fits between an 8%-of-width top and 7% of width from the strip's bottom: 453 - 75.6 -
// 86.4 = 291.
views.get("clvonlineviewchat").vw.setHeight((int)(views.get("pnlonlineviewchat").vw.getHeight()-7d /100d*width-8d /100d*width));
views.get("closeonlineviewchat").vw.setTop((int)(views.get("clvonlineviewchat").vw.getTop()+views.get("clvonlineviewchat").vw.getHeight()));
// The close control fills from the list's bottom, here 86 + 291 = 377, down to 2% of width above
// the strip's bottom: 453 - 21.6 - 377 = 54.
views.get("closeonlineviewchat").vw.setHeight((int)(views.get("pnlonlineviewchat").vw.getHeight()-2d /100d*width-(views.get("clvonlineviewchat").vw.getTop()+views.get("clvonlineviewchat").vw.getHeight())));
views.get("closeonlineviewchat").vw.setLeft((int)(views.get("pnlonlineviewchat").vw.getWidth()/2.0-views.get("closeonlineviewchat").vw.getWidth()/2));
views.get("pnlblackchatroom").vw.setLeft((int)((0d / 100)*width));
views.get("pnlblackchatroom").vw.setWidth((int)((100d / 100)*width));
views.get("pnlblackchatroom").vw.setTop(views.get("scrollchatview").vw.getTop());
// The dimming panel covers from the list's top to the bottom of the screen.
views.get("pnlblackchatroom").vw.setHeight((int)((100d / 100)*height-views.get("scrollchatview").vw.getTop()));
views.get("pnlphotomessagepreview").vw.setTop((int)(views.get("pnleditchat").vw.getTop()+views.get("pnleditchat").vw.getHeight()-views.get("pnlphotomessagepreview").vw.getHeight()));
views.get("pnlphotomessagepreview").vw.setLeft((int)(views.get("pnleditchat").vw.getLeft()));
views.get("pnlphotomessagepreview").vw.setWidth((int)(views.get("pnleditchat").vw.getLeft()+views.get("pnleditchat").vw.getWidth()-views.get("pnleditchat").vw.getLeft()));
views.get("sendphotomessageserver").vw.setLeft((int)(views.get("pnlphotomessagepreview").vw.getWidth()-3d /100d*width-views.get("sendphotomessageserver").vw.getWidth()));
views.get("imgphotomessagepreview").vw.setLeft((int)((4d / 100)*width));
// The image ends 4% of width before the send control, and it also starts 4% in, so 8% of width is
// taken off the send control's left.
views.get("imgphotomessagepreview").vw.setWidth((int)(views.get("sendphotomessageserver").vw.getLeft()-4d /100d*width-4d /100d*width));
views.get("imgphotomessagepreview").vw.setTop((int)((4d / 100)*width));
views.get("imgphotomessagepreview").vw.setHeight((int)(views.get("pnlphotomessagepreview").vw.getHeight()-4d /100d*width-4d /100d*width));
// Centres the send control on the image's vertical middle, then raises it by 4% of width.
views.get("sendphotomessageserver").vw.setTop((int)(views.get("imgphotomessagepreview").vw.getTop()+views.get("imgphotomessagepreview").vw.getHeight()/2-4d /100d*width-views.get("sendphotomessageserver").vw.getHeight()/2));
views.get("cancelsendphotomessage").vw.setTop((int)((3d / 100)*width));
views.get("cancelsendphotomessage").vw.setLeft((int)((3d / 100)*width));
views.get("onlinebottom").vw.setTop((int)(views.get("lblmuttedusers").vw.getTop()+views.get("lblmuttedusers").vw.getHeight()+1d /100d*width-views.get("onlinebottom").vw.getHeight()));
views.get("menuchatroom").vw.setTop(views.get("onlinebottom").vw.getTop()+views.get("onlinebottom").vw.getHeight()/2-views.get("menuchatroom").vw.getHeight()/2);
// The dropdown's top overlaps the menu's bottom by 3% of width.
views.get("pnlmenuchats").vw.setTop((int)((views.get("menuchatroom").vw.getTop()+views.get("menuchatroom").vw.getHeight())-3d /100d*width));
// Centres the re-choose control horizontally under the send control, 5% of width below it.
views.get("rechoosephotomessage").vw.setLeft(views.get("sendphotomessageserver").vw.getLeft()+views.get("sendphotomessageserver").vw.getWidth()/2-views.get("rechoosephotomessage").vw.getWidth()/2);
views.get("rechoosephotomessage").vw.setTop((int)(views.get("sendphotomessageserver").vw.getTop()+views.get("sendphotomessageserver").vw.getHeight()+5d /100d*width));
views.get("chatroomswitchfamily").vw.setTop((int)((views.get("lblmuttedusers").vw.getTop()+views.get("lblmuttedusers").vw.getHeight())-2d /100d*width));
views.get("chatroomswitchfamily").vw.setLeft((int)(views.get("lblmuttedusers").vw.getLeft()+1d /100d*width));
views.get("btnstickersdirect").vw.setTop((int)((2d / 100)*width));
views.get("btnstickersdirect").vw.setHeight((int)(views.get("pnleditchat").vw.getHeight()-2d /100d*width-2d /100d*width));
views.get("btnstickersdirect").vw.setWidth(views.get("btnstickersdirect").vw.getHeight());
views.get("btnvoicedirect").vw.setHeight(views.get("btnstickersdirect").vw.getHeight());
views.get("btnvoicedirect").vw.setWidth(views.get("btnvoicedirect").vw.getHeight());
// Centres the voice button vertically: 118 / 2.0 - 74 / 2 = 22.
views.get("btnvoicedirect").vw.setTop((int)(views.get("pnleditchat").vw.getHeight()/2.0-views.get("btnvoicedirect").vw.getHeight()/2));
views.get("btnvoicedirect").vw.setLeft((int)(views.get("pnleditchat").vw.getWidth()-3d /100d*width-views.get("btnvoicedirect").vw.getWidth()));
views.get("btnstickersdirect").vw.setLeft((int)(views.get("btnvoicedirect").vw.getLeft()-2.5d /100d*width-views.get("btnstickersdirect").vw.getWidth()));
// Aligns the recording bar's bottom with the input bar's bottom. Both were given the same height
// and horizontal span earlier, so the recording bar covers the input bar exactly.
views.get("recordingpanel").vw.setTop((int)(views.get("pnleditchat").vw.getTop()+views.get("pnleditchat").vw.getHeight()-views.get("recordingpanel").vw.getHeight()));
views.get("btnuploadsendvoice").vw.setTop((int)((1.7d / 100)*width));
views.get("btnuploadsendvoice").vw.setHeight((int)(views.get("recordingpanel").vw.getHeight()-1.7d /100d*width-1.7d /100d*width));
views.get("btnuploadsendvoice").vw.setWidth(views.get("btnuploadsendvoice").vw.getHeight());
views.get("iconuploadsendvoice").vw.setTop((int)(views.get("btnuploadsendvoice").vw.getHeight()/2.0-views.get("iconuploadsendvoice").vw.getHeight()/2));
views.get("iconuploadsendvoice").vw.setLeft((int)(views.get("btnuploadsendvoice").vw.getWidth()/2.0-views.get("iconuploadsendvoice").vw.getWidth()/2));
views.get("btnuploadsendvoice").vw.setLeft((int)((1.5d / 100)*width));
views.get("ltitlerecording").vw.setTop((int)((0d / 100)*height));
views.get("ltitlerecording").vw.setHeight((int)(views.get("recordingpanel").vw.getHeight()-0d /100d*height));
// Centres the title in the recording bar, then shifts it 3% of width to the left.
views.get("ltitlerecording").vw.setLeft((int)(views.get("recordingpanel").vw.getWidth()/2.0-3d /100d*width-views.get("ltitlerecording").vw.getWidth()/2));
views.get("pnlanimationrecord").vw.setWidth((int)((26d / 100)*width));
views.get("pnlanimationrecord").vw.setHeight((int)((26d / 100)*width));
// Centres the animation circle on the recording bar's vertical middle.
views.get("pnlanimationrecord").vw.setTop(views.get("recordingpanel").vw.getTop()+views.get("recordingpanel").vw.getHeight()/2-views.get("pnlanimationrecord").vw.getHeight()/2);
// The circle's right edge is at 102% of width, so it extends past the right side of the screen. On
// a 1080 screen the 280-wide circle starts at 1101.6 - 280 = 821.
views.get("pnlanimationrecord").vw.setLeft((int)(102d /100d*width-views.get("pnlanimationrecord").vw.getWidth()));
views.get("iconrecordanimation").vw.setLeft((int)(views.get("pnlanimationrecord").vw.getWidth()/2.0-views.get("iconrecordanimation").vw.getWidth()/2));
views.get("iconrecordanimation").vw.setTop((int)(views.get("pnlanimationrecord").vw.getHeight()/2.0-views.get("iconrecordanimation").vw.getHeight()/2));
views.get("btnplayrecording").vw.setTop((int)((1.7d / 100)*width));
views.get("btnplayrecording").vw.setHeight((int)(views.get("recordingpanel").vw.getHeight()-1.7d /100d*width-1.7d /100d*width));
views.get("btnplayrecording").vw.setWidth(views.get("btnplayrecording").vw.getHeight());
views.get("btnplayrecording").vw.setLeft((int)(views.get("recordingpanel").vw.getWidth()-1.3d /100d*width-views.get("btnplayrecording").vw.getWidth()));
// Centres this icon using the upload button's size. That size equals the play button's, because
// both come from the same formula on the recording bar's height.
views.get("iconbtnplayrecording").vw.setTop((int)(views.get("btnuploadsendvoice").vw.getHeight()/2.0-views.get("iconbtnplayrecording").vw.getHeight()/2));
views.get("iconbtnplayrecording").vw.setLeft((int)(views.get("btnuploadsendvoice").vw.getWidth()/2.0-views.get("iconbtnplayrecording").vw.getWidth()/2));
views.get("deletevoice").vw.setTop((int)((1.7d / 100)*width));
views.get("deletevoice").vw.setHeight((int)(views.get("recordingpanel").vw.getHeight()-1.7d /100d*width-1.7d /100d*width));
views.get("deletevoice").vw.setWidth(views.get("deletevoice").vw.getHeight());
views.get("deletevoice").vw.setLeft((int)(views.get("btnplayrecording").vw.getLeft()-4d /100d*width-views.get("deletevoice").vw.getWidth()));
views.get("deletevoiceicon").vw.setTop((int)((0d / 100)*height));
// The zero-percent offsets make the icon fill the delete button completely.
views.get("deletevoiceicon").vw.setHeight((int)(views.get("deletevoice").vw.getHeight()-0d /100d*height));
views.get("deletevoiceicon").vw.setLeft((int)((0d / 100)*width));
views.get("deletevoiceicon").vw.setWidth((int)(views.get("deletevoice").vw.getWidth()-0d /100d*width));
}
}
