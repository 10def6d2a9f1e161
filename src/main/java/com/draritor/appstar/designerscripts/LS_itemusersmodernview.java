/*
 * Lays out a user row with a square image and a name label centred on it vertically. A square
 * option view sits at the right, and a small square badge sits on the image's lower-right corner.
 * The row background is sized from the image. The option view is centred in that background last,
 * so the background height must be set first.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemusersmodernview {

	public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String,ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
   views.get("backitemview").vw.setTop(0);
views.get("backitemview").vw.setLeft(0);
views.get("backitemview").vw.setWidth((int)(1.000000*width-0.000000));
views.get("imgitemview").vw.setLeft((int)(width*0.030000));
        views.get("imgitemview").vw.setTop((int)(width*0.010000));

views.get("imgitemview").vw.setWidth((int)(width*0.130000));
views.get("imgitemview").vw.setHeight((int)(views.get("imgitemview").vw.getWidth()));
views.get("lusernameitemview").vw.setHeight((int)(width*0.120000));
// At width 1000 the image is 130 tall at top 10 and the label is 120 tall, so the label top is 10
// + 65 - 60 = 15.
views.get("lusernameitemview").vw.setTop((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()/2-views.get("lusernameitemview").vw.getHeight()/2));
        views.get("lusernameitemview").vw.setLeft((int)(views.get("imgitemview").vw.getLeft()+views.get("imgitemview").vw.getWidth()+width*0.020000));


        views.get("loptionitemview").vw.setHeight((int)(width*0.100000));
views.get("loptionitemview").vw.setWidth((int)(views.get("loptionitemview").vw.getHeight()));
        views.get("loptionitemview").vw.setLeft((int)(width*0.950000-views.get("loptionitemview").vw.getWidth()));


views.get("islikeditemview").vw.setWidth((int)(width*0.045000));
views.get("islikeditemview").vw.setHeight((int)(views.get("islikeditemview").vw.getWidth()));
// The badge's right and bottom edges stick out 0.5% of width past the image's. At width 1000 the
// badge is 45, its left is 160 + 5 - 45 = 120 and its top is 140 + 5 - 45 = 100.
views.get("islikeditemview").vw.setLeft((int)(views.get("imgitemview").vw.getLeft()+views.get("imgitemview").vw.getWidth()+width*0.005000-views.get("islikeditemview").vw.getWidth()));
views.get("islikeditemview").vw.setTop((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()+width*0.005000-views.get("islikeditemview").vw.getHeight()));

views.get("backitemview").vw.setHeight((int)(views.get("imgitemview").vw.getTop()+views.get("imgitemview").vw.getHeight()+width*0.010000));


        // This reads the background height set just above. At width 1000 that height is 150,
        // giving top 75 - 50 = 25 for the 100-pixel option view.
        views.get("loptionitemview").vw.setTop((int)(views.get("backitemview").vw.getHeight()/2.000000-views.get("loptionitemview").vw.getHeight()/2));


}
}
