/*
 * Lays out a chat screen by looking up each view by name in the views map and assigning its left,
 * top, width and height. Sizes come from the layout's width and height and from the edges of views
 * placed earlier in the method. Order matters because later statements read getters that earlier
 * statements set, so moving a line changes the views that depend on it. Each expression is
 * computed as a double and cast to int, which truncates fractions, and a name missing from the map
 * makes views.get return null and throws. Examples below assume a width of 1000 and a height of
 * 2000.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_directmessageviewblack {
    // Positions and sizes the direct message views as fractions of the layout width and height.
    public static void LS_general(BA ba, View view, LayoutValues lv, Map userDefinedValues, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The scale rate is set before any view is placed, and the scale parameter itself is not read
// anywhere in this method.
LayoutBuilder.setScaleRate(0.3);
views.get("pnlback1dm").vw.setLeft(((int)(0 + 0 )));
views.get("pnlback1dm").vw.setWidth(((int)(0 + width *100d / 100 - (0))));
views.get("pnlback1dm").vw.setTop(((int)(0 + 0 )));
views.get("pnlback1dm").vw.setHeight(((int)(0 + height *100d / 100 - (0))));
views.get("scrollviewdm").vw.setLeft(((int)(0 + 0 )));
views.get("scrollviewdm").vw.setWidth(((int)(0 + width *100d / 100 - (0))));
// Both bottom bars get the same height of 11% of width (110 px). Many later sizes, such as the
// gallery, send, sticker and voice buttons, are derived from this value.
views.get("pnleditdm").vw.setHeight(((int)(0 + width * 0.11)));
views.get("recordingpanel").vw.setHeight(((int)(0 + width * 0.11)));
views.get("lblexitdm").vw.setLeft(((int)(0 + width * 0.015)));
// Right-aligns the menu at 98% of width, so its left edge is 980 minus the menu's current width.
views.get("menudm").vw.setLeft(((int)(0 + width * 0.98 - (views.get("menudm").vw.getWidth()))));
// Copies lblexitdm's top as it stands at this point, which is before the statement at 34 moves
// lblexitdm.
views.get("menudm").vw.setTop(((int)(0 + views.get("lblexitdm").vw.getTop() )));
views.get("imgprofiledm").vw.setTop(((int)(0 + height * 0.01)));
views.get("imgprofiledm").vw.setLeft(((int)(0 + views.get("lblexitdm").vw.getLeft()+views.get("lblexitdm").vw.getWidth() + width * 0.015)));
views.get("lblnamedm").vw.setLeft(((int)(0 + views.get("imgprofiledm").vw.getLeft()+views.get("imgprofiledm").vw.getWidth() + width * 0.03)));
views.get("lblnamedm").vw.setTop(((int)(0 + height * 0.01)));
views.get("lbllastseendm").vw.setLeft(((int)(0 + views.get("lblnamedm").vw.getLeft() + 0)));
// Stretches the last-seen label from the name label's left edge to 100 px (10% of width) short of
// the menu's left edge.
views.get("lbllastseendm").vw.setWidth(((int)(0 + views.get("menudm").vw.getLeft() - width * 0.1 - (views.get("lblnamedm").vw.getLeft()))));
views.get("lbllastseendm").vw.setTop(((int)(0 + views.get("lblnamedm").vw.getTop() + views.get("lblnamedm").vw.getHeight())));
// Centers the exit label vertically on the bottom edge of the name label by subtracting half its
// own height.
views.get("lblexitdm").vw.setTop(((int)(0 + views.get("lblnamedm").vw.getTop() + views.get("lblnamedm").vw.getHeight() - views.get("lblexitdm").vw.getHeight()/2)));
views.get("pnleditdm").vw.setLeft(((int)(0 + width * 0.04)));
views.get("pnleditdm").vw.setWidth(((int)(0 + width * 0.97 - (width * 0.04))));
views.get("recordingpanel").vw.setLeft(((int)(0 + width * 0.04)));
views.get("recordingpanel").vw.setWidth(((int)(0 + width * 0.97 - (width * 0.04))));
views.get("pnlgallerybtn").vw.setTop(((int)(0 + width * 0.017)));
// Insets the gallery button 17 px top and bottom inside the 110 px bar, so its height is 76. The
// next statement makes it a 76 px square.
views.get("pnlgallerybtn").vw.setHeight(((int)(0 + views.get("pnleditdm").vw.getHeight() - width * 0.017 - width * 0.017)));
views.get("pnlgallerybtn").vw.setWidth(((int)(0 + views.get("pnlgallerybtn").vw.getHeight())));
views.get("lblstickerdm").vw.setLeft(((int)(0 + views.get("lblphotodm").vw.getLeft() - width * 0.01 - (views.get("lblstickerdm").vw.getWidth()))));
views.get("lblphotodm").vw.setWidth(((int)(0 + views.get("pnlgallerybtn").vw.getWidth() - (width * 0.03))));
views.get("lblphotodm").vw.setHeight(((int)(0 + views.get("lblphotodm").vw.getWidth())));
// Centering inside the gallery panel uses only the panel's width and height, not its left, so the
// child's position is relative to that panel. The 46 px icon lands at 38 - 23 = 15.
views.get("lblphotodm").vw.setLeft(((int)(0 + views.get("pnlgallerybtn").vw.getWidth()/2.0 - (views.get("lblphotodm").vw.getWidth()/2))));
views.get("lblphotodm").vw.setTop(((int)(0 + views.get("pnlgallerybtn").vw.getHeight()/2.0 - (views.get("lblphotodm").vw.getHeight()/2))));
views.get("pnlgallerybtn").vw.setLeft(((int)(0 + width * 0.02)));
views.get("pnlsendbtn").vw.setTop(((int)(0 + width * 0.017)));
views.get("pnlsendbtn").vw.setHeight(((int)(0 + views.get("pnleditdm").vw.getHeight() - width * 0.017 - width * 0.017)));
// The send panel is 40 px wider than it is tall: 76 + 40 = 116.
views.get("pnlsendbtn").vw.setWidth(((int)(0 + views.get("pnlsendbtn").vw.getHeight() + width * 0.04)));
views.get("btnsendmsgdm").vw.setHeight(((int)(0 + views.get("pnlsendbtn").vw.getHeight() - (width * 0.03))));
views.get("btnsendmsgdm").vw.setWidth(((int)(0 + views.get("btnsendmsgdm").vw.getHeight())));
views.get("btnsendmsgdm").vw.setLeft(((int)(0 + views.get("pnlsendbtn").vw.getWidth()/2.0 - (views.get("btnsendmsgdm").vw.getWidth()/2))));
views.get("btnsendmsgdm").vw.setTop(((int)(0 + views.get("pnlsendbtn").vw.getHeight()/2.0 - (views.get("btnsendmsgdm").vw.getHeight()/2))));
// Right-aligns the send panel inside pnleditdm, whose width was set at 36 to 930. This gives 930 -
// 20 - 116 = 794.
views.get("pnlsendbtn").vw.setLeft(((int)(0 + views.get("pnleditdm").vw.getWidth() - (width * 0.02) - (views.get("pnlsendbtn").vw.getWidth()))));
views.get("edittextdm").vw.setLeft(((int)(0 + views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth() + width * 0.02)));
// Fills the gap between the gallery and send panels with 20 px margins on each side. The left edge
// is 20 + 76 + 20 = 116, and the width is 794 - 20 - 116 = 658.
views.get("edittextdm").vw.setWidth(((int)(0 + views.get("pnlsendbtn").vw.getLeft() - (width * 0.02)-(views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth() + width * 0.02 ))));
views.get("edittextdm").vw.setTop(((int)(0 + 0 )));
views.get("edittextdm").vw.setHeight(((int)(0 + views.get("pnleditdm").vw.getHeight() - (0))));
// Bottom-aligns the edit bar at 98% of height: 1960 - 110 = 1850. The scroll view, reply, magnet,
// photo preview and recording placements below all read this top.
views.get("pnleditdm").vw.setTop(((int)(0 + height * 0.98 - (views.get("pnleditdm").vw.getHeight()))));
views.get("pnlreplydm").vw.setLeft(((int)(0 + width * 0.07)));
views.get("pnlreplydm").vw.setWidth(((int)(0 + width * 0.93 - (width * 0.07))));
views.get("pnlreplydm").vw.setTop(((int)(0 + views.get("pnleditdm").vw.getTop() - (width * 0.01) - (views.get("pnlreplydm").vw.getHeight()))));
views.get("lblreplydm").vw.setLeft(((int)(0 + width * 0.03)));
// These statements override the left, width and top set at 61–63, so only the later values take
// effect.
views.get("pnlreplydm").vw.setLeft(((int)(0 + width * 0.04)));
views.get("pnlreplydm").vw.setWidth(((int)(0 + width * 0.97 - (width * 0.04))));
// Grows the reply panel by 60 px from whatever height it already has, so the result depends on the
// height the view carries into this method.
views.get("pnlreplydm").vw.setHeight(((int)(0 + views.get("pnlreplydm").vw.getHeight() + width * 0.06)));
// Puts the reply panel's bottom edge 60 px below the top of the edit bar, so the two overlap.
views.get("pnlreplydm").vw.setTop(((int)(0 + views.get("pnleditdm").vw.getTop() + width * 0.06 - (views.get("pnlreplydm").vw.getHeight()))));
views.get("replycanceldm").vw.setLeft(((int)(0 + views.get("pnlreplydm").vw.getWidth() - (views.get("replycanceldm").vw.getWidth()))));
views.get("lblreplydm").vw.setLeft(((int)(0 + width * 0.03)));
// Ends the reply label where the cancel button begins. The cancel button was right-aligned inside
// the reply panel just above.
views.get("lblreplydm").vw.setWidth(((int)(0 + views.get("replycanceldm").vw.getLeft() - (width * 0.03))));
views.get("scrollviewdm").vw.setTop(((int)(0 + views.get("lbllastseendm").vw.getTop()+views.get("lbllastseendm").vw.getHeight() + height * 0.015)));
// Fills the space between the last-seen label and the edit bar, with a 30 px gap (1.5% of height)
// at each end.
views.get("scrollviewdm").vw.setHeight(((int)(0 + views.get("pnleditdm").vw.getTop() - (height * 0.015)-(views.get("lbllastseendm").vw.getTop()+views.get("lbllastseendm").vw.getHeight() + height * 0.015 ))));
views.get("pnlmagnetdm").vw.setTop(((int)(0 + views.get("pnleditdm").vw.getTop() - (width * 0.04)-(views.get("pnlmagnetdm").vw.getHeight()))));
// Centers the magnet panel horizontally on the layout's midpoint.
views.get("pnlmagnetdm").vw.setLeft(((int)(0 + width*0.5 - (views.get("pnlmagnetdm").vw.getWidth()/2))));
views.get("underlabelchat").vw.setTop(((int)(0 + views.get("scrollviewdm").vw.getTop())));
views.get("underlabelchat").vw.setLeft(((int)(0 + 0 )));
views.get("underlabelchat").vw.setWidth(((int)(0 + width *100d / 100 - (0))));
views.get("pnlmenudm").vw.setLeft(((int)(0+views.get("menudm").vw.getLeft() + views.get("menudm").vw.getWidth() -views.get("pnlmenudm").vw.getWidth())));
// Hangs the menu panel from the menu's bottom edge, pulled up 30 px so that it overlaps the menu.
// The statement before it right-aligns the panel with the menu's right edge.
views.get("pnlmenudm").vw.setTop(((int)(0+views.get("menudm").vw.getTop() + views.get("menudm").vw.getHeight() -width * 0.03)));
views.get("pnlblackchatroom").vw.setLeft(((int)(0 + 0 )));
views.get("pnlblackchatroom").vw.setWidth(((int)(0 + width *100d / 100 - (0))));
views.get("pnlblackchatroom").vw.setTop(((int)(0 + views.get("scrollviewdm").vw.getTop())));
// Runs from the scroll view's top to the bottom of the layout, so this panel covers the message
// area and the bottom bar.
views.get("pnlblackchatroom").vw.setHeight(((int)(0 + height *100d / 100 - (views.get("scrollviewdm").vw.getTop()))));
views.get("pnlphotomessagepreview").vw.setTop(((int)(0 + views.get("pnleditdm").vw.getTop()+views.get("pnleditdm").vw.getHeight() - (views.get("pnlphotomessagepreview").vw.getHeight()))));
views.get("pnlphotomessagepreview").vw.setLeft(((int)(0 + views.get("pnleditdm").vw.getLeft())));
// The edit bar's left cancels out of this expression, so the preview panel is exactly as wide as
// the edit bar.
views.get("pnlphotomessagepreview").vw.setWidth(((int)(0 + views.get("pnleditdm").vw.getLeft()+views.get("pnleditdm").vw.getWidth() - (views.get("pnleditdm").vw.getLeft()))));
views.get("sendphotomessageserver").vw.setLeft(((int)(0 + views.get("pnlphotomessagepreview").vw.getWidth() - width * 0.03 - (views.get("sendphotomessageserver").vw.getWidth()))));
views.get("imgphotomessagepreview").vw.setLeft(((int)(0 + width * 0.04)));
// Leaves a 40 px margin on the left and another 40 px before the send button, measured in the
// preview panel's own coordinates.
views.get("imgphotomessagepreview").vw.setWidth(((int)(0 + views.get("sendphotomessageserver").vw.getLeft() - width * 0.04 - width * 0.04)));
views.get("imgphotomessagepreview").vw.setTop(((int)(0 + width * 0.04)));
views.get("imgphotomessagepreview").vw.setHeight(((int)(0 + views.get("pnlphotomessagepreview").vw.getHeight() - width * 0.04 - width * 0.04)));
// Centers the send button on the image's vertical midpoint, then lifts it by a further 40 px.
views.get("sendphotomessageserver").vw.setTop(((int)(0 + views.get("imgphotomessagepreview").vw.getTop()+views.get("imgphotomessagepreview").vw.getHeight()/2 - width * 0.04 - (views.get("sendphotomessageserver").vw.getHeight()/2))));
views.get("cancelsendphotomessage").vw.setTop(((int)(0 + width * 0.03)));
views.get("cancelsendphotomessage").vw.setLeft(((int)(0 + width * 0.03)));
// Horizontally centers the rechoose button under the send button, 50 px below it.
views.get("rechoosephotomessage").vw.setLeft(((int)(0 + views.get("sendphotomessageserver").vw.getLeft()+views.get("sendphotomessageserver").vw.getWidth()/2 - (views.get("rechoosephotomessage").vw.getWidth()/2))));
views.get("rechoosephotomessage").vw.setTop(((int)(0 + views.get("sendphotomessageserver").vw.getTop()+views.get("sendphotomessageserver").vw.getHeight() + width * 0.05)));
views.get("btnstickersdirect").vw.setTop(((int)(0 + width * 0.024)));
// Gives the sticker and voice buttons a 24 px inset, which is larger than the 17 px used for the
// gallery and send panels. With a 110 px bar they become 62 px squares.
views.get("btnstickersdirect").vw.setHeight(((int)(0 + views.get("pnleditdm").vw.getHeight() - width * 0.024 - width * 0.024)));
views.get("btnstickersdirect").vw.setWidth(((int)(0 + views.get("btnstickersdirect").vw.getHeight())));
views.get("btnvoicedirect").vw.setHeight(((int)(0 + views.get("btnstickersdirect").vw.getHeight())));
views.get("btnvoicedirect").vw.setWidth(((int)(0 + views.get("btnvoicedirect").vw.getHeight())));
views.get("btnvoicedirect").vw.setTop(((int)(0 + views.get("btnstickersdirect").vw.getTop())));
views.get("btnvoicedirect").vw.setLeft(((int)(0 + views.get("pnleditdm").vw.getWidth() - (width * 0.03) - (views.get("btnvoicedirect").vw.getWidth()))));
// The sticker button is placed 25 px left of the voice button, so the voice button's left must be
// set first.
views.get("btnstickersdirect").vw.setLeft(((int)(0 + views.get("btnvoicedirect").vw.getLeft() - width * 0.025 - (views.get("btnstickersdirect").vw.getWidth()))));
// Bottom-aligns the recording panel with the edit bar so that it occupies the same strip.
views.get("recordingpanel").vw.setTop(((int)(0 + views.get("pnleditdm").vw.getTop()+views.get("pnleditdm").vw.getHeight() - (views.get("recordingpanel").vw.getHeight()))));
views.get("btnuploadsendvoice").vw.setTop(((int)(0 + width * 0.017)));
views.get("btnuploadsendvoice").vw.setHeight(((int)(0 + views.get("recordingpanel").vw.getHeight() - width * 0.017 - width * 0.017)));
views.get("btnuploadsendvoice").vw.setWidth(((int)(0 + views.get("btnuploadsendvoice").vw.getHeight())));
views.get("iconuploadsendvoice").vw.setTop(((int)(0 + views.get("btnuploadsendvoice").vw.getHeight()/2.0 - (views.get("iconuploadsendvoice").vw.getHeight()/2))));
// Centers the icon using the button's size. The button's left is set afterwards, which does not
// affect this relative position.
views.get("iconuploadsendvoice").vw.setLeft(((int)(0 + views.get("btnuploadsendvoice").vw.getWidth()/2.0 - (views.get("iconuploadsendvoice").vw.getWidth()/2))));
views.get("btnuploadsendvoice").vw.setLeft(((int)(0 + width * 0.015)));
views.get("ltitlerecording").vw.setTop(((int)(0 + 0 )));
views.get("ltitlerecording").vw.setHeight(((int)(0 + views.get("recordingpanel").vw.getHeight() - (0))));
// Centers the title in the recording panel, then shifts it 20 px to the left.
views.get("ltitlerecording").vw.setLeft(((int)(0 + views.get("recordingpanel").vw.getWidth()/2.0 - width * 0.02 - (views.get("ltitlerecording").vw.getWidth()/2))));
views.get("pnlanimationrecord").vw.setWidth(((int)(0 + width * 0.26)));
views.get("pnlanimationrecord").vw.setHeight(((int)(0 + width * 0.26)));
views.get("pnlanimationrecord").vw.setTop(((int)(0 + views.get("recordingpanel").vw.getTop() + views.get("recordingpanel").vw.getHeight()/2 - views.get("pnlanimationrecord").vw.getHeight()/2)));
// The animation panel sticks out past the right edge: 1020 - 260 = 760, so its last 20 px extend
// beyond the layout width.
views.get("pnlanimationrecord").vw.setLeft(((int)(0 + width * 1.02 - (views.get("pnlanimationrecord").vw.getWidth()))));
views.get("iconrecordanimation").vw.setLeft(((int)(0 + views.get("pnlanimationrecord").vw.getWidth()/2.0 - (views.get("iconrecordanimation").vw.getWidth()/2))));
views.get("iconrecordanimation").vw.setTop(((int)(0 + views.get("pnlanimationrecord").vw.getHeight()/2.0 - (views.get("iconrecordanimation").vw.getHeight()/2))));
views.get("btnplayrecording").vw.setTop(((int)(0 + width * 0.017)));
views.get("btnplayrecording").vw.setHeight(((int)(0 + views.get("recordingpanel").vw.getHeight() - width * 0.017 - width * 0.017)));
views.get("btnplayrecording").vw.setWidth(((int)(0 + views.get("btnplayrecording").vw.getHeight())));
// Right-aligns the play button 13 px inside the recording panel.
views.get("btnplayrecording").vw.setLeft(((int)(0 + views.get("recordingpanel").vw.getWidth() - width * 0.013000000000000001 - (views.get("btnplayrecording").vw.getWidth()))));
// Centers the play icon using btnuploadsendvoice's size. That button is computed with the same
// formula as btnplayrecording, so both are the same square.
views.get("iconbtnplayrecording").vw.setTop(((int)(0 + views.get("btnuploadsendvoice").vw.getHeight()/2.0 - (views.get("iconbtnplayrecording").vw.getHeight()/2))));
views.get("iconbtnplayrecording").vw.setLeft(((int)(0 + views.get("btnuploadsendvoice").vw.getWidth()/2.0 - (views.get("iconbtnplayrecording").vw.getWidth()/2))));
}
}
