/*
 * Lays out a shop header for a given width. Each view's size and position is a fraction of width,
 * set in place through the views map. Later views read the top, height or left already set on
 * earlier ones, so the title, description, logo and two tab views stack in sequence. The header
 * panel's height is set last, from the bottom of shoptabid. The height, scale and other arguments
 * apart from views and width are not read.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyshopheader {
public LS_lyshopheader() {
}
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View v, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map permittedIds, 
		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("pheadershop").vw.setLeft((int)(0));
views.get("pheadershop").vw.setWidth((int)((1)*width - ((0))));
views.get("pheadershop").vw.setTop((int)(0));
// shopanim2 is a square with sides of 0.245 of width. shopanim3 copies its size on the next lines,
// so these lines must run first.
views.get("shopanim2").vw.setWidth((int)(0.245*width));
views.get("shopanim2").vw.setHeight((int)(0.245*width));
views.get("shopanim3").vw.setWidth((int)(views.get("shopanim2").vw.getWidth()));
views.get("shopanim3").vw.setHeight((int)(views.get("shopanim2").vw.getHeight()));
views.get("shopanim1").vw.setWidth((int)(0.21*width));
views.get("shopanim1").vw.setHeight((int)(0.2*width));
// A negative top lifts shopanim2 partly above the header. The (int) cast truncates toward zero, so
// width 1000 gives -42.
views.get("shopanim2").vw.setTop((int)(0 - ((0.042*width))));
views.get("shopanim2").vw.setLeft((int)(0.18*width));
views.get("shopanim3").vw.setTop((int)(0.33*width));
// shopanim3 starts 0.09 width left of the header's origin. shopanim1's left of 1.05 width minus
// its own width puts its right edge 0.05 width past the right side (width 1000: left 840, right
// 1050).
views.get("shopanim3").vw.setLeft((int)(0 - ((0.09*width))));
views.get("shopanim1").vw.setLeft((int)(1.05*width - ((views.get("shopanim1").vw.getWidth()))));
views.get("shopanim1").vw.setTop((int)(0.19*width));
views.get("shoptitle").vw.setHeight((int)(0.22*width));
// The title overlaps the bottom of shopanim2 by 0.06 width. Width 1000 gives -42+245-60 = 143.
views.get("shoptitle").vw.setTop((int)((views.get("shopanim2").vw.getTop() + views.get("shopanim2").vw.getHeight()) - ((0.06*width))));
views.get("shoptitle").vw.setLeft((int)(0.1*width));
views.get("shoptitle").vw.setWidth((int)(views.get("pheadershop").vw.getWidth() - ((0.1*width)) - ((0.1*width))));
views.get("shopdesc").vw.setHeight((int)(0.1*width));
views.get("shopdesc").vw.setTop((int)((views.get("shoptitle").vw.getTop() + views.get("shoptitle").vw.getHeight()) - ((0.005*width))));
views.get("shopdesc").vw.setLeft((int)(0.1*width));
views.get("shopdesc").vw.setWidth((int)(views.get("pheadershop").vw.getWidth() - ((0.1*width)) - ((0.1*width))));
views.get("shoplogo").vw.setWidth((int)(0.07*width));
views.get("shoplogo").vw.setHeight((int)(0.07*width));
// Centers the logo horizontally: width 1000 gives 500-35 = 465.
views.get("shoplogo").vw.setLeft((int)(0.5*width - ((views.get("shoplogo").vw.getWidth() / 2))));
views.get("shoplogo").vw.setTop((int)(views.get("shopdesc").vw.getTop() + views.get("shopdesc").vw.getHeight()));
views.get("shoptabid").vw.setHeight((int)(0.09*width));
views.get("shoptabid").vw.setLeft((int)(0.15*width));
// shoptabid spans from 0.15 width up to the logo's left edge, so the logo must be placed first.
// Width 1000 gives 465-150 = 315.
views.get("shoptabid").vw.setWidth((int)(views.get("shoplogo").vw.getLeft() - ((0.15*width))));
views.get("shoptabid").vw.setTop((int)((views.get("shoplogo").vw.getTop() + views.get("shoplogo").vw.getHeight()) + ((0.05*width))));
views.get("shopproduct").vw.setHeight((int)(0.09*width));
views.get("shopproduct").vw.setLeft((int)((views.get("shoptabid").vw.getLeft() + views.get("shoptabid").vw.getWidth()) + ((0.02*width))));
// shopproduct fills the space from 0.02 width after shoptabid to 0.11 width before the header's
// right edge: 1000-110-485 = 405 for width 1000.
views.get("shopproduct").vw.setWidth((int)(views.get("pheadershop").vw.getWidth() - ((0.11*width)) - ((views.get("shoptabid").vw.getLeft() + views.get("shoptabid").vw.getWidth()) + ((0.02*width)))));
views.get("shopproduct").vw.setTop((int)((views.get("shoplogo").vw.getTop() + views.get("shoplogo").vw.getHeight()) + ((0.05*width))));
// This is set last because it depends on shoptabid's final top. Width 1000 gives 578+90+50 = 718.
views.get("pheadershop").vw.setHeight((int)((views.get("shoptabid").vw.getTop() + views.get("shoptabid").vw.getHeight()) + ((0.05*width))));
}
}
