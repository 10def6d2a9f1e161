/*
 * Scales the layout, then gives lbltextfullviewexplorer a 0.02w margin on each side and a top
 * based on the height h.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_incrolltextviewfullexplorer {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
		
		
		views.get("lbltextfullviewexplorer").vw.setLeft((int) (0.02 * w));
		// With w = 1000 the left is 20 and the width is 960.
		views.get("lbltextfullviewexplorer").vw.setWidth((int) (0.98 * w - 0.02 * w));
		
		// This is the only step that uses h; with h = 2000 the top is 20.
		views.get("lbltextfullviewexplorer").vw.setTop((int) (0.01 * h));

    }
}
