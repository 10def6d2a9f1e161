/*
 * Only sets a scale rate of 0.3 and scales the views in the map; no view is moved or resized
 * individually afterwards.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_pclvseekbar {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, 
    anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) throws Exception
{
LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);


};
}
