/*
 * Lays out a popup for adding a sticker as a vertical stack, with every size and offset taken from
 * the parent width. An icon, a description, an accept button and a report button are each placed
 * directly under the previous one. The popup panel spans the full width from the top, and its
 * height is set last from the report button's bottom, so that step must follow all the stacking. A
 * small help icon sits at the top right, and the height parameter is unused.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

//B4A=true
public class LS_lyaddsticker{
// Designer script: sizes and positions are fractions of the parent width.
public static void LS_general(BA ba, View view, LayoutValues LV,
	Map props, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("iconhelpsticker").vw.setWidth((int)(0.07*width));
views.get("iconhelpsticker").vw.setHeight((int)(0.07*width));
// Right-aligns the help icon at 0.97*width: width 1000 gives a 70-wide icon at left 900.
views.get("iconhelpsticker").vw.setLeft((int)(0.97*width - (views.get("iconhelpsticker").vw.getWidth())));
views.get("pnlpopupaddsticker").vw.setLeft(0);
views.get("pnlpopupaddsticker").vw.setWidth((int)(1.0*width - 0.0));
views.get("pnlpopupaddsticker").vw.setTop(0);
views.get("iconaddsticker2").vw.setWidth((int)(0.15*width));
views.get("iconaddsticker2").vw.setHeight((int)(0.15*width));
views.get("iconaddsticker2").vw.setTop((int)(0.04*width));
// Centres the icon on the popup's width: 1000/2 - 150/2 = 425.
views.get("iconaddsticker2").vw.setLeft((int)((views.get("pnlpopupaddsticker").vw.getWidth())/2.0-(views.get("iconaddsticker2").vw.getWidth())/2));
views.get("descaddsticker").vw.setHeight((int)(0.15*width));
views.get("descaddsticker").vw.setTop((int)(views.get("iconaddsticker2").vw.getTop()+views.get("iconaddsticker2").vw.getHeight()));
views.get("descaddsticker").vw.setLeft((int)(0.05*width));
views.get("descaddsticker").vw.setWidth((int)((0.95*width)- (0.05*width)));
views.get("btnacceptaddsticker").vw.setHeight((int)(0.13*width));
views.get("btnacceptaddsticker").vw.setLeft((int)(0.04*width));
views.get("btnacceptaddsticker").vw.setWidth((int)((0.96*width)- (0.04*width)));
views.get("btnacceptaddsticker").vw.setTop((int)(views.get("descaddsticker").vw.getTop()+views.get("descaddsticker").vw.getHeight()));
views.get("btnreportsticker").vw.setHeight((int)(0.11*width));
// The report button sits 0.02*width below the accept button, so for width 1000 the stack tops run
// 40, 190, 340, then 340+130+20 = 490.
views.get("btnreportsticker").vw.setTop((int)(views.get("btnacceptaddsticker").vw.getTop()+views.get("btnacceptaddsticker").vw.getHeight()+width*0.02));
views.get("btnreportsticker").vw.setLeft((int)(0.05*width));
views.get("btnreportsticker").vw.setWidth((int)(0.95*width - 0.05*width));
// The popup ends at the report button's bottom, 490+110 = 600 in that example.
views.get("pnlpopupaddsticker").vw.setHeight((int)(views.get("btnreportsticker").vw.getTop()+views.get("btnreportsticker").vw.getHeight()));
}
}
