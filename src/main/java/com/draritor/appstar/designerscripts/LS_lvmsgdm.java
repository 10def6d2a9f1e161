/*
 * Lays out one chat-message item: a date label, the bubble background with reply and message text,
 * a profile image, photo views, and a voice-message panel with play, progress, speed and time
 * views. Every offset and size is a fraction of itemWidth, and itemHeight is not read. Several
 * views are placed twice, first roughly and then again once the sizes they depend on are known.
 * Later statements overwrite earlier ones, so the order of the statements decides the result. The
 * examples below assume itemWidth 400.
 */
package com.draritor.appstar.designerscripts;

import java.util.Map;

public class LS_lvmsgdm {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv,
    Map itemTemplate, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int itemWidth, int itemHeight, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Lays out the message views relative to the available width.
views.get("tarikhtextmsgchat").vw.setTop((int)(itemWidth*(0.01d)));
views.get("tarikhtextmsgchat").vw.setWidth((int)(itemWidth*(0.2d)));
// The bubble spans 5% to 75%, giving left 20 and width 280. This width is kept, while its top,
// height and left are reassigned further down.
views.get("backlbltextmsgchat").vw.setLeft((int)(itemWidth*(0.05d)));
views.get("backlbltextmsgchat").vw.setWidth((int)(itemWidth*(0.75d)-itemWidth*(0.05d)));
views.get("backlbltextmsgchat").vw.setTop((int)(views.get("tarikhtextmsgchat").vw.getTop()+views.get("tarikhtextmsgchat").vw.getHeight()+itemWidth*(0.01d)));
views.get("lbltextreplyed").vw.setTop((int)(itemWidth*(0.01d)));
views.get("lbltextreplyed").vw.setLeft((int)(itemWidth*(0.03d)));
// The reply text's width is the bubble width minus 6% and 3%: 280 - 24 - 12 = 244.
views.get("lbltextreplyed").vw.setWidth((int)(views.get("backlbltextmsgchat").vw.getWidth()-itemWidth*(0.06d)-itemWidth*(0.03d)));
// The left is shifted from whatever left the view already had, so the result depends on its
// starting value; starting from 0, it becomes 8.
views.get("lbltextmsgchat").vw.setLeft((int)(views.get("lbltextmsgchat").vw.getLeft()+itemWidth*(0.02d)));
// The width adds a further 2% to the new left before subtracting: 280 - 12 - (8 + 8) = 252.
views.get("lbltextmsgchat").vw.setWidth((int)(views.get("backlbltextmsgchat").vw.getWidth()-itemWidth*(0.03d)-(views.get("lbltextmsgchat").vw.getLeft()+itemWidth*(0.02d))));
views.get("lbltextmsgchat").vw.setTop((int)(itemWidth*(0.01d)));
views.get("lbltextmsgchat").vw.setHeight((int)(itemWidth*(0.1d)-itemWidth*(0.01d)));
// This left is replaced two lines below by one aligned to the message text, so only the later
// value survives.
views.get("tarikhtextmsgchat").vw.setLeft((int)(views.get("backlbltextmsgchat").vw.getWidth()-views.get("tarikhtextmsgchat").vw.getWidth()));
views.get("tarikhtextmsgchat").vw.setTop((int)(views.get("lbltextmsgchat").vw.getTop()+views.get("lbltextmsgchat").vw.getHeight()));
// Right-aligns the date inside the message text with a 1% margin: 8 + 252 - 4 - 80 = 176.
views.get("tarikhtextmsgchat").vw.setLeft((int)(views.get("lbltextmsgchat").vw.getLeft()+views.get("lbltextmsgchat").vw.getWidth()-itemWidth*(0.01d)-views.get("tarikhtextmsgchat").vw.getWidth()));
views.get("imgprofmsgchat").vw.setLeft((int)(itemWidth*(0.015d)));
// The bubble is re-topped at 4 and grown to end 1% of itemWidth below the date label, which needs
// the date's final top set above.
views.get("backlbltextmsgchat").vw.setTop((int)(itemWidth*(0.01d)));
views.get("backlbltextmsgchat").vw.setHeight((int)(views.get("tarikhtextmsgchat").vw.getTop()+views.get("tarikhtextmsgchat").vw.getHeight()+itemWidth*(0.02d)-itemWidth*(0.01d)));
// Moves the bubble right of the profile image with a 1.5% gap; the profile image's left is 6.
views.get("backlbltextmsgchat").vw.setLeft((int)(views.get("imgprofmsgchat").vw.getLeft()+views.get("imgprofmsgchat").vw.getWidth()+itemWidth*(0.015d)));
// Bottom-aligns the profile image with the bubble, and the next line bottom-aligns pnlphotomsg
// with the image.
views.get("imgprofmsgchat").vw.setTop((int)(views.get("backlbltextmsgchat").vw.getTop()+views.get("backlbltextmsgchat").vw.getHeight()-views.get("imgprofmsgchat").vw.getHeight()));
views.get("pnlphotomsg").vw.setTop((int)(views.get("imgprofmsgchat").vw.getTop()+views.get("imgprofmsgchat").vw.getHeight()-views.get("pnlphotomsg").vw.getHeight()));
views.get("pnlphotomsg").vw.setLeft((int)(views.get("imgprofmsgchat").vw.getLeft()+views.get("imgprofmsgchat").vw.getWidth()+itemWidth*(0.03d)));
// The photo is a 192-pixel square (48%) placed at the bubble's top-left corner. pphototag then
// covers exactly the same rectangle, since right minus left equals the photo's width.
views.get("imgphotomessage").vw.setHeight((int)(itemWidth*(0.48d)));
views.get("imgphotomessage").vw.setWidth((int)(itemWidth*(0.48d)));
views.get("imgphotomessage").vw.setLeft((int)(views.get("backlbltextmsgchat").vw.getLeft()));
views.get("imgphotomessage").vw.setTop((int)(views.get("backlbltextmsgchat").vw.getTop()));
views.get("pphototag").vw.setLeft((int)(views.get("imgphotomessage").vw.getLeft()));
views.get("pphototag").vw.setWidth((int)((views.get("imgphotomessage").vw.getLeft()+views.get("imgphotomessage").vw.getWidth())-views.get("imgphotomessage").vw.getLeft()));
views.get("pphototag").vw.setTop((int)(views.get("imgphotomessage").vw.getTop()));
views.get("pphototag").vw.setHeight((int)((views.get("imgphotomessage").vw.getTop()+views.get("imgphotomessage").vw.getHeight())-views.get("imgphotomessage").vw.getTop()));
// The voice panel gets left 0 and top 0, a width equal to the bubble width minus 3% (268), and a
// height of 14.5% (58).
views.get("voicemessagepanel").vw.setLeft((int)(itemWidth*(0d)));
views.get("voicemessagepanel").vw.setWidth((int)(views.get("backlbltextmsgchat").vw.getWidth()-itemWidth*(0.03d)-itemWidth*(0d)));
views.get("voicemessagepanel").vw.setTop((int)(100d * 0 / 100));
views.get("voicemessagepanel").vw.setHeight((int)(itemWidth*(0.145d)-100d * 0 / 100));
// The play button is a square inset by 1.5% (6): its height is 58 - 6 - 6 = 46, and its width
// copies the height.
views.get("voicemessageplay").vw.setTop((int)((1.5d / 100 * itemWidth)));
views.get("voicemessageplay").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight()-itemWidth*(0.015d)-itemWidth*(0.015d))));
views.get("voicemessageplay").vw.setWidth((int)((views.get("voicemessageplay").vw.getHeight())));
views.get("voicemessageplay").vw.setLeft((int)((1.5d / 100 * itemWidth)));
// The progress bar starts 1% above the play button's top (2) and is 46 - 8 - 2 = 36 high. Its left
// is the play button's right edge plus 2% (60), and its width leaves 12% at the panel's end: 268 -
// 48 - 60 = 160.
views.get("voicemessageprogress").vw.setTop((int)(views.get("voicemessageplay").vw.getTop()-itemWidth*(0.01d)));
views.get("voicemessageprogress").vw.setHeight((int)((views.get("voicemessageplay").vw.getHeight()-itemWidth*(0.02d)-(views.get("voicemessageplay").vw.getTop()-itemWidth*(0.01d)))));
views.get("voicemessageprogress").vw.setLeft((int)(views.get("voicemessageplay").vw.getLeft()+views.get("voicemessageplay").vw.getWidth()+itemWidth*(0.02d)));
views.get("voicemessageprogress").vw.setWidth((int)(views.get("voicemessagepanel").vw.getWidth()-itemWidth*(0.12d)-(views.get("voicemessageplay").vw.getLeft()+views.get("voicemessageplay").vw.getWidth()+itemWidth*(0.02d))));
// The speed view runs from the progress bar's right edge plus 2% (228) to 1% before the panel end,
// so its width is 268 - 4 - 228 = 36 and its height is 58 - 8 = 50.
views.get("voicemessagespeed").vw.setTop((int)(itemWidth*(0.01d)));
views.get("voicemessagespeed").vw.setHeight((int)(views.get("voicemessagepanel").vw.getHeight()-itemWidth*(0.01d)-itemWidth*(0.01d)));
views.get("voicemessagespeed").vw.setLeft((int)(views.get("voicemessageprogress").vw.getLeft()+views.get("voicemessageprogress").vw.getWidth()+itemWidth*(0.02d)));
views.get("voicemessagespeed").vw.setWidth((int)(views.get("voicemessagepanel").vw.getWidth()-itemWidth*(0.01d)-(views.get("voicemessageprogress").vw.getLeft()+views.get("voicemessageprogress").vw.getWidth()+itemWidth*(0.02d))));
// The time view sits under the progress bar at 38 with the same left and width. It fills down to
// 0.5% above the panel bottom: 58 - 2 - 38 = 18.
views.get("voicemessagetime").vw.setTop((int)(views.get("voicemessageprogress").vw.getTop()+views.get("voicemessageprogress").vw.getHeight()));
views.get("voicemessagetime").vw.setHeight((int)(views.get("voicemessagepanel").vw.getHeight()-itemWidth*(0.005d)-(views.get("voicemessageprogress").vw.getTop()+views.get("voicemessageprogress").vw.getHeight())));
views.get("voicemessagetime").vw.setLeft((int)(views.get("voicemessageprogress").vw.getLeft()));
views.get("voicemessagetime").vw.setWidth((int)(((views.get("voicemessageprogress").vw.getLeft()+views.get("voicemessageprogress").vw.getWidth())-views.get("voicemessageprogress").vw.getLeft())));
return;
}
}
