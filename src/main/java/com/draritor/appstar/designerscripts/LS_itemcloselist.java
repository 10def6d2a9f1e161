/*
 * Lays out a list row with a square image, a name label beside it and an option view at the right,
 * and sizes the row background to fit the image.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemcloselist {

	public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String,ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);

   views.get("backitemview").vw.setTop(0);
views.get("backitemview").vw.setLeft(0);
views.get("backitemview").vw.setWidth((int)(1.000000*width-0.000000));
 views.get("imgitemview").vw.setLeft((int)(width*0.030000));
        // The image's top margin is 1% of width, and the background height set last adds the same
        // 1% below. At width 1000 the 120-pixel image gives a 140-pixel row.
        views.get("imgitemview").vw.setTop((int)(width*0.010000));
views.get("imgitemview").vw.setWidth((int)(width*0.120000));
views.get("imgitemview").vw.setHeight(views.get("imgitemview").vw.getWidth());

        views.get("lusernameitemview").vw.setHeight((int)(views.get("imgitemview").vw.getWidth()));
        // Since the label's height equals the image's, centring it on the image gives the image's
        // own top.
        views.get("lusernameitemview").vw.setTop((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()/2-views.get("lusernameitemview").vw.getHeight()/2));
        views.get("lusernameitemview").vw.setLeft((int)(views.get("imgitemview").vw.getLeft()+views.get("imgitemview").vw.getWidth()+width*0.020000));



        // Uses the option view's existing width to put its right edge at 95% of width.
        views.get("loptionitemview").vw.setLeft((int)(width*0.950000-views.get("loptionitemview").vw.getWidth()));

        views.get("backitemview").vw.setHeight((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()+width*0.010000));



}
}
