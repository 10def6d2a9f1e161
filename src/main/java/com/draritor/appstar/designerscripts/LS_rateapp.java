/*
 * Sets the LayoutBuilder scale rate to 0.3, then passes the whole vw map to scaleAll, so no view
 * gets explicit coordinates here.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_rateapp {
public static void  LS_general (BA ba, View rootPanel, LayoutValues LV, Map StepInfo, 
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,
		int Width0, int Height0, float scale0) throws Exception {
	LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(vw);

}
}
