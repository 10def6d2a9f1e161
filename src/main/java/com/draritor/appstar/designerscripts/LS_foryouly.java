/*
 * Places two tabs after scaleAll: lgofollowing to the right of lgoforyou and near the top, and
 * lgoforyou half of lgofollowing's height lower.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_foryouly {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(views);
		views.get("lgoforyou").vw.setLeft((int) (0.04 * w));
		// Divides by 1.9 as a double; with w = 1000, a left of 40 and a width of 190, the left is
		// 40 + 100 = 140.
		views.get("lgofollowing").vw.setLeft((int) (views.get("lgoforyou").vw.getLeft()+views.get("lgoforyou").vw.getWidth() / 1.9));
		views.get("lgofollowing").vw.setTop((int) (0.01 * w));
		// Runs after lgofollowing's top is set because it reads that top; with top 10 and height
		// 60 the result is 40.
		views.get("lgoforyou").vw.setTop((int) (views.get("lgofollowing").vw.getTop() + views.get("lgofollowing").vw.getHeight()/2.0));
		
    }
}
