package com.draritor.appstar.designerscripts;

import java.util.Map;

public class LS_lvmsgdm {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv,
    Map itemTemplate, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
    int itemWidth, int itemHeight, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Lays out the message views relative to the available width.
props.get("tarikhtextmsgchat").vw.setTop((int)(itemWidth*(0.01d)));
props.get("tarikhtextmsgchat").vw.setWidth((int)(itemWidth*(0.2d)));
props.get("backlbltextmsgchat").vw.setLeft((int)(itemWidth*(0.05d)));
props.get("backlbltextmsgchat").vw.setWidth((int)(itemWidth*(0.75d)-itemWidth*(0.05d)));
// This top is replaced later, once tarikhtextmsgchat has been moved; only the earlier width of
// backlbltextmsgchat is used in between.
props.get("backlbltextmsgchat").vw.setTop((int)(props.get("tarikhtextmsgchat").vw.getTop()+props.get("tarikhtextmsgchat").vw.getHeight()+itemWidth*(0.01d)));
props.get("lbltextreplyed").vw.setTop((int)(itemWidth*(0.01d)));
props.get("lbltextreplyed").vw.setLeft((int)(itemWidth*(0.03d)));
// With itemWidth 400, the bubble width is 280 and this width is 280 - 24 - 12 = 244.
props.get("lbltextreplyed").vw.setWidth((int)(props.get("backlbltextmsgchat").vw.getWidth()-itemWidth*(0.06d)-itemWidth*(0.03d)));
// Shifts relative to its own current left, so running this script twice moves the view again.
props.get("lbltextmsgchat").vw.setLeft((int)(props.get("lbltextmsgchat").vw.getLeft()+itemWidth*(0.02d)));
// Uses the left set just above plus another 2%, so the right gap is wider than the left one by
// that amount.
props.get("lbltextmsgchat").vw.setWidth((int)(props.get("backlbltextmsgchat").vw.getWidth()-itemWidth*(0.03d)-(props.get("lbltextmsgchat").vw.getLeft()+itemWidth*(0.02d))));
props.get("lbltextmsgchat").vw.setTop((int)(itemWidth*(0.01d)));
props.get("lbltextmsgchat").vw.setHeight((int)(itemWidth*(0.1d)-itemWidth*(0.01d)));
// Overwritten two lines below; the later left, tied to lbltextmsgchat, is the one that stays.
props.get("tarikhtextmsgchat").vw.setLeft((int)(props.get("backlbltextmsgchat").vw.getWidth()-props.get("tarikhtextmsgchat").vw.getWidth()));
props.get("tarikhtextmsgchat").vw.setTop((int)(props.get("lbltextmsgchat").vw.getTop()+props.get("lbltextmsgchat").vw.getHeight()));
props.get("tarikhtextmsgchat").vw.setLeft((int)(props.get("lbltextmsgchat").vw.getLeft()+props.get("lbltextmsgchat").vw.getWidth()-itemWidth*(0.01d)-props.get("tarikhtextmsgchat").vw.getWidth()));
props.get("imgprofmsgchat").vw.setLeft((int)(itemWidth*(0.015d)));
props.get("backlbltextmsgchat").vw.setTop((int)(itemWidth*(0.01d)));
// The bubble height runs to the bottom of the date label plus a 1% margin, so tarikhtextmsgchat
// must be placed first.
props.get("backlbltextmsgchat").vw.setHeight((int)(props.get("tarikhtextmsgchat").vw.getTop()+props.get("tarikhtextmsgchat").vw.getHeight()+itemWidth*(0.02d)-itemWidth*(0.01d)));
// Placed after the avatar left is set, leaving a 1.5% gap to its right.
props.get("backlbltextmsgchat").vw.setLeft((int)(props.get("imgprofmsgchat").vw.getLeft()+props.get("imgprofmsgchat").vw.getWidth()+itemWidth*(0.015d)));
// Aligns the bottom of the avatar with the bottom of the bubble.
props.get("imgprofmsgchat").vw.setTop((int)(props.get("backlbltextmsgchat").vw.getTop()+props.get("backlbltextmsgchat").vw.getHeight()-props.get("imgprofmsgchat").vw.getHeight()));
props.get("pnlphotomsg").vw.setTop((int)(props.get("imgprofmsgchat").vw.getTop()+props.get("imgprofmsgchat").vw.getHeight()-props.get("pnlphotomsg").vw.getHeight()));
props.get("pnlphotomsg").vw.setLeft((int)(props.get("imgprofmsgchat").vw.getLeft()+props.get("imgprofmsgchat").vw.getWidth()+itemWidth*(0.03d)));
props.get("imgphotomessage").vw.setHeight((int)(itemWidth*(0.48d)));
props.get("imgphotomessage").vw.setWidth((int)(itemWidth*(0.48d)));
props.get("imgphotomessage").vw.setLeft((int)(props.get("backlbltextmsgchat").vw.getLeft()));
props.get("imgphotomessage").vw.setTop((int)(props.get("backlbltextmsgchat").vw.getTop()));
props.get("pphototag").vw.setLeft((int)(props.get("imgphotomessage").vw.getLeft()));
// The expression reduces to the photo width, so pphototag covers imgphotomessage exactly; the same
// holds for its height.
props.get("pphototag").vw.setWidth((int)((props.get("imgphotomessage").vw.getLeft()+props.get("imgphotomessage").vw.getWidth())-props.get("imgphotomessage").vw.getLeft()));
props.get("pphototag").vw.setTop((int)(props.get("imgphotomessage").vw.getTop()));
props.get("pphototag").vw.setHeight((int)((props.get("imgphotomessage").vw.getTop()+props.get("imgphotomessage").vw.getHeight())-props.get("imgphotomessage").vw.getTop()));
props.get("voicemessagepanel").vw.setLeft((int)(itemWidth*(0d)));
props.get("voicemessagepanel").vw.setWidth((int)(props.get("backlbltextmsgchat").vw.getWidth()-itemWidth*(0.03d)-itemWidth*(0d)));
// Evaluates to 0, so the panel starts at its parent's top.
props.get("voicemessagepanel").vw.setTop((int)(100d * 0 / 100));
props.get("voicemessagepanel").vw.setHeight((int)(itemWidth*(0.145d)-100d * 0 / 100));
props.get("voicemessageplay").vw.setTop((int)((1.5d / 100 * itemWidth)));
props.get("voicemessageplay").vw.setHeight((int)((props.get("voicemessagepanel").vw.getHeight()-itemWidth*(0.015d)-itemWidth*(0.015d))));
// A square button: width equals the height just computed.
props.get("voicemessageplay").vw.setWidth((int)((props.get("voicemessageplay").vw.getHeight())));
props.get("voicemessageplay").vw.setLeft((int)((1.5d / 100 * itemWidth)));
props.get("voicemessageprogress").vw.setTop((int)(props.get("voicemessageplay").vw.getTop()-itemWidth*(0.01d)));
props.get("voicemessageprogress").vw.setHeight((int)((props.get("voicemessageplay").vw.getHeight()-itemWidth*(0.02d)-(props.get("voicemessageplay").vw.getTop()-itemWidth*(0.01d)))));
props.get("voicemessageprogress").vw.setLeft((int)(props.get("voicemessageplay").vw.getLeft()+props.get("voicemessageplay").vw.getWidth()+itemWidth*(0.02d)));
// Leaves 12% of itemWidth at the right of the panel for the speed control.
props.get("voicemessageprogress").vw.setWidth((int)(props.get("voicemessagepanel").vw.getWidth()-itemWidth*(0.12d)-(props.get("voicemessageplay").vw.getLeft()+props.get("voicemessageplay").vw.getWidth()+itemWidth*(0.02d))));
props.get("voicemessagespeed").vw.setTop((int)(itemWidth*(0.01d)));
props.get("voicemessagespeed").vw.setHeight((int)(props.get("voicemessagepanel").vw.getHeight()-itemWidth*(0.01d)-itemWidth*(0.01d)));
props.get("voicemessagespeed").vw.setLeft((int)(props.get("voicemessageprogress").vw.getLeft()+props.get("voicemessageprogress").vw.getWidth()+itemWidth*(0.02d)));
// Fills the remaining space up to 1% of itemWidth from the panel's right edge.
props.get("voicemessagespeed").vw.setWidth((int)(props.get("voicemessagepanel").vw.getWidth()-itemWidth*(0.01d)-(props.get("voicemessageprogress").vw.getLeft()+props.get("voicemessageprogress").vw.getWidth()+itemWidth*(0.02d))));
props.get("voicemessagetime").vw.setTop((int)(props.get("voicemessageprogress").vw.getTop()+props.get("voicemessageprogress").vw.getHeight()));
props.get("voicemessagetime").vw.setHeight((int)(props.get("voicemessagepanel").vw.getHeight()-itemWidth*(0.005d)-(props.get("voicemessageprogress").vw.getTop()+props.get("voicemessageprogress").vw.getHeight())));
props.get("voicemessagetime").vw.setLeft((int)(props.get("voicemessageprogress").vw.getLeft()));
// Matches the progress bar width, so the time label sits exactly below it.
props.get("voicemessagetime").vw.setWidth((int)(((props.get("voicemessageprogress").vw.getLeft()+props.get("voicemessageprogress").vw.getWidth())-props.get("voicemessageprogress").vw.getLeft())));
return;
}
}
