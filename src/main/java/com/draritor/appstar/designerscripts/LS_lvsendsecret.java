/*
 * Positions a bottom input bar and the controls inside it, using sizes derived from the screen
 * width. The bar is sized first, then the gallery button is sized from the bar's height, then the
 * photo label from the button's height, and the text field is placed last to the right of the
 * button. Each step reads sizes set by the steps before it.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lvsendsecret {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("pnleditsecret").vw.setHeight((int)((0.110*width)));
views.get("pnleditsecret").vw.setLeft((int)((0.030*width)));
views.get("pnleditsecret").vw.setWidth((int)((0.970*width)-((0.030*width))));
// The bar's bottom sits 10% of the height above the bottom of panel1; for example, with width 1000
// and panel1 height 2000, height 110 gives top 2000-200-110=1690.
views.get("pnleditsecret").vw.setTop((int)((views.get("panel1").vw.getHeight())-(0.100*height)-(views.get("pnleditsecret").vw.getHeight())));
views.get("edittextsecret").vw.setTop((int)((0.000*height)));
views.get("edittextsecret").vw.setHeight((int)((views.get("pnleditsecret").vw.getHeight())-(0.000*height)));
views.get("pnlgallerybtn").vw.setTop((int)((0.015*width)));
// The button leaves a 1.5%-of-width margin above and below; with width 1000 that is 110-15-15=80,
// and the top is then recomputed to centre it (55-40=15).
views.get("pnlgallerybtn").vw.setHeight((int)((views.get("pnleditsecret").vw.getHeight())-((0.015*width))-((0.015*width))));
views.get("pnlgallerybtn").vw.setLeft((int)((0.020*width)));
views.get("pnlgallerybtn").vw.setTop((int)((views.get("pnleditsecret").vw.getHeight())/2.000-(views.get("pnlgallerybtn").vw.getHeight()/2)));
views.get("pnlgallerybtn").vw.setWidth((int)((views.get("pnlgallerybtn").vw.getHeight())));
views.get("lblphotosecret").vw.setTop((int)((0.012*width)));
views.get("lblphotosecret").vw.setHeight((int)((views.get("pnlgallerybtn").vw.getHeight())-((0.012*width))-((0.012*width))));
views.get("lblphotosecret").vw.setWidth((int)((views.get("lblphotosecret").vw.getHeight())));
// Centring uses the button's height for the horizontal axis and its width for the vertical one;
// these match because the button is made square above.
views.get("lblphotosecret").vw.setLeft((int)((views.get("pnlgallerybtn").vw.getHeight())/2.000-(views.get("lblphotosecret").vw.getWidth()/2)));
views.get("lblphotosecret").vw.setTop((int)((views.get("pnlgallerybtn").vw.getWidth())/2.000-(views.get("lblphotosecret").vw.getHeight()/2)));
// This has to run after the button's left and width are final, because the field starts 3% of the
// width to the right of the button.
views.get("edittextsecret").vw.setLeft((int)((views.get("pnlgallerybtn").vw.getLeft()+views.get("pnlgallerybtn").vw.getWidth())+((0.030*width))));
}
}
