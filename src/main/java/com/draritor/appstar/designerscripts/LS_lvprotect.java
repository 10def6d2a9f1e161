/*
 * Stacks an image, a caption and a button from the bottom of the screen upward. The button ends at
 * 97% of height, the caption ends 10% of width above the button, and the image sits directly on
 * the caption, centred horizontally. The button's height is not set here, so its incoming value
 * decides where everything above it lands.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lvprotect {
public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues LV, Map Props,
                    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
            LayoutBuilder.setScaleRate(0.3);
views.get("imgprotect").vw.setWidth((int)(0.5d * width));
views.get("imgprotect").vw.setHeight((int)(0.49d * width));
views.get("captionprotect").vw.setHeight((int)(0.5d * width));
views.get("captionprotect").vw.setLeft((int)(0d * width));
views.get("captionprotect").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("btnprotect").vw.setLeft((int)(0.09d * width));
views.get("btnprotect").vw.setWidth((int)((0.91d * width) - (0.09d * width)));
views.get("btnprotect").vw.setTop((int)((0.97d * height) - views.get("btnprotect").vw.getHeight()));
views.get("imgprotect").vw.setLeft((int)((0.5d * width) - (views.get("imgprotect").vw.getWidth() / 2)));
// Needs the button top to be set first. With width 1000, height 1600 and a button 100 tall, the
// button top is 1452, the caption top is 1452 - 100 - 500 = 852, and the image top is 852 - 490 =
// 362.
views.get("captionprotect").vw.setTop((int)((views.get("btnprotect").vw.getTop() - (0.1d * width)) - views.get("captionprotect").vw.getHeight()));
views.get("imgprotect").vw.setTop((int)(views.get("captionprotect").vw.getTop()- views.get("imgprotect").vw.getHeight()));
views.get("ltitleprotect").vw.setLeft((int)(0.05d * width));
views.get("ltitleprotect").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
}
}
