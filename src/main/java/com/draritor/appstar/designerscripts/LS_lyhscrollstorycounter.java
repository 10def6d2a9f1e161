/*
 * Lays out a story thumbnail from the parent height: an image 20% of the height tall with a 2:3
 * width-to-height ratio, a label matching and overlaying it, and a thin counter bar directly below
 * it. The image's left and top are not set here, so the other views follow wherever it already
 * sits.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

//B4A=true
public class LS_lyhscrollstorycounter{
// Designer script: sizes and positions are fractions of the parent height.
public static void LS_general(BA ba, View view, LayoutValues LV,
	Map props, Map<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("imgmystorychooser").vw.setHeight((int)(0.2*height));
// Height 1000 gives an image 200 tall and (int)(200/1.5) = 133 wide.
views.get("imgmystorychooser").vw.setWidth((int)((0.2*height)/1.5));
views.get("lblmystorychooser").vw.setLeft((int)(views.get("imgmystorychooser").vw.getLeft()));
views.get("lblmystorychooser").vw.setWidth((int)(views.get("imgmystorychooser").vw.getLeft()+views.get("imgmystorychooser").vw.getWidth() - (views.get("imgmystorychooser").vw.getLeft())));
views.get("lblmystorychooser").vw.setHeight((int)(views.get("imgmystorychooser").vw.getHeight()));
// The label has the image's height, so this top equals the image top and the label covers the
// image exactly.
views.get("lblmystorychooser").vw.setTop((int)(views.get("imgmystorychooser").vw.getTop()+views.get("imgmystorychooser").vw.getHeight() - (views.get("lblmystorychooser").vw.getHeight())));
views.get("countpicker").vw.setHeight((int)(height*0.02));
views.get("countpicker").vw.setLeft((int)(views.get("imgmystorychooser").vw.getLeft()));
views.get("countpicker").vw.setWidth((int)(views.get("imgmystorychooser").vw.getLeft()+views.get("imgmystorychooser").vw.getWidth()- (views.get("imgmystorychooser").vw.getLeft())));
// The counter bar, 0.02*height tall and as wide as the image, starts at the image bottom.
views.get("countpicker").vw.setTop((int)(views.get("imgmystorychooser").vw.getTop()+views.get("imgmystorychooser").vw.getHeight()));
}
}
