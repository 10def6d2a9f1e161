/*
 * Positions the views of one chat message row, mostly as fractions of the parent width. An avatar
 * sits at the top left, with a display name and a username stacked beside it. A timestamp and a
 * report icon run along the top right, with a reply button to the left of the timestamp. A message
 * box sits below the avatar, and its bottom sets the height of the row background. Each step reads
 * geometry set by earlier steps, so the statements depend on their order; several views are
 * positioned more than once, the last write winning, and the height parameter is unused.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

//B4A=true
public class LS_lvtextchat3{
// Designer script: sizes and positions are fractions of the parent width and height.
public static void LS_general(BA ba, View view, LayoutValues LV,
	Map props, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Only sets the scale rate; no scaleAll call follows, so views keep their designer sizes except
// where set below.
LayoutBuilder.setScaleRate(0.3);
views.get("backgroundtextmsgchat").vw.setLeft((int)(0.0*width));
views.get("backgroundtextmsgchat").vw.setWidth((int)(1.0*width - (0.0*width)));
views.get("imgreportchatroom").vw.setLeft((int)(0.99*width - (views.get("imgreportchatroom").vw.getWidth())));
views.get("imgreportchatroom").vw.setTop((int)(0.02*width));
// The avatar is a square of 0.1*width; with width 1000 it is 100x100 at left 40, top 5, and the
// views below are measured from these values.
views.get("imgtextmsgchat").vw.setHeight((int)(0.1*width));
views.get("imgtextmsgchat").vw.setWidth((int)(0.1*width));
views.get("imgtextmsgchat").vw.setLeft((int)(0.04*width));
views.get("imgtextmsgchat").vw.setTop((int)(0.005*width));
views.get("usernametextmsgchat").vw.setHeight((int)(views.get("imgtextmsgchat").vw.getHeight()));
views.get("usernametextmsgchat").vw.setLeft((int)(views.get("imgtextmsgchat").vw.getLeft()+views.get("imgtextmsgchat").vw.getWidth()+0.02*width));
views.get("displaynametextmsgchat").vw.setLeft((int)(views.get("imgtextmsgchat").vw.getLeft()+views.get("imgtextmsgchat").vw.getWidth()+0.02*width));
// btnreply's left is not set yet at this point, so this width comes from its designer position; it
// is computed again once btnreply is placed further down.
views.get("displaynametextmsgchat").vw.setWidth((int)(views.get("btnreply").vw.getLeft()-(views.get("imgtextmsgchat").vw.getLeft()+views.get("imgtextmsgchat").vw.getWidth()+0.02*width)));
views.get("displaynametextmsgchat").vw.setLeft((int)(views.get("imgtextmsgchat").vw.getLeft()+views.get("imgtextmsgchat").vw.getWidth()+0.02*width));
views.get("displaynametextmsgchat").vw.setTop((int)(views.get("imgtextmsgchat").vw.getTop()));
// The display name spans from the avatar top to just past its middle: (5+50+10)-5 = 60 for width
// 1000.
views.get("displaynametextmsgchat").vw.setHeight((int)((views.get("imgtextmsgchat").vw.getTop()+views.get("imgtextmsgchat").vw.getHeight()/2+0.01*width)-views.get("imgtextmsgchat").vw.getTop()));
views.get("usernametextmsgchat").vw.setTop((int)(views.get("displaynametextmsgchat").vw.getTop()+views.get("displaynametextmsgchat").vw.getHeight()));
// The username fills the rest, down to 0.005*width below the avatar bottom: top 5+60 = 65, height
// (5+100+5)-65 = 45.
views.get("usernametextmsgchat").vw.setHeight((int)((views.get("imgtextmsgchat").vw.getTop()+views.get("imgtextmsgchat").vw.getHeight()+0.005*width)-(views.get("displaynametextmsgchat").vw.getTop()+views.get("displaynametextmsgchat").vw.getHeight())));
views.get("tarikhtextmsgchat").vw.setTop((int)(views.get("displaynametextmsgchat").vw.getTop()));
views.get("tarikhtextmsgchat").vw.setWidth((int)(0.2*width));
views.get("backlbltextmsgchat").vw.setLeft((int)(0.05*width));
views.get("backlbltextmsgchat").vw.setWidth((int)(0.8*width - (0.05*width)));
views.get("prepboxchat").vw.setLeft((int)(0.05*width));
// The message box starts 0.02*width under the avatar, at 5+100+20 = 125 for width 1000, with
// height 150.
views.get("backlbltextmsgchat").vw.setTop((int)(views.get("imgtextmsgchat").vw.getTop()+views.get("imgtextmsgchat").vw.getHeight()+0.02*width));
views.get("backlbltextmsgchat").vw.setHeight((int)(0.15*width));
views.get("lbltextreplyed").vw.setLeft((int)(0.05*width));
views.get("lbltextreplyed").vw.setWidth((int)(0.95*width - (0.05*width)));
views.get("lbltextreplyed").vw.setTop((int)(views.get("backlbltextmsgchat").vw.getTop()));
views.get("lbltextmsgchat").vw.setLeft((int)(0.03*width));
// The message label is inset 0.03*width from each side of the box width and 0.01*width from top
// and bottom: a box 800-50 = 750 wide and 150 tall gives a label 690 by 130.
views.get("lbltextmsgchat").vw.setWidth((int)(views.get("backlbltextmsgchat").vw.getWidth()-0.03*width-0.03*width));
views.get("lbltextmsgchat").vw.setTop((int)(0.01*width));
views.get("lbltextmsgchat").vw.setHeight((int)(views.get("backlbltextmsgchat").vw.getHeight()-0.01*width-0.01*width));
views.get("tarikhtextmsgchat").vw.setLeft((int)(0.97*width - (views.get("tarikhtextmsgchat").vw.getWidth())));
views.get("backgroundtextmsgchat").vw.setTop(0);
// The row background ends 0.05*width below the message box: 125+150+50 = 325 for width 1000.
views.get("backgroundtextmsgchat").vw.setHeight((int)(views.get("backlbltextmsgchat").vw.getTop()+views.get("backlbltextmsgchat").vw.getHeight()+0.05*width - 0.0));
// btnreply is placed left of the timestamp's right-aligned position set just above; the timestamp
// is moved again at the end, and btnreply is not repositioned then.
views.get("btnreply").vw.setLeft((int)(views.get("tarikhtextmsgchat").vw.getLeft()-views.get("btnreply").vw.getWidth()));
views.get("displaynametextmsgchat").vw.setLeft((int)(views.get("imgtextmsgchat").vw.getLeft()+views.get("imgtextmsgchat").vw.getWidth()+0.02*width));
views.get("displaynametextmsgchat").vw.setWidth((int)(views.get("btnreply").vw.getLeft()-0.02*width-(views.get("imgtextmsgchat").vw.getLeft()+views.get("imgtextmsgchat").vw.getWidth()+0.02*width)));
// Centres btnreply vertically on the timestamp, whose top here still equals the display name top;
// that top is later reset to 0.01*width.
views.get("btnreply").vw.setTop((int)(views.get("tarikhtextmsgchat").vw.getTop()+views.get("tarikhtextmsgchat").vw.getHeight()/2.0-views.get("btnreply").vw.getHeight()/2.0));
views.get("pphototag").vw.setLeft((int)(views.get("lbltextmsgchat").vw.getLeft()+0.01*width));
// Centres pphototag vertically on the message label and indents it 0.01*width from the label's
// left.
views.get("pphototag").vw.setTop((int)(views.get("lbltextmsgchat").vw.getTop()+views.get("lbltextmsgchat").vw.getHeight()/2-views.get("pphototag").vw.getHeight()/2));
// This is the timestamp's final position: its right edge sits 0.01*width left of the report icon,
// whose own right edge is at 0.99*width.
views.get("tarikhtextmsgchat").vw.setLeft((int)(views.get("imgreportchatroom").vw.getLeft()-0.01*width-(views.get("tarikhtextmsgchat").vw.getWidth())));
views.get("tarikhtextmsgchat").vw.setTop((int)(0.01*width));
}
}
