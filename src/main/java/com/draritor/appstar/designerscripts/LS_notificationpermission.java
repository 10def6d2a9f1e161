/*
 * Builds a bottom sheet asking for notification permission: a full-width panel with a centred
 * image, a title, a description and two centred buttons. Each view's top is taken from the bottom
 * of the one above, and the panel's height is then summed from the last button so the panel can be
 * pinned to the screen bottom.
 */
package com.draritor.appstar.designerscripts;

public class LS_notificationpermission {


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pnlnotifperm").vw.setLeft((int)((0d / 100 * width)));
views.get("pnlnotifperm").vw.setWidth((int)((100d / 100 * width)-((0d / 100 * width))));
views.get("imgnotifperm").vw.setWidth((int)((55d / 100 * width)));
views.get("imgnotifperm").vw.setHeight((int)((55d / 100 * width)));
views.get("imgnotifperm").vw.setTop((int)((10d / 100 * width)));
// Centres the square image by moving its left edge half its width left of 50%w; at width 1000 it
// is 550 wide, so left = 225.
views.get("imgnotifperm").vw.setLeft((int)((50d / 100 * width)-((views.get("imgnotifperm").vw.getWidth()/2))));
views.get("titlenotifperm").vw.setHeight((int)((15d / 100 * width)));
views.get("descnotifperm").vw.setHeight((int)((24d / 100 * width)));
// Starts the vertical chain; at width 1000 the title top is 100+550+80 = 730, then the description
// starts at 730+150 = 880.
views.get("titlenotifperm").vw.setTop((int)(views.get("imgnotifperm").vw.getTop()+views.get("imgnotifperm").vw.getHeight()+((8d / 100 * width))));
views.get("descnotifperm").vw.setTop((int)(views.get("titlenotifperm").vw.getTop()+views.get("titlenotifperm").vw.getHeight()));
views.get("descnotifperm").vw.setLeft((int)((15d / 100 * width)));
views.get("descnotifperm").vw.setWidth((int)((85d / 100 * width)-((15d / 100 * width))));
views.get("titlenotifperm").vw.setLeft((int)((5d / 100 * width)));
views.get("titlenotifperm").vw.setWidth((int)((95d / 100 * width)-((5d / 100 * width))));
views.get("discardnotifperm").vw.setLeft((int)((50d / 100 * width)-((views.get("discardnotifperm").vw.getWidth()/2))));
// Both buttons keep their own widths and are centred the same way as the image.
views.get("turnnotifperm").vw.setLeft((int)((50d / 100 * width)-((views.get("turnnotifperm").vw.getWidth()/2))));
views.get("turnnotifperm").vw.setTop((int)(views.get("descnotifperm").vw.getTop()+views.get("descnotifperm").vw.getHeight()+((6d / 100 * width))));
views.get("discardnotifperm").vw.setTop((int)(views.get("turnnotifperm").vw.getTop()+views.get("turnnotifperm").vw.getHeight()+((2d / 100 * width))));
// Panel height ends 8%w below the discard button, so every top in the chain must already be set.
views.get("pnlnotifperm").vw.setHeight((int)(views.get("discardnotifperm").vw.getTop()+views.get("discardnotifperm").vw.getHeight()+((8d / 100 * width))));
// Sets the top to the screen height minus the panel height, so the panel's bottom edge sits on the
// bottom of the screen.
views.get("pnlnotifperm").vw.setTop((int)((100d / 100 * height)-(views.get("pnlnotifperm").vw.getHeight())));
}
}
