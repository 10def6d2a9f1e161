package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_lvmsgdmsender{
// Designer script: sizes and places the sent-message views relative to the layout width.
public static void  LS_general(BA ba, View view, LayoutValues lv, Map variant, Map<String, LayoutBuilder.ViewWrapperAndAnchor> bc, int width, int height, float scale) throws Exception{
// Scale rate for this layout, set before any view is placed.
LayoutBuilder.setScaleRate(0.3d);
bc.get("tarikhtextmsgchat").vw.setTop((int)(0.01d*width));
bc.get("tarikhtextmsgchat").vw.setWidth((int)(0.2d*width));
bc.get("backlbltextmsgchat").vw.setLeft((int)(0.05d*width));
bc.get("backlbltextmsgchat").vw.setWidth((int)(0.75d*width-0.05d*width));
bc.get("backlbltextmsgchat").vw.setTop((int)(((bc.get("tarikhtextmsgchat").vw.getTop()+bc.get("tarikhtextmsgchat").vw.getHeight()))+0.01d*width));
bc.get("lbltextreplyed").vw.setTop((int)(0.01d*width));
bc.get("lbltextreplyed").vw.setLeft((int)(0.03d*width));
bc.get("lbltextreplyed").vw.setWidth((int)((bc.get("backlbltextmsgchat").vw.getWidth())-0.06d*width-0.03d*width));
// This adds to the view's current left, so the result depends on the value set in the designer,
// and each run of the script moves it again.
bc.get("lbltextmsgchat").vw.setLeft((int)((bc.get("lbltextmsgchat").vw.getLeft())+0.02d*width));
// The width subtracts the new left plus another 2%, leaving a 3% right margin inside the bubble.
bc.get("lbltextmsgchat").vw.setWidth((int)((bc.get("backlbltextmsgchat").vw.getWidth())-0.03d*width-((bc.get("lbltextmsgchat").vw.getLeft())+0.02d*width)));
bc.get("lbltextmsgchat").vw.setTop((int)(0.01d*width));
bc.get("lbltextmsgchat").vw.setHeight((int)(0.1d*width-0.01d*width));
bc.get("tarikhtextmsgchat").vw.setLeft((int)((bc.get("backlbltextmsgchat").vw.getWidth())-(bc.get("tarikhtextmsgchat").vw.getWidth())));
bc.get("tarikhtextmsgchat").vw.setTop((int)(((bc.get("lbltextmsgchat").vw.getTop()+bc.get("lbltextmsgchat").vw.getHeight()))));
// The date is right-aligned under the message text, which needs the text's final left and width.
bc.get("tarikhtextmsgchat").vw.setLeft((int)((bc.get("lbltextmsgchat").vw.getLeft()+bc.get("lbltextmsgchat").vw.getWidth())-(bc.get("tarikhtextmsgchat").vw.getWidth())));
bc.get("backlbltextmsgchat").vw.setTop((int)(0.01d*width));
// The bubble grows to fit the date label plus a 1% bottom margin, so the date's top and height
// must already be final here.
bc.get("backlbltextmsgchat").vw.setHeight((int)(((bc.get("tarikhtextmsgchat").vw.getTop()+bc.get("tarikhtextmsgchat").vw.getHeight()))+0.02d*width-0.01d*width));
// This right-aligns the bubble at 97% of the width. For width 1000 the bubble is 700 wide, so its
// left is 270.
bc.get("backlbltextmsgchat").vw.setLeft((int)(0.97d*width-bc.get("backlbltextmsgchat").vw.getWidth()));
bc.get("imgphotomessage").vw.setHeight((int)(0.48d*width));
bc.get("imgphotomessage").vw.setWidth((int)(0.48d*width));
// The photo's right edge matches the bubble's right edge. The order matters because this reads the
// bubble's final left.
bc.get("imgphotomessage").vw.setLeft((int)((bc.get("backlbltextmsgchat").vw.getLeft()+bc.get("backlbltextmsgchat").vw.getWidth())-bc.get("imgphotomessage").vw.getWidth()));
bc.get("imgphotomessage").vw.setTop((int)(bc.get("backlbltextmsgchat").vw.getTop()));
bc.get("pphototag").vw.setLeft((int)(bc.get("imgphotomessage").vw.getLeft()));
bc.get("pphototag").vw.setWidth((int)(((bc.get("imgphotomessage").vw.getLeft()+bc.get("imgphotomessage").vw.getWidth()))-bc.get("imgphotomessage").vw.getLeft()));
bc.get("pphototag").vw.setTop((int)(bc.get("imgphotomessage").vw.getTop()));
bc.get("pphototag").vw.setHeight((int)(((bc.get("imgphotomessage").vw.getTop()+bc.get("imgphotomessage").vw.getHeight()))-bc.get("imgphotomessage").vw.getTop()));
bc.get("voicemessagepanel").vw.setLeft((int)(0.03d*width));
bc.get("voicemessagepanel").vw.setWidth((int)((bc.get("backlbltextmsgchat").vw.getWidth())-0.03d*width));
bc.get("voicemessagepanel").vw.setTop((int)(0.0d*width));
bc.get("voicemessagepanel").vw.setHeight((int)(0.145d*width-0.0d*width));
bc.get("voicemessageplay").vw.setTop((int)(0.015d*width));
bc.get("voicemessageplay").vw.setHeight((int)((bc.get("voicemessagepanel").vw.getHeight())-0.015d*width-0.015d*width));
// The width is copied from the height, so the play button is square. For width 1000 the panel is
// 145 high and the button is 115 by 115.
bc.get("voicemessageplay").vw.setWidth((int)(bc.get("voicemessageplay").vw.getHeight()));
bc.get("voicemessageplay").vw.setLeft((int)(0.015d*width));
bc.get("voicemessageprogress").vw.setTop((int)(((bc.get("voicemessageplay").vw.getTop()))-0.01d*width));
// The progress bar starts 1% above the play button's top. For width 1000 its top is 5 and its
// height is 115 - 20 - 5 = 90.
bc.get("voicemessageprogress").vw.setHeight((int)(((bc.get("voicemessageplay").vw.getHeight()))-0.02d*width-(((bc.get("voicemessageplay").vw.getTop()))-0.01d*width)));
bc.get("voicemessageprogress").vw.setLeft((int)(((bc.get("voicemessageplay").vw.getLeft()+bc.get("voicemessageplay").vw.getWidth()))+0.02d*width));
// This leaves 12% of the width at the right of the panel for the speed view that follows.
bc.get("voicemessageprogress").vw.setWidth((int)((bc.get("voicemessagepanel").vw.getWidth())-0.12d*width-(((bc.get("voicemessageplay").vw.getLeft()+bc.get("voicemessageplay").vw.getWidth()))+0.02d*width)));
bc.get("voicemessagespeed").vw.setTop((int)(0.01d*width));
bc.get("voicemessagespeed").vw.setHeight((int)((bc.get("voicemessagepanel").vw.getHeight())-0.01d*width-0.01d*width));
bc.get("voicemessagespeed").vw.setLeft((int)(((bc.get("voicemessageprogress").vw.getLeft()+bc.get("voicemessageprogress").vw.getWidth()))+0.02d*width));
bc.get("voicemessagespeed").vw.setWidth((int)((bc.get("voicemessagepanel").vw.getWidth())-0.01d*width-(((bc.get("voicemessageprogress").vw.getLeft()+bc.get("voicemessageprogress").vw.getWidth()))+0.02d*width)));
bc.get("voicemessagetime").vw.setTop((int)(((bc.get("voicemessageprogress").vw.getTop()+bc.get("voicemessageprogress").vw.getHeight()))));
// The time label fills from below the progress bar down to 0.5% above the panel's bottom.
bc.get("voicemessagetime").vw.setHeight((int)((bc.get("voicemessagepanel").vw.getHeight())-0.005d*width-((bc.get("voicemessageprogress").vw.getTop()+bc.get("voicemessageprogress").vw.getHeight()))));
bc.get("voicemessagetime").vw.setLeft((int)(bc.get("voicemessageprogress").vw.getLeft()));
bc.get("voicemessagetime").vw.setWidth((int)(((bc.get("voicemessageprogress").vw.getLeft()+bc.get("voicemessageprogress").vw.getWidth()))-bc.get("voicemessageprogress").vw.getLeft()));
}
}
