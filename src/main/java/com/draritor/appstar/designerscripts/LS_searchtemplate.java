/*
 * Applies a uniform 0.3 scale to the whole layout and sets no individual positions or sizes.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_searchtemplate {

public static void LS_general(
        BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues _lv,
        Map hm,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale) throws Exception {

    // Set before the scaleAll call below, which depends on this rate.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);

    // Every view is resized by the 0.3 scale rate.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
