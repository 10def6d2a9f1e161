/*
 * Lays out a full-width block after scaling every view. A content label is centred, and a photo
 * and its tag overlay are matched to it. A divider is placed under the like label, the outer
 * panel's height is derived from the divider, and the load-more button goes below the panel. So
 * the divider is set before the panel, and the panel before the button. Like, comment and two
 * icons are then spread along one row, and the date label is centred.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_iscrlmyprofile {

	public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String,ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        views.get("pnlhomemyprof").vw.setLeft((int)(width*0.000000));
views.get("pnlhomemyprof").vw.setWidth((int)(1.000000*width-(width*0.000000)));
        views.get("lblpnlhomemyprof").vw.setLeft((int)(width*0.070000));
views.get("lblpnlhomemyprof").vw.setWidth((int)(0.930000*width-(width*0.070000)));
        // Re-centring gives left 0.5w - 0.43w = 0.07w, the same left as before. At width 1000 that
        // is left 70 and width 860.
        views.get("lblpnlhomemyprof").vw.setLeft((int)(width*0.500000-views.get("lblpnlhomemyprof").vw.getWidth()/2));
        // The date label's top follows the content label's scaled top and height, since no line
        // here sets those.
        views.get("lbldatepostmyprof").vw.setTop((int)(views.get("lblpnlhomemyprof").vw.getTop()+views.get("lblpnlhomemyprof").vw.getHeight()+width*0.010000));

 views.get("imgphotopost").vw.setLeft(views.get("lblpnlhomemyprof").vw.getLeft());
views.get("imgphotopost").vw.setWidth((views.get("lblpnlhomemyprof").vw.getLeft()+views.get("lblpnlhomemyprof").vw.getWidth()-views.get("lblpnlhomemyprof").vw.getLeft()));
// The photo copies the label's width with a 3:2 height, so 860 wide gives 573 after int
// truncation.
views.get("imgphotopost").vw.setHeight((int)(views.get("imgphotopost").vw.getWidth()/1.500000));
views.get("imgphotopost").vw.setLeft((views.get("lblpnlhomemyprof").vw.getLeft()+views.get("lblpnlhomemyprof").vw.getWidth()-views.get("imgphotopost").vw.getWidth()));
views.get("imgphotopost").vw.setTop(views.get("lblpnlhomemyprof").vw.getTop());

views.get("pphototag").vw.setLeft(views.get("imgphotopost").vw.getLeft());
views.get("pphototag").vw.setWidth((views.get("imgphotopost").vw.getLeft()+views.get("imgphotopost").vw.getWidth()-views.get("imgphotopost").vw.getLeft()));
views.get("pphototag").vw.setTop(views.get("imgphotopost").vw.getTop());
views.get("pphototag").vw.setHeight((int)(views.get("imgphotopost").vw.getTop()+ views.get("imgphotopost").vw.getHeight()-views.get("imgphotopost").vw.getTop()));


views.get("imglinelinemyprof").vw.setLeft((int)(0));
views.get("imglinelinemyprof").vw.setWidth((int)(1.000000*width-0.000000));
        // The divider's top uses lbllikemyprof's scaled top and height. Its left, set further
        // down, does not affect this.
        views.get("imglinelinemyprof").vw.setTop((int)(views.get("lbllikemyprof").vw.getTop()+views.get("lbllikemyprof").vw.getHeight()+height*0.010000));

   views.get("pnlhomemyprof").vw.setTop((int)(height*0.000000));
   // The panel starts at 0, so its height is the divider's top plus twice the divider's height,
   // less 2% of width.
   views.get("pnlhomemyprof").vw.setHeight((int)(views.get("imglinelinemyprof").vw.getTop()+views.get("imglinelinemyprof").vw.getHeight()+views.get("imglinelinemyprof").vw.getHeight()-width*0.020000-views.get("pnlhomemyprof").vw.getTop()));
views.get("lbllikemyprof").vw.setLeft((int)(width*0.050000));
// The comment label sits flush against the like label's right edge, with no gap.
views.get("lblcommentmyprof").vw.setLeft((int)(views.get("lbllikemyprof").vw.getLeft()+views.get("lbllikemyprof").vw.getWidth()));
views.get("imgsaveexplorermyprof").vw.setLeft((int)(width*0.980000-views.get("imgsaveexplorermyprof").vw.getWidth()));
// The save icon's right edge sits at 98% of width, and the copy icon sits 1% of width to its left.
views.get("imgexplorercoppymyprof").vw.setLeft((int)(views.get("imgsaveexplorermyprof").vw.getLeft()-width*0.010000-views.get("imgexplorercoppymyprof").vw.getWidth()));
// The button sits 2% of width below the panel's bottom, so it must follow the panel height.
views.get("btnmoreloadmyprof").vw.setTop((int)(views.get("pnlhomemyprof").vw.getTop()+views.get("pnlhomemyprof").vw.getHeight()+width*0.020000));
views.get("btnmoreloadmyprof").vw.setLeft((int)(width*0.500000-views.get("btnmoreloadmyprof").vw.getWidth()/2));
views.get("lbldatepostmyprof").vw.setLeft((int)(width*0.500000-views.get("lbldatepostmyprof").vw.getWidth()/2));

}
}
