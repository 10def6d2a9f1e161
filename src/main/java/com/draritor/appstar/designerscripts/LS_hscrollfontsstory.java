/*
 * Moves pbackfonts to the origin after scaleAll and sets its height to reach 0.02w below the
 * bottom of font1.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_hscrollfontsstory {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(views);
		
		views.get("pbackfonts").vw.setLeft((int) 0);
		views.get("pbackfonts").vw.setTop((int) 0);
		// With w = 1000, a font1 top of 20 and a height of 90, the height is 130.
		views.get("pbackfonts").vw.setHeight((int) (views.get("font1").vw.getTop()+views.get("font1").vw.getHeight() + 0.02*w));

    }
}
