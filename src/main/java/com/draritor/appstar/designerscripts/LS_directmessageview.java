/*
 * Computes absolute positions and sizes for the direct-message screen from the screen's width and
 * height. The single static method looks up each view by name in the views map and writes left,
 * top, width and height in pixels. Most values are fractions of width, even vertical gaps, or are
 * read back from views already placed. Statements run strictly in order, so every read of another
 * view sees whatever that view holds at that moment, either its size from the layout file or a
 * value set earlier here.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_directmessageview{

/**
 * A name missing from views makes get return null and the following .vw dereference throw, so
 * every name used below must exist. The width and height parameters drive every figure; activity,
 * keepBase, keeps and scale are never read.
 */
public static void LS_general(BA ba, View activity, LayoutValues keepBase, Map keeps, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		 // Set on the static LayoutBuilder before any view is touched.
		 LayoutBuilder.setScaleRate(0.3d);

views.get("pnlback1dm").vw.setLeft((int)(0d));
views.get("pnlback1dm").vw.setWidth((int)((width)-(0d)));
views.get("pnlback1dm").vw.setTop((int)(0d));
views.get("pnlback1dm").vw.setHeight((int)((height)-(0d)));
views.get("scrollviewdm").vw.setLeft((int)(0d));
views.get("scrollviewdm").vw.setWidth((int)((width)-(0d)));
// With width 1080 this gives (int)118.8 = 118; the recording panel on the next line gets the same
// 118, so both bars end up stacked exactly.
views.get("pnleditdm").vw.setHeight((int)((width)*(0.11d)));
views.get("recordingpanel").vw.setHeight((int)((width)*(0.11d)));
views.get("lblexitdm").vw.setLeft((int)((width)*(0.015d)));
// Subtracting the menu's own width puts its right edge at 98% of width, for example 1058 minus its
// width at 1080.
views.get("menudm").vw.setLeft((int)((width)*(0.98d)-(views.get("menudm").vw.getWidth())));
// Copies lblexitdm's top as it stands now, before the later statement moves lblexitdm.
views.get("menudm").vw.setTop(views.get("lblexitdm").vw.getTop());
views.get("imgprofiledm").vw.setTop((int)((height)*(0.01d)));
views.get("imgprofiledm").vw.setLeft((int)((views.get("lblexitdm").vw.getLeft()+views.get("lblexitdm").vw.getWidth())+(width)*(0.015d)));
views.get("lblnamedm").vw.setLeft((int)(views.get("imgprofiledm").vw.getLeft()+views.get("imgprofiledm").vw.getWidth()+(width)*(0.03d)));
views.get("lblnamedm").vw.setTop((int)((height)*(0.01d)));
views.get("lbllastseendm").vw.setLeft(views.get("lblnamedm").vw.getLeft());
// The label stops 10% of width short of the menu's left edge, so a menu left of 958 and a name
// left of 200 give 958 - 108 - 200 = 650.
views.get("lbllastseendm").vw.setWidth((int)(views.get("menudm").vw.getLeft()-(width)*(0.1d)-views.get("lblnamedm").vw.getLeft()));
views.get("lbllastseendm").vw.setTop(views.get("lblnamedm").vw.getTop()+views.get("lblnamedm").vw.getHeight());
// Centres lblexitdm vertically on the bottom edge of lblnamedm by subtracting half its height; the
// integer division drops an odd pixel.
views.get("lblexitdm").vw.setTop(views.get("lblnamedm").vw.getTop()+views.get("lblnamedm").vw.getHeight()-views.get("lblexitdm").vw.getHeight()/2);
views.get("pnleditdm").vw.setLeft((int)((width)*(0.04d)));
views.get("pnleditdm").vw.setWidth((int)((width)*(0.97d)-(width)*(0.04d)));
views.get("recordingpanel").vw.setLeft((int)((width)*(0.04d)));
views.get("recordingpanel").vw.setWidth((int)((width)*(0.97d)-(width)*(0.04d)));
views.get("pnlgallerybtn").vw.setTop((int)((width)*(0.017d)));
views.get("pnlgallerybtn").vw.setHeight((int)((views.get("pnleditdm").vw.getHeight())-(width)*(0.017d)-(width)*(0.017d)));
views.get("pnlgallerybtn").vw.setWidth(views.get("pnlgallerybtn").vw.getHeight());
// Reads lblphotodm's left before the statements below recentre it, so the sticker label follows
// the old photo position.
views.get("lblstickerdm").vw.setLeft((int)(views.get("lblphotodm").vw.getLeft()-(width)*(0.01d)-views.get("lblstickerdm").vw.getWidth()));
views.get("lblphotodm").vw.setWidth((int)(views.get("pnlgallerybtn").vw.getWidth()-(width)*(0.03d)));
views.get("lblphotodm").vw.setHeight(views.get("lblphotodm").vw.getWidth());
// Centring inside the gallery button uses the button's width, so these coordinates are relative to
// the button, not to the screen.
views.get("lblphotodm").vw.setLeft((int)(views.get("pnlgallerybtn").vw.getWidth()/2d-views.get("lblphotodm").vw.getWidth()/2));
views.get("lblphotodm").vw.setTop((int)(views.get("pnlgallerybtn").vw.getHeight()/2d-views.get("lblphotodm").vw.getHeight()/2));
views.get("pnlgallerybtn").vw.setLeft((int)((width)*(0.02d)));
views.get("pnlsendbtn").vw.setTop((int)((width)*(0.017d)));
views.get("pnlsendbtn").vw.setHeight((int)((views.get("pnleditdm").vw.getHeight())-(width)*(0.017d)-(width)*(0.017d)));
views.get("pnlsendbtn").vw.setWidth((int)(views.get("pnlsendbtn").vw.getHeight()+(width)*(0.04d)));
views.get("btnsendmsgdm").vw.setHeight((int)(views.get("pnlsendbtn").vw.getHeight()-(width)*(0.03d)));
views.get("btnsendmsgdm").vw.setWidth(views.get("btnsendmsgdm").vw.getHeight());
views.get("btnsendmsgdm").vw.setLeft((int)(views.get("pnlsendbtn").vw.getWidth()/2d-views.get("btnsendmsgdm").vw.getWidth()/2));
views.get("btnsendmsgdm").vw.setTop((int)(views.get("pnlsendbtn").vw.getHeight()/2d-views.get("btnsendmsgdm").vw.getHeight()/2));
// Right-aligned within a span as wide as pnleditdm, with a 2% of width gap; the gallery button is
// pinned on the left by the earlier line.
views.get("pnlsendbtn").vw.setLeft((int)(views.get("pnleditdm").vw.getWidth()-(width)*(0.02d)-views.get("pnlsendbtn").vw.getWidth()));
views.get("edittextdm").vw.setLeft((int)(views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth()+(width)*(0.02d)));
// The text field fills the gap between the gallery button's right edge and the send button's left
// edge, less a 2% of width gap on each side.
views.get("edittextdm").vw.setWidth((int)(views.get("pnlsendbtn").vw.getLeft()-(width)*(0.02d)-(views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth()+(width)*(0.02d))));
views.get("edittextdm").vw.setTop((int)(0d));
views.get("edittextdm").vw.setHeight((int)((views.get("pnleditdm").vw.getHeight())-(0d)));
// Places the edit bar so its bottom sits at 98% of height: at 1920 high, (int)(1881.6 - 118) =
// 1763.
views.get("pnleditdm").vw.setTop((int)((height)*(0.98d)-views.get("pnleditdm").vw.getHeight()));
views.get("pnlreplydm").vw.setLeft((int)((width)*(0.07d)));
views.get("pnlreplydm").vw.setWidth((int)((width)*(0.93d)-(width)*(0.07d)));
views.get("pnlreplydm").vw.setTop((int)(views.get("pnleditdm").vw.getTop()-(width)*(0.01d)-views.get("pnlreplydm").vw.getHeight()));
views.get("lblreplydm").vw.setLeft((int)((width)*(0.03d)));
// These three statements overwrite the reply panel's left, width and top set just above, so the
// later values are the ones that stay.
views.get("pnlreplydm").vw.setLeft((int)((width)*(0.04d)));
views.get("pnlreplydm").vw.setWidth((int)((width)*(0.97d)-(width)*(0.04d)));
// Adds 6% of width to whatever height the panel has at this point, so the result depends on the
// height from the layout file.
views.get("pnlreplydm").vw.setHeight((int)(views.get("pnlreplydm").vw.getHeight()+(width)*(0.06d)));
// The panel's bottom ends 6% of width below the edit bar's top, so the extra height added above
// slides behind the edit bar.
views.get("pnlreplydm").vw.setTop((int)(views.get("pnleditdm").vw.getTop()+(width)*(0.06d)-views.get("pnlreplydm").vw.getHeight()));
views.get("replycanceldm").vw.setLeft((int)(views.get("pnlreplydm").vw.getWidth()-views.get("replycanceldm").vw.getWidth()));
views.get("lblreplydm").vw.setLeft((int)((width)*(0.03d)));
views.get("lblreplydm").vw.setWidth((int)(views.get("replycanceldm").vw.getLeft()-(width)*(0.03d)));
views.get("scrollviewdm").vw.setTop((int)((views.get("lbllastseendm").vw.getTop()+views.get("lbllastseendm").vw.getHeight())+(height)*(0.015d)));
// The chat scroll view fills the space from 1.5% of height below the last-seen label down to 1.5%
// of height above the edit bar; it needs pnleditdm's final top, which is why it comes after that
// is set.
views.get("scrollviewdm").vw.setHeight((int)((views.get("pnleditdm").vw.getTop())-(height)*(0.015d)-(views.get("lbllastseendm").vw.getTop()+views.get("lbllastseendm").vw.getHeight()+(height)*(0.015d))));
views.get("pnlmagnetdm").vw.setTop((int)((views.get("pnleditdm").vw.getTop())-(width)*(0.04d)-views.get("pnlmagnetdm").vw.getHeight()));
views.get("pnlmagnetdm").vw.setLeft((int)((width)*(0.5d)-views.get("pnlmagnetdm").vw.getWidth()/2));
views.get("underlabelchat").vw.setTop(views.get("scrollviewdm").vw.getTop());
views.get("underlabelchat").vw.setLeft((int)(0d));
views.get("underlabelchat").vw.setWidth((int)((width)-(0d)));
views.get("pnlmenudm").vw.setLeft((int)((views.get("menudm").vw.getLeft()+views.get("menudm").vw.getWidth())-views.get("pnlmenudm").vw.getWidth()));
// The drop-down menu shares the menu button's right edge and starts 3% of width above the button's
// bottom, overlapping it.
views.get("pnlmenudm").vw.setTop((int)((views.get("menudm").vw.getTop()+views.get("menudm").vw.getHeight())-(width)*(0.03d)));
views.get("pnlblackchatroom").vw.setLeft((int)(0d));
views.get("pnlblackchatroom").vw.setWidth((int)((width)-(0d)));
views.get("pnlblackchatroom").vw.setTop(views.get("scrollviewdm").vw.getTop());
// Stretches the dark overlay from the chat area's top to the bottom of the screen.
views.get("pnlblackchatroom").vw.setHeight((int)((height)-views.get("scrollviewdm").vw.getTop()));
// Aligns the preview panel's bottom with the edit bar's bottom and gives it the same left and
// width.
views.get("pnlphotomessagepreview").vw.setTop((int)((views.get("pnleditdm").vw.getTop()+views.get("pnleditdm").vw.getHeight())-views.get("pnlphotomessagepreview").vw.getHeight()));
views.get("pnlphotomessagepreview").vw.setLeft(views.get("pnleditdm").vw.getLeft());
views.get("pnlphotomessagepreview").vw.setWidth((int)((views.get("pnleditdm").vw.getLeft()+views.get("pnleditdm").vw.getWidth())-views.get("pnleditdm").vw.getLeft()));
views.get("sendphotomessageserver").vw.setLeft((int)((views.get("pnlphotomessagepreview").vw.getWidth())-(width)*(0.03d)-views.get("sendphotomessageserver").vw.getWidth()));
views.get("imgphotomessagepreview").vw.setLeft((int)((0d)+(width)*(0.04d)));
// The image spans from 4% of width to 4% of width before the send button, so the send button must
// be placed first.
views.get("imgphotomessagepreview").vw.setWidth((int)((views.get("sendphotomessageserver").vw.getLeft())-(width)*(0.04d)-(0d)-(width)*(0.04d)));
views.get("imgphotomessagepreview").vw.setTop((int)((0d)+(width)*(0.04d)));
views.get("imgphotomessagepreview").vw.setHeight((int)((views.get("pnlphotomessagepreview").vw.getHeight())-(width)*(0.04d)-(0d)-(width)*(0.04d)));
// Centres the send button on the image's vertical middle, then lifts it by 4% of width.
views.get("sendphotomessageserver").vw.setTop((int)((views.get("imgphotomessagepreview").vw.getTop()+views.get("imgphotomessagepreview").vw.getHeight()/2)-(width)*(0.04d)-views.get("sendphotomessageserver").vw.getHeight()/2));
views.get("cancelsendphotomessage").vw.setTop((int)((width)*(0.03d)));
views.get("cancelsendphotomessage").vw.setLeft((int)((width)*(0.03d)));
views.get("rechoosephotomessage").vw.setLeft((int)((views.get("sendphotomessageserver").vw.getLeft()+views.get("sendphotomessageserver").vw.getWidth()/2)-views.get("rechoosephotomessage").vw.getWidth()/2));
views.get("rechoosephotomessage").vw.setTop((int)((views.get("sendphotomessageserver").vw.getTop()+views.get("sendphotomessageserver").vw.getHeight())+(width)*(0.05d)));
views.get("btnstickersdirect").vw.setTop((int)((width)*(0.02d)));
views.get("btnstickersdirect").vw.setHeight((int)((views.get("pnleditdm").vw.getHeight())-(width)*(0.02d)-(width)*(0.02d)));
views.get("btnstickersdirect").vw.setWidth(views.get("btnstickersdirect").vw.getHeight());
views.get("btnvoicedirect").vw.setHeight(views.get("btnstickersdirect").vw.getHeight());
views.get("btnvoicedirect").vw.setWidth(views.get("btnvoicedirect").vw.getHeight());
views.get("btnvoicedirect").vw.setTop((int)(views.get("pnleditdm").vw.getHeight()/2d-views.get("btnvoicedirect").vw.getHeight()/2));
// The voice button is right-aligned in the edit bar's width with a 3% of width margin; the
// stickers button then sits 2.5% of width to its left.
views.get("btnvoicedirect").vw.setLeft((int)((views.get("pnleditdm").vw.getWidth())-(width)*(0.03d)-views.get("btnvoicedirect").vw.getWidth()));
views.get("btnstickersdirect").vw.setLeft((int)(views.get("btnvoicedirect").vw.getLeft()-(width)*(0.025d)-views.get("btnstickersdirect").vw.getWidth()));
// The recording panel's bottom matches the edit bar's bottom; with equal heights their tops are
// the same too.
views.get("recordingpanel").vw.setTop((int)((views.get("pnleditdm").vw.getTop()+views.get("pnleditdm").vw.getHeight())-views.get("recordingpanel").vw.getHeight()));
views.get("btnuploadsendvoice").vw.setTop((int)((width)*(0.017d)));
views.get("btnuploadsendvoice").vw.setHeight((int)((views.get("recordingpanel").vw.getHeight())-(width)*(0.017d)-(width)*(0.017d)));
views.get("btnuploadsendvoice").vw.setWidth(views.get("btnuploadsendvoice").vw.getHeight());
views.get("iconuploadsendvoice").vw.setTop((int)(views.get("btnuploadsendvoice").vw.getHeight()/2d-views.get("iconuploadsendvoice").vw.getHeight()/2));
views.get("iconuploadsendvoice").vw.setLeft((int)(views.get("btnuploadsendvoice").vw.getWidth()/2d-views.get("iconuploadsendvoice").vw.getWidth()/2));
views.get("btnuploadsendvoice").vw.setLeft((int)((width)*(0.015d)));
views.get("ltitlerecording").vw.setTop((int)(0d));
views.get("ltitlerecording").vw.setHeight((int)((views.get("recordingpanel").vw.getHeight())-(0d)));
// Centres the title in the recording panel, then shifts it 4% of width to the left.
views.get("ltitlerecording").vw.setLeft((int)(views.get("recordingpanel").vw.getWidth()/2d-(width)*(0.04d)-views.get("ltitlerecording").vw.getWidth()/2));
views.get("pnlanimationrecord").vw.setWidth((int)((width)*(0.26d)));
views.get("pnlanimationrecord").vw.setHeight((int)((width)*(0.26d)));
views.get("pnlanimationrecord").vw.setTop((int)(views.get("recordingpanel").vw.getTop()+views.get("recordingpanel").vw.getHeight()/2-views.get("pnlanimationrecord").vw.getHeight()/2));
// The right edge lands at 102% of width, past the screen edge: at width 1080 the size is 280 and
// the left is (int)(1101.6 - 280) = 821.
views.get("pnlanimationrecord").vw.setLeft((int)((width)*(1.02d)-views.get("pnlanimationrecord").vw.getWidth()));
views.get("iconrecordanimation").vw.setLeft((int)(views.get("pnlanimationrecord").vw.getWidth()/2d-views.get("iconrecordanimation").vw.getWidth()/2));
views.get("iconrecordanimation").vw.setTop((int)(views.get("pnlanimationrecord").vw.getHeight()/2d-views.get("iconrecordanimation").vw.getHeight()/2));
views.get("btnplayrecording").vw.setTop((int)((width)*(0.017d)));
views.get("btnplayrecording").vw.setHeight((int)((views.get("recordingpanel").vw.getHeight())-(width)*(0.017d)-(width)*(0.017d)));
views.get("btnplayrecording").vw.setWidth(views.get("btnplayrecording").vw.getHeight());
views.get("btnplayrecording").vw.setLeft((int)(views.get("recordingpanel").vw.getWidth()-(width)*(0.013000000000000001d)-views.get("btnplayrecording").vw.getWidth()));
// Centring uses btnuploadsendvoice's size; both buttons get their height from the same
// recordingpanel formula, so the result matches btnplayrecording.
views.get("iconbtnplayrecording").vw.setTop((int)(views.get("btnuploadsendvoice").vw.getHeight()/2d-views.get("iconbtnplayrecording").vw.getHeight()/2));
views.get("iconbtnplayrecording").vw.setLeft((int)(views.get("btnuploadsendvoice").vw.getWidth()/2d-views.get("iconbtnplayrecording").vw.getWidth()/2));
views.get("deletevoice").vw.setTop((int)((width)*(0.017d)));
views.get("deletevoice").vw.setHeight((int)((views.get("recordingpanel").vw.getHeight())-(width)*(0.017d)-(width)*(0.017d)));
views.get("deletevoice").vw.setWidth(views.get("deletevoice").vw.getHeight());
// The delete button sits 4% of width left of the play button, so the play button's left must
// already be set.
views.get("deletevoice").vw.setLeft((int)(views.get("btnplayrecording").vw.getLeft()-(width)*(0.04d)-views.get("deletevoice").vw.getWidth()));
// The icon fills the delete button entirely, starting at 0, 0 in the button's own coordinates.
views.get("deletevoiceicon").vw.setTop((int)(0d));
views.get("deletevoiceicon").vw.setHeight((int)((views.get("deletevoice").vw.getHeight())-(0d)));
views.get("deletevoiceicon").vw.setLeft((int)(0d));
views.get("deletevoiceicon").vw.setWidth((int)((views.get("deletevoice").vw.getWidth())-(0d)));
}
}
