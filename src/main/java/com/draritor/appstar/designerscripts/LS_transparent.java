/*
 * Sets the layout builder's scale rate to 0.3 and passes the whole layout map to
 * LayoutBuilder.scaleAll, with no per-view positioning.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_transparent {

	public static void LS_general(BA ba, View view, LayoutValues lv,
			Map parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> map,
				int Width, int Height, float Scale) throws Exception {

		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(map);
	}
}
