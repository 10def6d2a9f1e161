/*
 * Sizes a square view at 17% of the width and places a second view 2% of the width below it, with
 * its right edge 3% of the width past the first view's right edge.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_blankstory {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map variantsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
views.get("pnlblank1").vw.setWidth((int)((width) * (0.17)));
views.get("pnlblank1").vw.setHeight((int)((width) * (0.17)));
views.get("pnlblank2").vw.setTop((int)(((views.get("pnlblank1").vw.getTop()) + (views.get("pnlblank1").vw.getHeight())) + ((width) * (0.02))));
// The first view's right edge plus 3% of the width, minus this view's own width, aligns this
// view's right edge there; its width keeps its loaded value.
views.get("pnlblank2").vw.setLeft((int) (((views.get("pnlblank1").vw.getLeft()) + (views.get("pnlblank1").vw.getWidth())) + ((width) * (0.03)) - (views.get("pnlblank2").vw.getWidth())));
;
}
}
