/*
 * Lays out the full-screen writing chooser the same way, with a background panel, a cancel button
 * near the bottom and a message panel above it. Inside the panel a centred title sits over four
 * equal rows, stacked as gowaddpost, lwritegodraft, lwriteaddstory, lwgoaddmemo. The first row's
 * size and position drive all later rows and separators. The panel's height and top are taken
 * last, from the bottom row and the cancel button, so the statements depend on their order.
 */
package com.draritor.appstar.designerscripts;

public class LS_lyswitchwrite {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, 
      anywheresoftware.b4a.keywords.LayoutValues keywords, java.util.Map styles, 
      java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw, int w, int h, float s) throws Exception{
          anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
      vw.get("pnlswitchwritebck").vw.setLeft(((int)(0d + 0)));
      vw.get("pnlswitchwritebck").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("pnlswitchwritebck").vw.setTop(((int)(0d + 0)));
      vw.get("pnlswitchwritebck").vw.setHeight(((int)(0d + h * (1d) - 0)));
      vw.get("cancelswitchwrite").vw.setLeft(((int)(0d + w * (6d / 100))));
      vw.get("cancelswitchwrite").vw.setWidth(((int)(0d + w * (94d / 100) - (w * (6d / 100)))));
      vw.get("cancelswitchwrite").vw.setHeight(((int)(0d + w * (12d / 100))));
      // With w=1000 and h=2000 the button is 120 tall with top 1840.
      vw.get("cancelswitchwrite").vw.setTop(((int)(0d + h * (.98d) - (vw.get("cancelswitchwrite").vw.getHeight()))));
      vw.get("pmsgswitchwrite").vw.setLeft(((int)(0d + w * (6d / 100))));
      vw.get("pmsgswitchwrite").vw.setWidth(((int)(0d + w * (94d / 100) - (w * (6d / 100)))));
      vw.get("ltitlepmsgwrite").vw.setLeft(((int)(0d + vw.get("pmsgswitchwrite").vw.getWidth() * (1d / 2) - ((vw.get("ltitlepmsgwrite").vw.getWidth()) / 2))));
      vw.get("liconpmsg").vw.setLeft(((int)(0d + vw.get("ltitlepmsgwrite").vw.getLeft() + ((vw.get("ltitlepmsgwrite").vw.getWidth()) / 2) - ((vw.get("liconpmsg").vw.getWidth()) / 2))));
      vw.get("gowaddpost").vw.setLeft(((int)(0d + 0)));
      vw.get("gowaddpost").vw.setWidth(((int)(0d + vw.get("pmsgswitchwrite").vw.getWidth() * (1d) - 0)));
      vw.get("lwgoaddmemo").vw.setLeft(((int)(0d + 0)));
      vw.get("lwgoaddmemo").vw.setWidth(((int)(0d + vw.get("pmsgswitchwrite").vw.getWidth() * (1d) - 0)));
      vw.get("gowaddpost").vw.setTop(((int)(0d + vw.get("ltitlepmsgwrite").vw.getTop() + vw.get("ltitlepmsgwrite").vw.getHeight())));
      // The terms cancel to 13% of w, the height every later row copies (130 for w=1000).
      vw.get("gowaddpost").vw.setHeight(((int)(0d + vw.get("ltitlepmsgwrite").vw.getTop() + vw.get("ltitlepmsgwrite").vw.getHeight() + w * (2d / 100) + w * (11d / 100) - (vw.get("ltitlepmsgwrite").vw.getTop() + vw.get("ltitlepmsgwrite").vw.getHeight()))));
      // Shifts the first row 2% of h below the title; the later rows read this final top.
      vw.get("gowaddpost").vw.setTop(((int)(0d + vw.get("ltitlepmsgwrite").vw.getTop() + vw.get("ltitlepmsgwrite").vw.getHeight() + h * (2d / 100))));
      // Only the top is set here; left and width come further down.
      vw.get("pxxswitch0").vw.setTop(((vw.get("gowaddpost").vw.getTop())));
      vw.get("lwritegodraft").vw.setHeight(((int)(0d + vw.get("gowaddpost").vw.getHeight())));
      vw.get("lwritegodraft").vw.setLeft(((int)(0d + vw.get("gowaddpost").vw.getLeft())));
      // Reduces to the first row's width, so the draft row matches it exactly.
      vw.get("lwritegodraft").vw.setWidth(((int)(0d + vw.get("gowaddpost").vw.getLeft() + vw.get("gowaddpost").vw.getWidth() - (vw.get("gowaddpost").vw.getLeft()))));
      vw.get("lwritegodraft").vw.setTop(((int)(0d + vw.get("gowaddpost").vw.getTop() + vw.get("gowaddpost").vw.getHeight())));
      vw.get("pxxbdrft").vw.setLeft(((int)(0d + 0)));
      vw.get("pxxbdrft").vw.setWidth(((int)(0d + w * (1d) - 0)));
      // The separator starts at the draft row's bottom, the same top that lwriteaddstory takes.
      vw.get("pxxbdrft").vw.setTop(((int)(0d + vw.get("lwritegodraft").vw.getTop() + vw.get("lwritegodraft").vw.getHeight())));
      vw.get("lwriteaddstory").vw.setLeft(((int)(0d + 0)));
      vw.get("lwriteaddstory").vw.setWidth(((int)(0d + vw.get("pmsgswitchwrite").vw.getWidth() * (1d) - 0)));
      vw.get("lwriteaddstory").vw.setHeight(((int)(0d + vw.get("gowaddpost").vw.getHeight())));
      vw.get("lwriteaddstory").vw.setTop(((int)(0d + vw.get("lwritegodraft").vw.getTop() + vw.get("lwritegodraft").vw.getHeight())));
      vw.get("pxxbw").vw.setLeft(((int)(0d + 0)));
      vw.get("pxxbw").vw.setWidth(((int)(0d + w * (1d) - 0)));
      // Aligns the separator's bottom edge with the bottom of lwriteaddstory, keeping its existing
      // height.
      vw.get("pxxbw").vw.setTop(((int)(0d + vw.get("lwriteaddstory").vw.getTop() + vw.get("lwriteaddstory").vw.getHeight() - (vw.get("pxxbw").vw.getHeight()))));
      vw.get("pxxswitch0").vw.setLeft(((int)(0d + 0)));
      vw.get("pxxswitch0").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("pxxswitch").vw.setLeft(((int)(0d + 0)));
      vw.get("pxxswitch").vw.setWidth(((int)(0d + w * (1d) - 0)));
      // Sits directly under the first row, at the draft row's top.
      vw.get("pxxswitch").vw.setTop(((int)(0d + vw.get("gowaddpost").vw.getTop() + vw.get("gowaddpost").vw.getHeight())));
      vw.get("lwgoaddmemo").vw.setHeight(((int)(0d + vw.get("gowaddpost").vw.getHeight())));
      // With title bottom 100, h=2000 and rows of 130, the rows start at 140, 270, 400 and 530, so
      // this row's top is 530.
      vw.get("lwgoaddmemo").vw.setTop(((int)(0d + vw.get("lwriteaddstory").vw.getTop() + vw.get("lwriteaddstory").vw.getHeight())));
      // The height equals the last row's bottom, 660 in the example above.
      vw.get("pmsgswitchwrite").vw.setHeight(((int)(0d + vw.get("lwgoaddmemo").vw.getTop() + vw.get("lwgoaddmemo").vw.getHeight())));
      // Cancel top 1840, minus a gap of 50, minus 660 gives a top of 1130.
      vw.get("pmsgswitchwrite").vw.setTop(((int)(0d + vw.get("cancelswitchwrite").vw.getTop() - (h * (2.5d / 100)) - (vw.get("pmsgswitchwrite").vw.getHeight()))));
      // The badge hangs 0.7% of w past the icon's lower-right corner.
      vw.get("profswitchwrite").vw.setLeft(((int)(0d + vw.get("liconpmsg").vw.getLeft() + vw.get("liconpmsg").vw.getWidth() + w * (0.7d / 100) - (vw.get("profswitchwrite").vw.getWidth()))));
      vw.get("profswitchwrite").vw.setTop(((int)(0d + vw.get("liconpmsg").vw.getTop() + vw.get("liconpmsg").vw.getHeight() + w * (0.7d / 100) - (vw.get("profswitchwrite").vw.getHeight()))));
  }
}
