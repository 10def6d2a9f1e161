/*
 * Lays out an assistant screen with a top area spanning the full width and 65% of the height. A
 * square image panel is centred horizontally with its bottom at 95% of the height, an image is
 * centred inside it, and a message panel is placed above the image. Some views keep their designer
 * sizes and are only positioned here, so the results depend on sizes set elsewhere.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

//B4A=true
public class LS_lyako{
// Designer script: sizes and positions are fractions of the parent width and height.
public static void LS_general(BA ba, View view, LayoutValues LV,
	Map props, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("customako").vw.setLeft(0);
views.get("customako").vw.setWidth((int)(1.0*width - 0.0));
views.get("customako").vw.setTop(0);
views.get("customako").vw.setHeight((int)(0.65*height - 0.0));
views.get("pnlimgakoassistant").vw.setWidth((int)(0.27*width));
views.get("pnlimgakoassistant").vw.setHeight((int)(0.27*width));
// pnlmusicako keeps its existing width and is only centred on the parent's horizontal middle.
views.get("pnlmusicako").vw.setLeft((int)((0.5*width)  - (views.get("pnlmusicako").vw.getWidth())/2));
views.get("pnlimgakoassistant").vw.setLeft((int)(0.5*width - (views.get("pnlimgakoassistant").vw.getWidth())/2));
views.get("pnlimgakoassistant").vw.setTop((int)(0.95*height - (views.get("pnlimgakoassistant").vw.getHeight())));
views.get("imgakoassistant").vw.setLeft((int)(views.get("pnlimgakoassistant").vw.getLeft()+views.get("pnlimgakoassistant").vw.getWidth()/2-views.get("imgakoassistant").vw.getWidth()/2));
views.get("imgakoassistant").vw.setTop((int)(views.get("pnlimgakoassistant").vw.getTop()+views.get("pnlimgakoassistant").vw.getHeight()/2-views.get("imgakoassistant").vw.getHeight()/2));
views.get("pnlmsgako").vw.setLeft((int)(0.07*width));
views.get("pnlmsgako").vw.setWidth((int)(0.93*width - (0.07*width)));
// Overrides the width just set; both come to 0.86*width apart from rounding, and the text label
// below is inset 0.02*width from each side of it.
views.get("pnlmsgako").vw.setWidth((int)(0.86*width));
views.get("ltextmsgako").vw.setLeft((int)(width*0.02));
views.get("ltextmsgako").vw.setWidth((int)(views.get("pnlmsgako").vw.getWidth()-width*0.02-width*0.02));
// The message panel's bottom sits 0.04*height above the image top, using the panel's unchanged
// height.
views.get("pnlmsgako").vw.setTop((int)(views.get("imgakoassistant").vw.getTop()-height*0.04-views.get("pnlmsgako").vw.getHeight()));
// liveako is centred on half of pnlmusicako's width, without adding pnlmusicako's left.
views.get("liveako").vw.setLeft((int)((views.get("pnlmusicako").vw.getWidth())/2.0-(views.get("liveako").vw.getWidth()/2)));
}
}
