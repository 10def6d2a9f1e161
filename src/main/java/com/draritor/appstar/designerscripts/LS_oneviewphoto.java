/*
 * Scales the views at rate 0.3, then stretches imageview1 across the full width and from label1's
 * bottom edge down to the bottom of the screen.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_oneviewphoto {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, 
    anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) throws Exception
{
LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);


		views.get("imageview1").vw.setLeft((int)(0d));
		views.get("imageview1").vw.setWidth((int)((1d * width) - (0d)));
		// Reads label1's final position, e.g. label top 40 and height 60 give image top 100 and,
		// with height 800, image height 700.
		views.get("imageview1").vw.setTop((int)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()));
		views.get("imageview1").vw.setHeight((int)((1d * height) - ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()))));
};
}
