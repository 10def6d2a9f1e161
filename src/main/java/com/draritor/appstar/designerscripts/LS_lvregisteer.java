/*
 * Positions a registration screen and a forgot-password screen, each a full-size panel with a
 * smaller panel centred over it. The centre of the register panel sits at 41% of height. A message
 * label and a forgot-password label follow below it, each 2% of height lower than the view above
 * and centred horizontally. The forgot-password panel is centred at 49% of height. The centred
 * views keep their incoming sizes, so their positions depend on those sizes.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lvregisteer {
public static void LS_general(BA ba, android.view.View rootPanel, LayoutValues LV, Map Props,
                    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
            LayoutBuilder.setScaleRate(0.3);
views.get("pnlbackreg").vw.setLeft(0);
views.get("pnlbackreg").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnlbackreg").vw.setTop((int)(0d * height));
views.get("pnlbackreg").vw.setHeight((int)((1d * height) - (0d * height)));
// Centring subtracts half the view's size using int division. With height 1000 and a panel 400
// tall, the top is 410 - 200 = 210, and the message label below then starts at 210 + 400 + 20 =
// 630.
views.get("pnlregsiter").vw.setLeft((int)((0.5d * width) - (views.get("pnlregsiter").vw.getWidth() / 2)));
views.get("pnlregsiter").vw.setTop((int)((0.41d * height) - (views.get("pnlregsiter").vw.getHeight() / 2)));
views.get("lblmsgreg").vw.setTop((int)((views.get("pnlregsiter").vw.getTop()+ views.get("pnlregsiter").vw.getHeight()) + (0.02d * height)));
views.get("lblmsgreg").vw.setLeft((int)((0.5d * width) - (views.get("lblmsgreg").vw.getWidth() / 2)));
// Must follow the message label's top, since it reads that label's bottom.
views.get("lblforgetpassword").vw.setTop((int)((views.get("lblmsgreg").vw.getTop()+ views.get("lblmsgreg").vw.getHeight()) + (0.02d * height)));
views.get("lblforgetpassword").vw.setLeft((int)((0.5d * width) - (views.get("lblforgetpassword").vw.getWidth() / 2)));
// Covers the whole screen, like the register background.
views.get("pnlforgetpass").vw.setLeft(0);
views.get("pnlforgetpass").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pnlforgetpass").vw.setTop(0);
views.get("pnlforgetpass").vw.setHeight((int)((1d * height) - 0d));
views.get("pnlonforgetpass").vw.setLeft((int)((0.5d * width) - (views.get("pnlonforgetpass").vw.getWidth() / 2)));
views.get("pnlonforgetpass").vw.setTop((int)((0.49d * height) - (views.get("pnlonforgetpass").vw.getHeight() / 2)));
}
}
