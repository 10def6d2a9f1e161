/*
 * Scales every view, then arranges a settings screen. A full-width background spans the screen,
 * and three rows at a 7% left inset alternate with separator lines. Each item's top is set from
 * the bottom of the item before it, ending with a label below the last line.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lvsetting {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
// Scaling runs before any placement, so the heights read by the stacking chain below are the
// scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlbacksetting").vw.setLeft((int)((0.000*width)));
views.get("pnlbacksetting").vw.setWidth((int)((1.000*width)-((0.000*width))));
views.get("pset999").vw.setLeft((int)((0.070*width)));
views.get("pset556").vw.setLeft((int)((0.070*width)));
views.get("pset666").vw.setLeft((int)((0.070*width)));
// pset999 keeps its own top and anchors the chain; each following top reads the previous view, so
// reordering these lines would use positions that have not been updated.
views.get("linelineset1").vw.setTop((int)((views.get("pset999").vw.getTop()+views.get("pset999").vw.getHeight())));
views.get("pset666").vw.setTop((int)((views.get("linelineset1").vw.getTop()+views.get("linelineset1").vw.getHeight())));
views.get("linelineset2").vw.setTop((int)((views.get("pset666").vw.getTop()+views.get("pset666").vw.getHeight())));
views.get("pset556").vw.setTop((int)((views.get("linelineset2").vw.getTop()+views.get("linelineset2").vw.getHeight())));
views.get("linelineset3").vw.setTop((int)((views.get("pset556").vw.getTop()+views.get("pset556").vw.getHeight())));
// The separator lines use a 5% inset on both sides, which is slightly wider than the 7% left inset
// of the rows.
views.get("linelineset2").vw.setLeft((int)((0.050*width)));
views.get("linelineset2").vw.setWidth((int)((0.950*width)-((0.050*width))));
views.get("linelineset3").vw.setLeft((int)((0.050*width)));
views.get("linelineset3").vw.setWidth((int)((0.950*width)-((0.050*width))));
views.get("linelineset1").vw.setLeft((int)((0.050*width)));
views.get("linelineset1").vw.setWidth((int)((0.950*width)-((0.050*width))));
views.get("lblbackup").vw.setTop((int)((views.get("linelineset3").vw.getTop()+views.get("linelineset3").vw.getHeight())));
views.get("lblbackup").vw.setLeft((int)((0.050*width)));
}
}
