/*
 * Sizes a share tile from w without calling scaleAll. A square icon is centred at the top of
 * pnlsharesearchitem, and lblsharesearchitem fills the space below it.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_incrsharelistbutton {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
		
		views.get("pnlsharesearchitem").vw.setWidth((int) (0.22*w));
		views.get("pnlsharesearchitem").vw.setHeight((int) (0.22*w));
		
		views.get("imgsharesearchitem").vw.setWidth((int) (0.14*w));
		views.get("imgsharesearchitem").vw.setHeight((int) (0.14*w));
		
		views.get("imgsharesearchitem").vw.setTop((int) (0));
		// With w = 1000 the panel is 220 and the icon 140, so the left is 110.0 - 70 = 40.
		views.get("imgsharesearchitem").vw.setLeft((int) (views.get("pnlsharesearchitem").vw.getWidth()/2.0-views.get("imgsharesearchitem").vw.getWidth()/2));
		
		views.get("lblsharesearchitem").vw.setTop((int) (views.get("imgsharesearchitem").vw.getTop()+views.get("imgsharesearchitem").vw.getHeight()));
		// The label takes the rest of the panel's height; with w = 1000 that is 220 - 140 = 80.
		views.get("lblsharesearchitem").vw.setHeight((int) (views.get("pnlsharesearchitem").vw.getHeight()-(views.get("imgsharesearchitem").vw.getTop()+views.get("imgsharesearchitem").vw.getHeight())));
		views.get("lblsharesearchitem").vw.setLeft((int) 0);
		views.get("lblsharesearchitem").vw.setWidth((int) (views.get("pnlsharesearchitem").vw.getWidth()-0));
		
		
		
    }
}
