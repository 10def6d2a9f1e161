/*
 * Lays out a full-screen chooser, positioning each named view from the parent width w and height
 * h. A background panel fills the screen and a cancel button sits near the bottom. Above the
 * button is a message panel holding a centred title, an icon and two stacked rows. Each size feeds
 * later positions, so the statements must keep their order: rows go below the title, the panel's
 * height comes from its last row, and its top comes from the cancel button.
 */
package com.draritor.appstar.designerscripts;

public class LS_lyswitchexplor {
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, 
      anywheresoftware.b4a.keywords.LayoutValues keywords, java.util.Map styles, 
      java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vw, int w, int h, float s) throws Exception{
          anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
      vw.get("pnlswitchexplorer").vw.setLeft(((int)(0d + 0)));
      vw.get("pnlswitchexplorer").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("pnlswitchexplorer").vw.setTop(((int)(0d + 0)));
      vw.get("pnlswitchexplorer").vw.setHeight(((int)(0d + h * (1d) - 0)));
      // The button spans 6% to 94% of w and is 12% of w tall; with w=1000 and h=2000 it gets left
      // 60, width 880, height 120 and, two lines down, top 1960-120=1840.
      vw.get("cancelswitchexplorer").vw.setLeft(((int)(0d + w * (6d / 100))));
      vw.get("cancelswitchexplorer").vw.setWidth(((int)(0d + w * (94d / 100) - (w * (6d / 100)))));
      vw.get("cancelswitchexplorer").vw.setHeight(((int)(0d + w * (12d / 100))));
      // Reads the height set just above, so those two lines cannot swap.
      vw.get("cancelswitchexplorer").vw.setTop(((int)(0d + h * (.98d) - (vw.get("cancelswitchexplorer").vw.getHeight()))));
      vw.get("pmsgswitch").vw.setLeft(((int)(0d + w * (6d / 100))));
      vw.get("pmsgswitch").vw.setWidth(((int)(0d + w * (94d / 100) - (w * (6d / 100)))));
      // Centres the title within pmsgswitch's width, measured from that panel's left edge at 0.
      vw.get("ltitlepmsg").vw.setLeft(((int)(0d + vw.get("pmsgswitch").vw.getWidth() * (1d / 2) - ((vw.get("ltitlepmsg").vw.getWidth()) / 2))));
      // Lines the icon's centre up with the title's centre, so it must follow the title's left.
      vw.get("liconpmsg").vw.setLeft(((int)(0d + vw.get("ltitlepmsg").vw.getLeft() + ((vw.get("ltitlepmsg").vw.getWidth()) / 2) - ((vw.get("liconpmsg").vw.getWidth()) / 2))));
      vw.get("gotrending").vw.setLeft(((int)(0d + 0)));
      vw.get("gotrending").vw.setWidth(((int)(0d + vw.get("pmsgswitch").vw.getWidth() * (1d) - 0)));
      vw.get("gonewest").vw.setLeft(((int)(0d + 0)));
      vw.get("gonewest").vw.setWidth(((int)(0d + vw.get("pmsgswitch").vw.getWidth() * (1d) - 0)));
      vw.get("gotrending").vw.setTop(((int)(0d + vw.get("ltitlepmsg").vw.getTop() + vw.get("ltitlepmsg").vw.getHeight())));
      // The title-bottom terms cancel, leaving 14% of w (140 for w=1000).
      vw.get("gotrending").vw.setHeight(((int)(0d + vw.get("ltitlepmsg").vw.getTop() + vw.get("ltitlepmsg").vw.getHeight() + w * (2d / 100) + w * (12d / 100) - (vw.get("ltitlepmsg").vw.getTop() + vw.get("ltitlepmsg").vw.getHeight()))));
      // Moves the row a further 2% of h below the title, after its height is fixed.
      vw.get("gotrending").vw.setTop(((int)(0d + vw.get("ltitlepmsg").vw.getTop() + vw.get("ltitlepmsg").vw.getHeight() + h * (2d / 100))));
      // Must come after the final top set above.
      vw.get("pxxswitch0").vw.setTop(((vw.get("gotrending").vw.getTop())));
      vw.get("pxxswitch0").vw.setLeft(((int)(0d + 0)));
      vw.get("pxxswitch0").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("pxxswitch").vw.setLeft(((int)(0d + 0)));
      vw.get("pxxswitch").vw.setWidth(((int)(0d + w * (1d) - 0)));
      vw.get("pxxswitch").vw.setTop(((int)(0d + vw.get("gotrending").vw.getTop() + vw.get("gotrending").vw.getHeight())));
      vw.get("gonewest").vw.setHeight(((int)(0d + vw.get("gotrending").vw.getHeight())));
      vw.get("gonewest").vw.setTop(((int)(0d + vw.get("gotrending").vw.getTop() + vw.get("gotrending").vw.getHeight())));
      // The panel's height equals the bottom of its last row.
      vw.get("pmsgswitch").vw.setHeight(((int)(0d + vw.get("gonewest").vw.getTop() + vw.get("gonewest").vw.getHeight())));
      // Leaves a gap of 2.5% of h above the cancel button: with cancel top 1840, h=2000 and height
      // 400, the top is 1390.
      vw.get("pmsgswitch").vw.setTop(((int)(0d + vw.get("cancelswitchexplorer").vw.getTop() - (h * (2.5d / 100)) - (vw.get("pmsgswitch").vw.getHeight()))));
      // Puts the badge's right and bottom edges 0.7% of w past the icon's, so it overlaps the
      // icon's lower-right corner.
      vw.get("profswitchmsg").vw.setLeft(((int)(0d + vw.get("liconpmsg").vw.getLeft() + vw.get("liconpmsg").vw.getWidth() + w * (0.7d / 100) - (vw.get("profswitchmsg").vw.getWidth()))));
      vw.get("profswitchmsg").vw.setTop(((int)(0d + vw.get("liconpmsg").vw.getTop() + vw.get("liconpmsg").vw.getHeight() + w * (0.7d / 100) - (vw.get("profswitchmsg").vw.getHeight()))));
  }
}
