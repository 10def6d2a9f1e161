/*
 * Sizes and places the views of one horizontally scrolling memo item from the width w alone, so
 * the item keeps its proportions on any screen. A text panel sits at the top with a label filling
 * it. A user picture with a border overlaps the panel's lower edge, and a name label goes under
 * the picture. A panel of the picture's size is laid exactly over it, and later positions read
 * sizes set earlier, so the statements depend on their order.
 */
package com.draritor.appstar.designerscripts;

public class LS_memohscrol {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, 
      anywheresoftware.b4a.keywords.LayoutValues keywords, java.util.Map styles, 
      java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw, int w, int h, float s) throws Exception{
          anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
      // Runs after the scale rate is set, which LayoutBuilder's scaling uses.
      anywheresoftware.b4a.keywords.LayoutBuilder.scaleView(vw.get("lbltexthscmemo"));
      vw.get("pnlbacktexthscmemo").vw.setWidth(((int)(0d + w * (19d / 100))));
      vw.get("pnlbacktexthscmemo").vw.setHeight(((int)(0d + w * (15d / 100))));
      vw.get("pnlbacktexthscmemo").vw.setTop(((int)(0d + w * (1d / 100))));
      vw.get("pnlbacktexthscmemo").vw.setLeft(((int)(0d + w * (2d / 100))));
      vw.get("lbltexthscmemo").vw.setLeft(((int)(0d + 0)));
      vw.get("lbltexthscmemo").vw.setWidth(((int)(0d + vw.get("pnlbacktexthscmemo").vw.getWidth() * (1d) - 0)));
      vw.get("lbltexthscmemo").vw.setTop(((int)(0d + 0)));
      vw.get("lbltexthscmemo").vw.setHeight(((int)(0d + vw.get("pnlbacktexthscmemo").vw.getHeight() * (1d) - 0)));
      vw.get("imgintopuserborder").vw.setHeight(((int)(0d + w * (18.5d / 100))));
      vw.get("imgintopuserborder").vw.setWidth(((int)(0d + w * (18.5d / 100))));
      vw.get("imgintopuser").vw.setWidth(((int)(0d + w * (18.5d / 100))));
      vw.get("imgintopuser").vw.setHeight(((int)(0d + w * (18.5d / 100))));
      vw.get("imgintopuserborder").vw.setLeft(((int)(0d + w * (2d / 100))));
      // Overlaps the text panel by 3% of w: with w=1000 the panel's bottom is 10+150=160, so the
      // border's top is 130.
      vw.get("imgintopuserborder").vw.setTop(((int)(0d + vw.get("pnlbacktexthscmemo").vw.getTop() + vw.get("pnlbacktexthscmemo").vw.getHeight() - (w * (3d / 100)))));
      vw.get("imgintopuser").vw.setLeft(((int)(0d + w * (2d / 100))));
      // Replaces the left set just above, centring the picture on its border; both are 18.5% of w,
      // so it lands on the border's own left, 20.
      vw.get("imgintopuser").vw.setLeft(((int)(0d + vw.get("imgintopuserborder").vw.getLeft() + ((vw.get("imgintopuserborder").vw.getWidth()) / 2) - ((vw.get("imgintopuser").vw.getWidth()) / 2))));
      // Applies the same centring vertically.
      vw.get("imgintopuser").vw.setTop(((int)(0d + vw.get("imgintopuserborder").vw.getTop() + ((vw.get("imgintopuserborder").vw.getHeight()) / 2) - ((vw.get("imgintopuser").vw.getHeight()) / 2))));
      vw.get("lblnamememo").vw.setHeight(((int)(0d + w * (7d / 100))));
      vw.get("lblnamememo").vw.setLeft(((int)(0d + vw.get("imgintopuserborder").vw.getLeft() - (w * (1d / 100)))));
      // Widens the label by 1% of w on each side of the border: with w=1000 it starts at 10 and is
      // 185+20=205 wide.
      vw.get("lblnamememo").vw.setWidth(((int)(0d + vw.get("imgintopuserborder").vw.getLeft() + vw.get("imgintopuserborder").vw.getWidth() + w * (1d / 100) - (vw.get("imgintopuserborder").vw.getLeft() - w * (1d / 100)))));
      vw.get("lblnamememo").vw.setTop(((int)(0d + vw.get("imgintopuserborder").vw.getTop() + vw.get("imgintopuserborder").vw.getHeight())));
      // Only the size of this view is set here.
      vw.get("pnlshadememo").vw.setWidth(((int)(0d + w * (2.7d / 100))));
      vw.get("pnlshadememo").vw.setHeight(((int)(0d + w * (2.7d / 100))));
      vw.get("panelmorememo").vw.setWidth(((int)(0d + vw.get("imgintopuser").vw.getWidth() * (1d) - 0)));
      // Makes the panel square, using the width just taken from the picture.
      vw.get("panelmorememo").vw.setHeight(((vw.get("panelmorememo").vw.getWidth())));
      vw.get("panelmorememo").vw.setLeft(((vw.get("imgintopuser").vw.getLeft())));
      // Shares the picture's position and size, so it covers the picture exactly.
      vw.get("panelmorememo").vw.setTop(((vw.get("imgintopuser").vw.getTop())));
  }
}
