/*
 * Lays out one shop item card for a given width. An image sits on the left, with the title and
 * description stacked to its right. A price caption, buy button and price run along the bottom,
 * and the card's own height is set last to wrap them. Every size is a fraction of width, and many
 * lines read values set on earlier lines, so the order of statements carries the layout. The
 * height, scale and other arguments apart from views and width are not read.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyshopitems {
public LS_lyshopitems() {
}
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View v, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map permittedIds, 
		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
// The card is inset 0.05 width on each side: width 1000 gives left 50 and width 900.
views.get("pnlbackshopitem").vw.setLeft((int)(0.05*width));
views.get("pnlbackshopitem").vw.setWidth((int)(0.95*width - ((0.05*width))));
views.get("imageshopitem").vw.setWidth((int)(0.32*width));
views.get("imageshopitem").vw.setHeight((int)(0.32*width));
views.get("imageshopitem").vw.setTop((int)(0.04*width));
views.get("imageshopitem").vw.setLeft((int)(0.04*width));
views.get("titleshopitem").vw.setLeft((int)((views.get("imageshopitem").vw.getLeft() + views.get("imageshopitem").vw.getWidth()) + ((0.02*width))));
// The title width is what remains of the card after the image, a 0.02 width gap and a 0.03 width
// right margin: 900-30-380 = 490 for width 1000.
views.get("titleshopitem").vw.setWidth((int)(views.get("pnlbackshopitem").vw.getWidth() - ((0.03*width)) - ((views.get("imageshopitem").vw.getLeft() + views.get("imageshopitem").vw.getWidth()) + ((0.02*width)))));
views.get("titleshopitem").vw.setTop((int)(0.04*width));
// Floating division keeps half the image height before truncation: 160-40 = 120 for width 1000.
views.get("titleshopitem").vw.setHeight((int)(views.get("imageshopitem").vw.getHeight() / 2.0 - ((0.04*width))));
views.get("descshopitem").vw.setLeft((int)((views.get("imageshopitem").vw.getLeft() + views.get("imageshopitem").vw.getWidth()) + ((0.02*width))));
views.get("descshopitem").vw.setWidth((int)(views.get("pnlbackshopitem").vw.getWidth() - ((0.03*width)) - ((views.get("imageshopitem").vw.getLeft() + views.get("imageshopitem").vw.getWidth()) + ((0.02*width)))));
views.get("descshopitem").vw.setTop((int)((views.get("titleshopitem").vw.getTop() + views.get("titleshopitem").vw.getHeight()) + ((0.01*width))));
// The description runs from 0.01 width under the title to 0.05 width below the image's bottom
// edge: 320+50-170 = 200 for width 1000.
views.get("descshopitem").vw.setHeight((int)((views.get("imageshopitem").vw.getHeight() + ((0.05*width)) - ((views.get("titleshopitem").vw.getTop() + views.get("titleshopitem").vw.getHeight()) + ((0.01*width))))));
views.get("captionpriceshopitem").vw.setHeight((int)(0.07*width));
views.get("captionpriceshopitem").vw.setTop((int)((views.get("descshopitem").vw.getTop() + views.get("descshopitem").vw.getHeight()) + ((0.01*width))));
views.get("captionpriceshopitem").vw.setWidth((int)(0.2*width));
views.get("btnbuyshopitem").vw.setWidth((int)(0.28*width));
views.get("btnbuyshopitem").vw.setHeight((int)(0.085*width));
views.get("btnbuyshopitem").vw.setLeft((int)(0.03*width));
views.get("btnbuyshopitem").vw.setTop((int)(views.get("captionpriceshopitem").vw.getTop() + views.get("captionpriceshopitem").vw.getHeight()));
// The caption's left is set only after the buy button's size and position. This puts the caption's
// right edge 0.04 width inside the button's right edge: 30+280-40-200 = 70 for width 1000.
views.get("captionpriceshopitem").vw.setLeft((int)((views.get("btnbuyshopitem").vw.getLeft() + views.get("btnbuyshopitem").vw.getWidth()) - ((0.04*width)) - views.get("captionpriceshopitem").vw.getWidth()));
views.get("priceshopitem").vw.setWidth((int)(0.35*width));
views.get("priceshopitem").vw.setLeft((int)((views.get("pnlbackshopitem").vw.getWidth()) - ((0.04*width)) - views.get("priceshopitem").vw.getWidth()));
views.get("priceshopitem").vw.setHeight((int)(views.get("btnbuyshopitem").vw.getHeight()));
// The price shares the button's height and ends 0.01 width above the button's bottom: 450+85-10-85
// = 440.
views.get("priceshopitem").vw.setTop((int)((views.get("btnbuyshopitem").vw.getTop() + views.get("btnbuyshopitem").vw.getHeight()) - ((0.01*width)) - views.get("priceshopitem").vw.getHeight()));
// The card height wraps to 0.04 width under the button: 450+85+40 = 575. The card's top is set
// afterwards and does not depend on its children.
views.get("pnlbackshopitem").vw.setHeight((int)((views.get("btnbuyshopitem").vw.getTop() + views.get("btnbuyshopitem").vw.getHeight()) + ((0.04*width))));
views.get("pnlbackshopitem").vw.setTop((int)(0.02*width));
}
}
