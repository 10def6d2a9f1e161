/*
 * Sizes and places each view of a sent-message chat row in pixels derived from the layout width.
 * The single static method looks up views by name and mutates them; many placements read the left,
 * top, width or height set by earlier lines, so the statements depend on their order. The bubble,
 * photo overlay and voice-message controls all take their size or position from the bubble's width
 * and right edge. Every looked-up name must be in the map, or dereferencing the null entry throws.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_lvmsgdmsender{
// Designer script: sizes and places the sent-message views relative to the layout width.
public static void  LS_general(BA ba, View view, LayoutValues lv, Map variant, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Applied before any view is placed.
LayoutBuilder.setScaleRate(0.3d);
views.get("tarikhtextmsgchat").vw.setTop((int)(0.01d*width));
views.get("tarikhtextmsgchat").vw.setWidth((int)(0.2d*width));
views.get("backlbltextmsgchat").vw.setLeft((int)(0.05d*width));
views.get("backlbltextmsgchat").vw.setWidth((int)(0.75d*width-0.05d*width));
views.get("backlbltextmsgchat").vw.setTop((int)(((views.get("tarikhtextmsgchat").vw.getTop()+views.get("tarikhtextmsgchat").vw.getHeight()))+0.01d*width));
views.get("lbltextreplyed").vw.setTop((int)(0.01d*width));
views.get("lbltextreplyed").vw.setLeft((int)(0.03d*width));
// Reads the bubble width set above, so it must follow it; with width 1000 the bubble is 700 wide
// and this label 610.
views.get("lbltextreplyed").vw.setWidth((int)((views.get("backlbltextmsgchat").vw.getWidth())-0.06d*width-0.03d*width));
// Offset from the view's current left rather than an absolute value, so the result depends on
// where the layout placed it.
views.get("lbltextmsgchat").vw.setLeft((int)((views.get("lbltextmsgchat").vw.getLeft())+0.02d*width));
// Reads the left just updated and adds 0.02*width again; with width 1000 and a starting left L,
// the width is 700-30-(L+40).
views.get("lbltextmsgchat").vw.setWidth((int)((views.get("backlbltextmsgchat").vw.getWidth())-0.03d*width-((views.get("lbltextmsgchat").vw.getLeft())+0.02d*width)));
views.get("lbltextmsgchat").vw.setTop((int)(0.01d*width));
views.get("lbltextmsgchat").vw.setHeight((int)(0.1d*width-0.01d*width));
views.get("tarikhtextmsgchat").vw.setLeft((int)((views.get("backlbltextmsgchat").vw.getWidth())-(views.get("tarikhtextmsgchat").vw.getWidth())));
// Date sits under the message text: top 10 plus height 90 gives 100 for width 1000.
views.get("tarikhtextmsgchat").vw.setTop((int)(((views.get("lbltextmsgchat").vw.getTop()+views.get("lbltextmsgchat").vw.getHeight()))));
// Right-aligns the date with the text's right edge.
views.get("tarikhtextmsgchat").vw.setLeft((int)((views.get("lbltextmsgchat").vw.getLeft()+views.get("lbltextmsgchat").vw.getWidth())-(views.get("tarikhtextmsgchat").vw.getWidth())));
views.get("backlbltextmsgchat").vw.setTop((int)(0.01d*width));
// Bubble grows to enclose the date plus a margin of 0.01*width below it.
views.get("backlbltextmsgchat").vw.setHeight((int)(((views.get("tarikhtextmsgchat").vw.getTop()+views.get("tarikhtextmsgchat").vw.getHeight()))+0.02d*width-0.01d*width));
// Pins the bubble's right edge at 0.97*width: 970-700 gives left 270 for width 1000.
views.get("backlbltextmsgchat").vw.setLeft((int)(0.97d*width-views.get("backlbltextmsgchat").vw.getWidth()));
views.get("imgphotomessage").vw.setHeight((int)(0.48d*width));
views.get("imgphotomessage").vw.setWidth((int)(0.48d*width));
// Photo's right edge matches the bubble's: 970-480 gives left 490.
views.get("imgphotomessage").vw.setLeft((int)((views.get("backlbltextmsgchat").vw.getLeft()+views.get("backlbltextmsgchat").vw.getWidth())-views.get("imgphotomessage").vw.getWidth()));
views.get("imgphotomessage").vw.setTop((int)(views.get("backlbltextmsgchat").vw.getTop()));
views.get("pphototag").vw.setLeft((int)(views.get("imgphotomessage").vw.getLeft()));
// Right minus left reduces to the photo width, so the tag overlay covers the photo exactly.
views.get("pphototag").vw.setWidth((int)(((views.get("imgphotomessage").vw.getLeft()+views.get("imgphotomessage").vw.getWidth()))-views.get("imgphotomessage").vw.getLeft()));
views.get("pphototag").vw.setTop((int)(views.get("imgphotomessage").vw.getTop()));
views.get("pphototag").vw.setHeight((int)(((views.get("imgphotomessage").vw.getTop()+views.get("imgphotomessage").vw.getHeight()))-views.get("imgphotomessage").vw.getTop()));
views.get("voicemessagepanel").vw.setLeft((int)(0.03d*width));
views.get("voicemessagepanel").vw.setWidth((int)((views.get("backlbltextmsgchat").vw.getWidth())-0.03d*width));
views.get("voicemessagepanel").vw.setTop((int)(0.0d*width));
views.get("voicemessagepanel").vw.setHeight((int)(0.145d*width-0.0d*width));
views.get("voicemessageplay").vw.setTop((int)(0.015d*width));
views.get("voicemessageplay").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight())-0.015d*width-0.015d*width));
views.get("voicemessageplay").vw.setWidth((int)(views.get("voicemessageplay").vw.getHeight()));
views.get("voicemessageplay").vw.setLeft((int)(0.015d*width));
views.get("voicemessageprogress").vw.setTop((int)(((views.get("voicemessageplay").vw.getTop()))-0.01d*width));
// With width 1000: top 15-10=5, height 115-20-5=90.
views.get("voicemessageprogress").vw.setHeight((int)(((views.get("voicemessageplay").vw.getHeight()))-0.02d*width-(((views.get("voicemessageplay").vw.getTop()))-0.01d*width)));
views.get("voicemessageprogress").vw.setLeft((int)(((views.get("voicemessageplay").vw.getLeft()+views.get("voicemessageplay").vw.getWidth()))+0.02d*width));
// Left 15+115+20=150, width 670-120-150=400, leaving room for the speed control.
views.get("voicemessageprogress").vw.setWidth((int)((views.get("voicemessagepanel").vw.getWidth())-0.12d*width-(((views.get("voicemessageplay").vw.getLeft()+views.get("voicemessageplay").vw.getWidth()))+0.02d*width)));
views.get("voicemessagespeed").vw.setTop((int)(0.01d*width));
views.get("voicemessagespeed").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight())-0.01d*width-0.01d*width));
views.get("voicemessagespeed").vw.setLeft((int)(((views.get("voicemessageprogress").vw.getLeft()+views.get("voicemessageprogress").vw.getWidth()))+0.02d*width));
// Speed control takes the rest of the panel: left 570, width 670-10-570=90.
views.get("voicemessagespeed").vw.setWidth((int)((views.get("voicemessagepanel").vw.getWidth())-0.01d*width-(((views.get("voicemessageprogress").vw.getLeft()+views.get("voicemessageprogress").vw.getWidth()))+0.02d*width)));
views.get("voicemessagetime").vw.setTop((int)(((views.get("voicemessageprogress").vw.getTop()+views.get("voicemessageprogress").vw.getHeight()))));
// Time fills from the progress bottom (95) to 0.005*width above the panel bottom: 145-5-95=45,
// with left and width matching the progress bar.
views.get("voicemessagetime").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight())-0.005d*width-((views.get("voicemessageprogress").vw.getTop()+views.get("voicemessageprogress").vw.getHeight()))));
views.get("voicemessagetime").vw.setLeft((int)(views.get("voicemessageprogress").vw.getLeft()));
views.get("voicemessagetime").vw.setWidth((int)(((views.get("voicemessageprogress").vw.getLeft()+views.get("voicemessageprogress").vw.getWidth()))-views.get("voicemessageprogress").vw.getLeft()));
}
}
