/*
 * Sizes two views so both span the full width from the top edge down to just past the top of
 * panel1. panel1 is read but not moved here, so its top must already be in place when this runs.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_registerlayout {

public static void LS_general(
        BA ba, View rootView, LayoutValues _lv,
        Map hm,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale) throws Exception {

    LayoutBuilder.setScaleRate(0.3);

    views.get("imggifreg").vw.setLeft(((int)(0)));
    views.get("imggifreg").vw.setWidth(((int)((width*(100d)/100-0))));
    views.get("imggifreg").vw.setTop(((int)(0)));
    // The height is panel1's top plus 1% of width, truncated to int: at width 1080 with panel1's
    // top at 500, (int)510.8 gives 510.
    views.get("imggifreg").vw.setHeight(((int)((views.get("panel1").vw.getTop())+(1*(width*(1d)/100))-0)));
    views.get("panel4").vw.setLeft(((int)(0)));
    views.get("panel4").vw.setWidth(((int)((width*(100d)/100-0))));
    views.get("panel4").vw.setTop(((int)(0)));
    views.get("panel4").vw.setHeight(((int)((views.get("panel1").vw.getTop())+(1*(width*(1d)/100))-0)));
}
}
