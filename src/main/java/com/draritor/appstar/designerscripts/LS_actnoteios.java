/*
 * Lays out a fixed set of named screen elements by setting the left, top, width and height of each
 * one from the screen width and height passed in. A single static method does all the work. It
 * looks up each element by name in the designerViews map and writes to the object in its vw field.
 * Many positions are computed from another element's current top, left, width or height, so
 * earlier writes feed later reads. Some elements are placed more than once, and only the last
 * write stands.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import java.util.Map;

/**
 * Holds no state of its own. Each call recomputes every position from scratch for the given width
 * and height, and runs every step in the same order, so calling it again after a size change gives
 * a fresh layout.
 */
public class LS_actnoteios {

/**
 * Only width, height and the current geometry of the views are used to compute positions. The int
 * casts truncate, so with width 720 edittext1 gets left (int)21.6 = 21 and width (int)(698.4 -
 * 21.6) = 676. Every name used must be present in designerViews; a missing key makes get return
 * null, and the following vw access throws NullPointerException, leaving earlier writes in place.
 * Several heights come from width rather than height, so they stay in proportion to screen width:
 * panel2 is 0.4 * 720 = 288 tall, and the bottom toolbar icons are 0.066 * 720 = 47.52, truncated
 * to 47.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, View activity, anywheresoftware.b4a.keywords.LayoutValues oldLV, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception {


  // The scale rate is set before any view is touched. After that, statement order matters. On a
  // 720 by 1280 screen, panel1 fills the screen, and panel2's top becomes 0 + 1280 - 288 = 992, so
  // it rests on panel1's bottom edge. imageview6's top becomes 1280 - 25.6 - 47 = 1207.4,
  // truncated to 1207. imageview5 is placed twice, and the final left and top, centred on panel2's
  // width with top 0, win. pnldraw copies edittext1's bounds only after edittext1 is set.
  // lbldrawmode then reads pnldraw's size to sit centred along its bottom edge.
  anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
  (designerViews.get("panel1")).vw.setLeft((int)((0d / 720) * width));
   (designerViews.get("panel1")).vw.setWidth((int)((720d / 720) * width - ((0d / 720) * width)));
  (designerViews.get("panel1")).vw.setTop((int)((0d / 1280) * height));
   (designerViews.get("panel1")).vw.setHeight((int)((1280d / 1280) * height - ((0d / 1280) * height)));
  (designerViews.get("imageview1")).vw.setLeft((int)(0.03d * width));
  (designerViews.get("imageview1")).vw.setTop((int)(0 + ((designerViews.get("imageview2")).vw.getTop() + (designerViews.get("imageview2")).vw.getHeight())));
  (designerViews.get("panel2")).vw.setLeft((int)((0d / 720) * width));
   (designerViews.get("panel2")).vw.setWidth((int)((720d / 720) * width - ((0d / 720) * width)));
 (designerViews.get("panel2")).vw.setHeight((int)(0.4 * width));
  (designerViews.get("panel2")).vw.setTop((int)((designerViews.get("panel1")).vw.getTop() + (designerViews.get("panel1")).vw.getHeight() - (designerViews.get("panel2")).vw.getHeight()));
  (designerViews.get("imageview5")).vw.setLeft((int)(0.5d * width - (designerViews.get("imageview5")).vw.getWidth() / 2));
  (designerViews.get("imageview5")).vw.setTop((int)(0 + ((designerViews.get("panel2")).vw.getTop() - (designerViews.get("imageview5")).vw.getHeight())));
  (designerViews.get("imageview4")).vw.setLeft((int)(0.973d * width - (designerViews.get("imageview4")).vw.getWidth()));
  (designerViews.get("imageview4")).vw.setTop((int)(0 + (designerViews.get("imageview1")).vw.getTop()));
  (designerViews.get("pnlmsgbox")).vw.setLeft((int)(0.5d * width - (designerViews.get("pnlmsgbox")).vw.getWidth() / 2));
  (designerViews.get("pnlmsgbox")).vw.setTop((int)(0.5d * height - (designerViews.get("pnlmsgbox")).vw.getHeight() / 2));
  (designerViews.get("edittext1")).vw.setLeft((int)(0.03d * width));
  (designerViews.get("edittext1")).vw.setWidth((int)(0.97d * width - 0.03d * width));
  (designerViews.get("edittext1")).vw.setTop((int)(0 + ((designerViews.get("imageview1")).vw.getTop() + (designerViews.get("imageview1")).vw.getHeight() + 0.036000000000000004d * height)));
  (designerViews.get("edittext1")).vw.setHeight((int)(0.93d * height - ((designerViews.get("imageview1")).vw.getTop() + (designerViews.get("imageview1")).vw.getHeight() + 0.036000000000000004d * height)));
  (designerViews.get("imageview2")).vw.setTop((int)(0d * height));
  (designerViews.get("imageview2")).vw.setLeft((int)(0.98d * width - (designerViews.get("imageview2")).vw.getWidth()));
  (designerViews.get("imgunhide")).vw.setLeft((int)(0 + ((designerViews.get("imageview1")).vw.getLeft() + (designerViews.get("imageview1")).vw.getWidth() + 0.015d * width)));
  (designerViews.get("label1")).vw.setLeft((int)((designerViews.get("imageview2")).vw.getLeft() - (designerViews.get("label1")).vw.getWidth()));
  (designerViews.get("lblwifiorairplane")).vw.setLeft((int)((designerViews.get("imageview2")).vw.getLeft() - (designerViews.get("lblwifiorairplane")).vw.getWidth()));
  (designerViews.get("lblwifiorairplane")).vw.setTop((int)(0 + ((designerViews.get("imageview2")).vw.getTop() + (designerViews.get("imageview2")).vw.getHeight() / 2 - (designerViews.get("lblwifiorairplane")).vw.getHeight() / 2)));
  (designerViews.get("label1")).vw.setTop((int)(0 + ((designerViews.get("imageview2")).vw.getTop() + (designerViews.get("imageview2")).vw.getHeight() / 2 - (designerViews.get("label1")).vw.getHeight() / 2)));
  (designerViews.get("imageview3")).vw.setTop((int)(0 + ((designerViews.get("label1")).vw.getTop() + (designerViews.get("label1")).vw.getHeight() / 2 - (designerViews.get("imageview3")).vw.getHeight() / 2)));
  (designerViews.get("imageview3")).vw.setLeft((int)(0 + ((designerViews.get("lblwifiorairplane")).vw.getLeft() - (designerViews.get("imageview3")).vw.getWidth())));
  (designerViews.get("lblwifiorairplane")).vw.setLeft((int)(0 + ((designerViews.get("imageview3")).vw.getLeft() + (designerViews.get("imageview3")).vw.getWidth() - 0.005d * width)));
  (designerViews.get("label3")).vw.setTop((int)(0 + (0.002d * height)));
  (designerViews.get("label3")).vw.setLeft((int)(0.03d * width));
  (designerViews.get("panel3")).vw.setLeft((int)(0.5d * width - (designerViews.get("panel3")).vw.getWidth() / 2));
  (designerViews.get("panel3")).vw.setTop((int)(0 + ((designerViews.get("imageview5")).vw.getTop() - 0.01d * height - (designerViews.get("panel3")).vw.getHeight())));
  (designerViews.get("panel4")).vw.setLeft((int)(0.5d * width - (designerViews.get("panel4")).vw.getWidth() / 2));
  (designerViews.get("panel4")).vw.setTop((int)(0 + ((designerViews.get("imageview5")).vw.getTop() - 0.01d * height - (designerViews.get("panel4")).vw.getHeight())));
  (designerViews.get("panel5")).vw.setLeft((int)(0.5d * width - (designerViews.get("panel5")).vw.getWidth() / 2));
  (designerViews.get("panel5")).vw.setTop((int)(0 + ((designerViews.get("imageview5")).vw.getTop() - 0.01d * height - (designerViews.get("panel5")).vw.getHeight())));
  (designerViews.get("imageview5")).vw.setLeft((int)(0 + ((designerViews.get("panel2")).vw.getWidth() / 2.0 - (designerViews.get("imageview5")).vw.getWidth() / 2)));
  (designerViews.get("imageview5")).vw.setTop((int)(0 ));


  (designerViews.get("imageview6")).vw.setHeight((int)((0.066d * width)));
 (designerViews.get("imageview6")).vw.setWidth((int)((0.066d * width)));

  (designerViews.get("imageview7")).vw.setWidth((int)((0.065d * width)));
  (designerViews.get("imageview7")).vw.setHeight((int)((0.065d * width)));
  (designerViews.get("imageview7")).vw.setTop((int)(0 + ((designerViews.get("writesetting")).vw.getTop() + (designerViews.get("writesetting")).vw.getHeight()/2 - (designerViews.get("imageview7")).vw.getHeight()/2)));
  (designerViews.get("writesetting")).vw.setWidth((int)((0.066d * width)));
  (designerViews.get("writesetting")).vw.setHeight((int)((0.066d * width)));
  (designerViews.get("btncp")).vw.setWidth((int)((0.066d * width)));
  (designerViews.get("btncp")).vw.setHeight((int)((0.066d * width)));
  (designerViews.get("btnpt")).vw.setHeight((int)((0.066d * width)));
 (designerViews.get("btnpt")).vw.setWidth((int)((0.066d * width)));
  (designerViews.get("imageview6")).vw.setTop((int)(0d * height + ((designerViews.get("panel1")).vw.getTop() + (designerViews.get("panel1")).vw.getHeight() - (0.02d * height) - 
  (designerViews.get("imageview6")).vw.getHeight() )));
  (designerViews.get("writesetting")).vw.setTop((int)(0d * height + ((designerViews.get("panel1")).vw.getTop() + (designerViews.get("panel1")).vw.getHeight() - (0.02d * height) - 
  (designerViews.get("writesetting")).vw.getHeight() )));
  (designerViews.get("imageview7")).vw.setTop((int)(0d * height + ((designerViews.get("panel1")).vw.getTop() + (designerViews.get("panel1")).vw.getHeight() - (0.02d * height) - 
  (designerViews.get("imageview7")).vw.getHeight() )));
  (designerViews.get("btncp")).vw.setTop((int)(0d * height + ((designerViews.get("panel1")).vw.getTop() + (designerViews.get("panel1")).vw.getHeight() - (0.02d * height) -
  (designerViews.get("btncp")).vw.getHeight() )));
  (designerViews.get("imageview6")).vw.setLeft((int)(0.95d * width - (designerViews.get("imageview6")).vw.getWidth()));
  (designerViews.get("writesetting")).vw.setLeft((int)(0.25d  * width));
  (designerViews.get("btnpt")).vw.setLeft((int)(0.68d  * width));
  (designerViews.get("btncp")).vw.setLeft((int)(0.5d * width - (designerViews.get("btncp")).vw.getWidth() / 2));
  (designerViews.get("btnpt")).vw.setTop((int)(0 + ((designerViews.get("panel1")).vw.getTop() + (designerViews.get("panel1")).vw.getHeight() - (0.02d * height) -
  (designerViews.get("btnpt")).vw.getHeight() )));
  (designerViews.get("imageview7")).vw.setLeft((int)(0d * width + (0.04d * width)));
  (designerViews.get("imageview8")).vw.setLeft((int)(0 + ((designerViews.get("imageview4")).vw.getLeft() - (designerViews.get("imageview8")).vw.getWidth())));
  (designerViews.get("imageview8")).vw.setTop((int)(0 + ((designerViews.get("imageview4")).vw.getTop() + (double)(designerViews.get("imageview4")).vw.getHeight() / 2.0 - (double)(designerViews.get("imageview8")).vw.getHeight() / 2.0 - (0.004d * width))));
  (designerViews.get("imgunhide")).vw.setTop((int)(0 + (designerViews.get("imageview8")).vw.getTop()));
  (designerViews.get("label12")).vw.setTop((int)(0 + ((designerViews.get("edittext1")).vw.getTop() - (designerViews.get("label12")).vw.getHeight())));
  (designerViews.get("label12")).vw.setLeft((int)(0.5d * width - (designerViews.get("label12")).vw.getWidth() / 2));
  (designerViews.get("pnl_sybmol")).vw.setTop((int)(0 + ((designerViews.get("panel2")).vw.getTop() - 0.03d * height - (designerViews.get("pnl_sybmol")).vw.getHeight())));
  (designerViews.get("pnl_sybmol")).vw.setLeft((int)(0.5d * width - (designerViews.get("pnl_sybmol")).vw.getWidth() / 2));
  (designerViews.get("pnlswimmer")).vw.setTop((int)(0.505d * height));
  (designerViews.get("pnlswimmer")).vw.setLeft((int)(0.95d * width - (designerViews.get("pnlswimmer")).vw.getWidth()));
  (designerViews.get("pnlcenteraltool")).vw.setLeft((int)(0.5d * width - (designerViews.get("pnlcenteraltool")).vw.getWidth() / 2));
  (designerViews.get("pnlcenteraltool")).vw.setTop((int)(0 + ((designerViews.get("btncp")).vw.getTop() - 0.02d * width - (designerViews.get("pnlcenteraltool")).vw.getHeight())));
  (designerViews.get("imgcustomwallfilter")).vw.setLeft((int)((0d / 720) * width));
   (designerViews.get("imgcustomwallfilter")).vw.setWidth((int)(0 + ((designerViews.get("panel1")).vw.getWidth() - 0d)));
  (designerViews.get("imgcustomwallfilter")).vw.setTop((int)((0d / 1280) * height));
   (designerViews.get("imgcustomwallfilter")).vw.setHeight((int)(0 + ((designerViews.get("panel1")).vw.getHeight() - 0d)));
  (designerViews.get("pnlattach")).vw.setWidth((int)(0 + ((designerViews.get("panel1")).vw.getWidth() - 0.17d * width)));
  (designerViews.get("pnlattach")).vw.setHeight((int)(0 + ((designerViews.get("panel1")).vw.getWidth() - 0.17d * width)));
  (designerViews.get("pnlattach")).vw.setLeft((int)(0.5d * width - (designerViews.get("pnlattach")).vw.getWidth() / 2));

  (designerViews.get("pnlattach")).vw.setTop((int)(0.3d * height));
  (designerViews.get("imgbdpnlattach")).vw.setLeft((int)(0d * width + (0.01d * width)));
  (designerViews.get("imgbdpnlattach")).vw.setWidth((int)(0 + ((designerViews.get("pnlattach")).vw.getWidth() - 0.01d * width - 0.01d * width)));
  (designerViews.get("imgbdpnlattach")).vw.setTop((int)(0 + (0.01d * width)));
  (designerViews.get("imgbdpnlattach")).vw.setHeight((int)(0 + ((designerViews.get("pnlattach")).vw.getHeight() - 0.01d * width - 0.01d * width)));
  (designerViews.get("imgpanelattach")).vw.setLeft((int)(0 + (0.01d * width)));
  (designerViews.get("imgpanelattach")).vw.setWidth((int)(0 + ((designerViews.get("pnlattach")).vw.getWidth() - 0.01d * width - 0.01d * width)));
  (designerViews.get("imgpanelattach")).vw.setTop((int)(0 + (0.01d * width)));
  (designerViews.get("imgpanelattach")).vw.setHeight((int)(0 + ((designerViews.get("pnlattach")).vw.getHeight() - 0.01d * width - 0.01d * width)));
  (designerViews.get("btnclosepnlattch")).vw.setTop((int)(0d * height + ((0.035d * width))));
  (designerViews.get("btnclosepnlattch")).vw.setLeft((int)(0 + ((designerViews.get("pnlattach")).vw.getWidth() - 0.05d * width  - (designerViews.get("btnclosepnlattch")).vw.getWidth())));
  (designerViews.get("pnlsetfontstyle")).vw.setLeft((int)(0 + ((designerViews.get("imageview6")).vw.getLeft() + (designerViews.get("imageview6")).vw.getWidth() - (designerViews.get("pnlsetfontstyle")).vw.getWidth())));
  (designerViews.get("pnlsetfontstyle")).vw.setTop((int)(0 + ((designerViews.get("btnpt")).vw.getTop() - (0.03d * width) - (designerViews.get("pnlsetfontstyle")).vw.getHeight())));
  (designerViews.get("pnlsetpassfornote")).vw.setLeft((int)(0.5d * width - (designerViews.get("pnlsetpassfornote")).vw.getWidth() / 2));
  (designerViews.get("pnlsetpassfornote")).vw.setTop((int)(0.48d * height - (designerViews.get("pnlsetpassfornote")).vw.getHeight() / 2));
  (designerViews.get("pnlblack")).vw.setLeft((int)((0d / 720) * width));
  (designerViews.get("pnlblack")).vw.setWidth((int)(0 + ((designerViews.get("panel1")).vw.getWidth() - 0d)));
  (designerViews.get("pnlblack")).vw.setTop((int)((0d / 1280) * height));
  (designerViews.get("pnlblack")).vw.setHeight((int)(0 + ((designerViews.get("panel1")).vw.getHeight() - 0d)));
  (designerViews.get("pnlpopupvoice")).vw.setLeft((int)((0d / 720) * width));
   (designerViews.get("pnlpopupvoice")).vw.setWidth((int)((720d / 720) * width - ((0d / 720) * width)));
  (designerViews.get("lblperviewvoice")).vw.setLeft((int)(0d ));
 (designerViews.get("lblperviewvoice")).vw.setWidth((int)(0 + ((designerViews.get("pnlpopupvoice")).vw.getWidth() - 0d)));
 (designerViews.get("pnlpopupvoice")).vw.setTop((int)(0 + ((designerViews.get("panel1")).vw.getHeight() - (designerViews.get("pnlpopupvoice")).vw.getHeight())));
  (designerViews.get("lblvoice")).vw.setLeft((int)(0 + ((designerViews.get("pnlpopupvoice")).vw.getWidth() - 0.07d * width - (designerViews.get("lblvoice")).vw.getWidth())));
  (designerViews.get("captionmsgvoice")).vw.setLeft((int)(0.05d  * width));
  (designerViews.get("prgressvoice")).vw.setTop((int)(0 + ((designerViews.get("lblvoice")).vw.getTop()  )));
  (designerViews.get("prgressvoice")).vw.setLeft((int)(0 + ((designerViews.get("lblvoice")).vw.getLeft() + (designerViews.get("lblvoice")).vw.getWidth() - (designerViews.get("prgressvoice")).vw.getWidth())));
  (designerViews.get("btncentergravity")).vw.setTop((int)(0.5d * (designerViews.get("panel2")).vw.getHeight() - (double)(designerViews.get("btncentergravity")).vw.getHeight() /2.7 - (designerViews.get("btncentergravity")).vw.getHeight() / 2));
  (designerViews.get("btnfont")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop())));
  (designerViews.get("choosefont")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop())));
  (designerViews.get("colorbtn")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop())));
  (designerViews.get("btnsymbol")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop())));
  (designerViews.get("btncentergravity")).vw.setLeft((int)(0.5d * (designerViews.get("panel2")).vw.getWidth() - (designerViews.get("btncentergravity")).vw.getWidth() / 2));
  (designerViews.get("btnfont")).vw.setLeft((int)(0 + ((designerViews.get("btncentergravity")).vw.getLeft() + (designerViews.get("btncentergravity")).vw.getWidth() + 0.05d * (double)width)));
  (designerViews.get("choosefont")).vw.setLeft((int)(0 + ((designerViews.get("btnfont")).vw.getLeft() + (designerViews.get("btnfont")).vw.getWidth() + 0.05d * (double)width)));
  (designerViews.get("colorbtn")).vw.setLeft((int)(0 + ((designerViews.get("btncentergravity")).vw.getLeft() - 0.05d * (double)width - (designerViews.get("colorbtn")).vw.getWidth())));
  (designerViews.get("btnsymbol")).vw.setLeft((int)(0 + ((designerViews.get("colorbtn")).vw.getLeft() - 0.05d * (double)width - (designerViews.get("btnsymbol")).vw.getWidth())));
  (designerViews.get("btnpictures")).vw.setLeft((int)((designerViews.get("btnsymbol")).vw.getLeft()));
  (designerViews.get("btnpictures")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop() + (designerViews.get("btncentergravity")).vw.getHeight() + 0.02d * width)));
  (designerViews.get("btnattachphoto")).vw.setLeft((int)(0 + ((designerViews.get("btnpictures")).vw.getLeft() + (designerViews.get("btnpictures")).vw.getWidth() + 0.05d * (double)width)));
  (designerViews.get("btnattachphoto")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop() + (designerViews.get("btncentergravity")).vw.getHeight() + 0.02d * width)));
  (designerViews.get("imgsetramz2")).vw.setLeft((int)((designerViews.get("choosefont")).vw.getLeft()));
  (designerViews.get("imgsetramz2")).vw.setTop((int)(0 + ((designerViews.get("btncentergravity")).vw.getTop() + (designerViews.get("btncentergravity")).vw.getHeight() + 0.02d * width)));
  (designerViews.get("pnlloginfingerprint")).vw.setLeft((int)(0.5d * width - (designerViews.get("pnlloginfingerprint")).vw.getWidth() / 2));
  (designerViews.get("pnlloginfingerprint")).vw.setTop((int)(0.45d * height - (designerViews.get("pnlloginfingerprint")).vw.getHeight() / 2));

  (designerViews.get("pnldraw")).vw.setLeft((designerViews.get("edittext1")).vw.getLeft());
  (designerViews.get("pnldraw")).vw.setWidth((designerViews.get("edittext1")).vw.getLeft()+ (designerViews.get("edittext1")).vw.getWidth() - (designerViews.get("edittext1")).vw.getLeft() );
  (designerViews.get("pnldraw")).vw.setTop((designerViews.get("edittext1")).vw.getTop());
  (designerViews.get("pnldraw")).vw.setHeight((designerViews.get("edittext1")).vw.getTop()+ (designerViews.get("edittext1")).vw.getHeight() - (designerViews.get("edittext1")).vw.getTop() );

  (designerViews.get("btnerasepaint")).vw.setLeft((int)(0.03d * width));
  (designerViews.get("btnerasepaint")).vw.setTop((int)(0 + (0d * width)));

  (designerViews.get("lbldrawmode")).vw.setTop((int)((designerViews.get("pnldraw")).vw.getHeight() - (designerViews.get("lbldrawmode")).vw.getHeight() ));
  (designerViews.get("lbldrawmode")).vw.setLeft((int)((designerViews.get("pnldraw")).vw.getWidth()/2.0 - (designerViews.get("lbldrawmode")).vw.getWidth()/2));

}
}
