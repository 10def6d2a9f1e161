/*
 * Positions the video screen's views within the parent's width w and height h. A background panel
 * and the player fill the whole area. Back and report buttons sit at the top corners with the
 * title centred between them. A loading indicator is centred near mid-height, and an info panel is
 * pinned to the bottom edge with a caption inside it.
 */
package com.draritor.appstar.designerscripts;

public class LS_lyvideoview {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, 
      anywheresoftware.b4a.keywords.LayoutValues keywords, java.util.Map styles, 
      java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw, int w, int h, float s) throws Exception{
          anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
      vw.get("pbackv").vw.setLeft(((int)(0d + 0)));
      vw.get("pbackv").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("pbackv").vw.setTop(((int)(0d + 0)));
      vw.get("pbackv").vw.setHeight(((int)(0d + h * (1d) - 0)));
      // The right edge goes at 98% of w, using the button's existing width.
      vw.get("reportvideoview").vw.setLeft(((int)(0d + w * (.98d) - (vw.get("reportvideoview").vw.getWidth()))));
      vw.get("backvideoview").vw.setLeft(((int)(0d + w * (2d / 100))));
      vw.get("texavideotitle").vw.setLeft(((int)(0d + w * (1d / 2) - ((vw.get("texavideotitle").vw.getWidth()) / 2))));
      vw.get("texavideotitle").vw.setTop(((vw.get("backvideoview").vw.getTop())));
      // The terms cancel to the back button's height, so the title matches that button's row.
      vw.get("texavideotitle").vw.setHeight(((int)(0d + vw.get("backvideoview").vw.getTop() + vw.get("backvideoview").vw.getHeight() - (vw.get("backvideoview").vw.getTop()))));
      // The bottom edge sits on the bottom of the area, keeping the panel's own height.
      vw.get("pnlvideoinfo").vw.setTop(((int)(0d + h * (1d) - (vw.get("pnlvideoinfo").vw.getHeight()))));
      vw.get("simpleexoplayerview1").vw.setLeft(((int)(0d + 0)));
      vw.get("simpleexoplayerview1").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("simpleexoplayerview1").vw.setTop(((int)(0d + 0)));
      vw.get("simpleexoplayerview1").vw.setHeight(((int)(0d + h * (1d) - 0)));
      vw.get("loadingvideoview").vw.setLeft(((int)(0d + w * (1d / 2) - ((vw.get("loadingvideoview").vw.getWidth()) / 2))));
      // The centre sits at 43% of h, slightly above the middle.
      vw.get("loadingvideoview").vw.setTop(((int)(0d + h * (.43d) - ((vw.get("loadingvideoview").vw.getHeight()) / 2))));
      vw.get("pnlvideoinfo").vw.setLeft(((int)(0d + 0)));
      vw.get("pnlvideoinfo").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("captionvideoview").vw.setLeft(((vw.get("profilevideoview").vw.getLeft())));
      // The caption runs from the profile view's left edge to 97% of w; with w=1000 and that left
      // at 100 it is 870 wide.
      vw.get("captionvideoview").vw.setWidth(((int)(0d + w * (.97d) - (vw.get("profilevideoview").vw.getLeft()))));
  }
}
