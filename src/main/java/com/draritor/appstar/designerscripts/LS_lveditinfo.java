/*
 * Scales every view, then overrides a few positions for the edit-profile form. The background
 * spans the width and ends 10% of the height below the bluetick row, the divider lines overhang
 * both edges, the picture and its border are centred, and the checkbox and tip are inset 5% from
 * the sides.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lveditinfo {

public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _destControlsMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.2);
// Runs before the placements below so that they take precedence. The sizes those placements read,
// such as the picture and checkbox widths and the bluetick row's bottom, are the scaled ones.
LayoutBuilder.scaleAll(views);
views.get("pnlbacleditinfo").vw.setLeft((int)((0)));
views.get("pnlbacleditinfo").vw.setWidth((int)((1d*width)-(0)));
views.get("pnlbacleditinfo").vw.setTop((int)((0)));
views.get("pnlbacleditinfo").vw.setHeight((int)((views.get("lbleditinfobluetick").vw.getTop()+views.get("lbleditinfobluetick").vw.getHeight())+(0.1d*height)-(0)));
// Each line starts 1% left of the screen and is 1.02 widths wide. At width 1000 that gives left
// -10 and width 1020, so the line ends 10 past the right edge.
views.get("lineline7772").vw.setLeft((int)((0)-(0.01d*width)));
views.get("lineline7772").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("lineline7773").vw.setLeft((int)((0)-(0.01d*width)));
views.get("lineline7773").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("lineline7774").vw.setLeft((int)((0)-(0.01d*width)));
views.get("lineline7774").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("lineline7775").vw.setLeft((int)((0)-(0.01d*width)));
views.get("lineline7775").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("lineline7974").vw.setLeft((int)((0)-(0.01d*width)));
views.get("lineline7974").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("linelllxxxi22").vw.setLeft((int)((0)-(0.01d*width)));
views.get("linelllxxxi22").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("linelllxxxi").vw.setLeft((int)((0)-(0.01d*width)));
views.get("linelllxxxi").vw.setWidth((int)((1.01d*width)-((0)-(0.01d*width))));
views.get("imgeditprofilepic").vw.setLeft((int)((1d*width/2)-(views.get("imgeditprofilepic").vw.getWidth()/2)));
views.get("imgeditprofileborder").vw.setLeft((int)((1d*width/2)-(views.get("imgeditprofileborder").vw.getWidth()/2)));
// Right-aligned with a 5% margin: at width 1000, left is the panel width minus 50 minus the
// checkbox width.
views.get("checkboxmessegeprivacy").vw.setLeft((int)((views.get("pnlbacleditinfo").vw.getWidth())-(0.05d*width)-views.get("checkboxmessegeprivacy").vw.getWidth()));
views.get("ltip1edit").vw.setLeft((int)(0.05d*width));
views.get("ltip1edit").vw.setWidth((int)((views.get("pnlbacleditinfo").vw.getWidth())-(0.05d*width)-(0.05d*width)));
}
}
