/*
 * Sets pbackscrollcl's height after scaleAll so that it ends 0.02w below the bottom of pcl1.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_hscrollcollors {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(views);
		
		// With w = 1000, a pcl1 top of 10 and a height of 80, the height is 110; the position and
		// width are kept.
		views.get("pbackscrollcl").vw.setHeight((int) (views.get("pcl1").vw.getTop()+views.get("pcl1").vw.getHeight() + 0.02*w));

    }
}
