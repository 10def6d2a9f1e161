/*
 * Scales every view in the map and then places a list item made of nested panels, images and
 * labels by key, sizing each from fractions of the screen width and height or from bounds computed
 * a few lines earlier. Most statements read bounds written by earlier ones, so the order matters:
 * top rows first, then the text block, then the action and footer rows, then the panel height, the
 * photo and its overlay. The avatar's top and several labels' sizes are never set here and keep
 * what scaleAll gave them. A key missing from targetViews makes get return null, and the following
 * .vw access throws NullPointerException.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrflwingposts11 {

public static void  LS_general(BA ba, View view, LayoutValues scale, Map keysToDesigner, Map<String, LayoutBuilder.ViewWrapperAndAnchor> targetViews, int SCREEN_WIDTH, int SCREEN_HEIGHT, float scalefactor) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
// This call runs right before scaleAll, so 0.20 is the rate set last when the views are scaled.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.20);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(targetViews);
// The panel spans 2% to 98% of the screen width: at width 1000 that is left 20, width 960.
targetViews.get("pbackfollowingpost").vw.setLeft((int) (SCREEN_WIDTH*0.02));
targetViews.get("pbackfollowingpost").vw.setWidth((int) (SCREEN_WIDTH*0.98-SCREEN_WIDTH*0.02));
// The avatar is a square whose side is 11.4% of the screen width, 114 at width 1000, placed 1% in
// from the left.
targetViews.get("imgprofflw").vw.setLeft((int) (SCREEN_WIDTH*0.01));
targetViews.get("imgprofflw").vw.setWidth((int) (SCREEN_WIDTH*0.114));
targetViews.get("imgprofflw").vw.setHeight((int) (SCREEN_WIDTH*0.114));
targetViews.get("pbackfollowingpost").vw.setTop((int) (SCREEN_HEIGHT*0.006));
// The text background starts 2% of width left of the avatar's right edge, so it overlaps the
// avatar, and ends 1% of width short of the panel width: at width 1000, left 10+114-20 = 104 and
// width 960-10-104 = 846.
targetViews.get("textfollowingpostback").vw.setLeft((int) (targetViews.get("imgprofflw").vw.getLeft()+targetViews.get("imgprofflw").vw.getWidth()-SCREEN_WIDTH*0.02));
targetViews.get("textfollowingpostback").vw.setWidth((int) (targetViews.get("pbackfollowingpost").vw.getWidth()-SCREEN_WIDTH*0.01-(targetViews.get("imgprofflw").vw.getLeft()+targetViews.get("imgprofflw").vw.getWidth()-SCREEN_WIDTH*0.02)));
// The text sits inside its background with 3% of width on the left and 4% on the right: left
// 104+30 = 134, width 104+846-40-134 = 776.
targetViews.get("textfollowingpost").vw.setLeft((int) (targetViews.get("textfollowingpostback").vw.getLeft()+SCREEN_WIDTH*0.03));
targetViews.get("textfollowingpost").vw.setWidth((int) (targetViews.get("textfollowingpostback").vw.getLeft()+targetViews.get("textfollowingpostback").vw.getWidth()-SCREEN_WIDTH*0.04-(targetViews.get("textfollowingpostback").vw.getLeft()+SCREEN_WIDTH*0.03)));
// Right-aligns this label 3% of width inside the panel width and keeps its scaled width; with that
// width w the left is 930-w at width 1000.
targetViews.get("lblfollowingposts").vw.setLeft((int) (targetViews.get("pbackfollowingpost").vw.getWidth()-SCREEN_WIDTH*0.03-targetViews.get("lblfollowingposts").vw.getWidth()));
// The display name's bottom lands 1% of width below the avatar's vertical centre; the avatar top
// it reads is never set in this method.
targetViews.get("lbldisplaynamefposts").vw.setTop((int) (targetViews.get("imgprofflw").vw.getTop()+targetViews.get("imgprofflw").vw.getHeight()/2+SCREEN_WIDTH*0.01-targetViews.get("lbldisplaynamefposts").vw.getHeight()));
targetViews.get("lblfollowingposts").vw.setTop((int) (targetViews.get("lbldisplaynamefposts").vw.getTop()+SCREEN_WIDTH*0.01));
// Both name labels start 2% of width right of the avatar and stop 5% of width before the
// right-aligned label, which must already be placed: left 144, width 930-w-50-144 = 736-w.
targetViews.get("lbldisplaynamefposts").vw.setLeft((int) (targetViews.get("imgprofflw").vw.getLeft()+targetViews.get("imgprofflw").vw.getWidth()+SCREEN_WIDTH*0.02));
targetViews.get("lbldisplaynamefposts").vw.setWidth((int) (targetViews.get("lblfollowingposts").vw.getLeft()-SCREEN_WIDTH*0.05-(targetViews.get("imgprofflw").vw.getLeft()+targetViews.get("imgprofflw").vw.getWidth()+SCREEN_WIDTH*0.02)));
targetViews.get("lblusernamefposts").vw.setLeft((int) (targetViews.get("imgprofflw").vw.getLeft()+targetViews.get("imgprofflw").vw.getWidth()+SCREEN_WIDTH*0.02));
targetViews.get("lblusernamefposts").vw.setWidth((int) (targetViews.get("lblfollowingposts").vw.getLeft()-SCREEN_WIDTH*0.05-(targetViews.get("imgprofflw").vw.getLeft()+targetViews.get("imgprofflw").vw.getWidth()+SCREEN_WIDTH*0.02)));
// Stacks the username directly under the display name, so it has to follow the display name's top.
targetViews.get("lblusernamefposts").vw.setTop((int) (targetViews.get("lbldisplaynamefposts").vw.getTop()+targetViews.get("lbldisplaynamefposts").vw.getHeight()));
// The text background runs from 1% of screen height below the avatar down to 23% of screen height:
// at height 2000 with the avatar bottom at 114, top is 134 and height 460-134 = 326.
targetViews.get("textfollowingpostback").vw.setTop((int) (targetViews.get("imgprofflw").vw.getTop()+targetViews.get("imgprofflw").vw.getHeight()+SCREEN_HEIGHT*0.01));
targetViews.get("textfollowingpostback").vw.setHeight((int) (SCREEN_HEIGHT*0.23-(targetViews.get("imgprofflw").vw.getTop()+targetViews.get("imgprofflw").vw.getHeight()+SCREEN_HEIGHT*0.01)));
// The text is inset 1% of width from its background's top and bottom: top 144, height 326-20 =
// 306.
targetViews.get("textfollowingpost").vw.setTop((int) (targetViews.get("textfollowingpostback").vw.getTop()+SCREEN_WIDTH*0.01));
targetViews.get("textfollowingpost").vw.setHeight((int) (targetViews.get("textfollowingpostback").vw.getTop()+targetViews.get("textfollowingpostback").vw.getHeight()-SCREEN_WIDTH*0.01-(targetViews.get("textfollowingpostback").vw.getTop()+SCREEN_WIDTH*0.01)));
// Action sizes are fractions of the screen width; the report item gets only a height here and
// keeps its scaled width.
targetViews.get("lbllikefollowingposts").vw.setHeight((int) (SCREEN_WIDTH*0.130));
targetViews.get("lbllikefollowingposts").vw.setWidth((int) (SCREEN_WIDTH*0.160));
targetViews.get("commentfollowingposts").vw.setWidth((int) (SCREEN_WIDTH*0.110));
targetViews.get("commentfollowingposts").vw.setHeight((int) (SCREEN_WIDTH*0.130));
targetViews.get("reportpost").vw.setHeight((int) (SCREEN_WIDTH*0.07));
// The like item sits 2% of width below the text background at the left edge, and the comment item
// shares its top, 2% of width to its right.
targetViews.get("lbllikefollowingposts").vw.setTop((int) (targetViews.get("textfollowingpostback").vw.getTop()+targetViews.get("textfollowingpostback").vw.getHeight()+SCREEN_WIDTH*0.02));
targetViews.get("lbllikefollowingposts").vw.setLeft((int) (0));
targetViews.get("commentfollowingposts").vw.setTop((int) (targetViews.get("lbllikefollowingposts").vw.getTop()));
targetViews.get("commentfollowingposts").vw.setLeft((int) (targetViews.get("lbllikefollowingposts").vw.getLeft()+targetViews.get("lbllikefollowingposts").vw.getWidth()+SCREEN_WIDTH*0.02));
// The rows below chain downward, each top being the previous bottom plus a small width-based gap,
// so these lines must keep this order.
targetViews.get("llastcomment").vw.setTop((int) (targetViews.get("lbllikefollowingposts").vw.getTop()+targetViews.get("lbllikefollowingposts").vw.getHeight()+SCREEN_WIDTH*0.01));
targetViews.get("lcomentsnumberposts").vw.setTop((int) (targetViews.get("llastcomment").vw.getTop()+targetViews.get("llastcomment").vw.getHeight()+SCREEN_WIDTH*0.005));
targetViews.get("imgyourprofpost").vw.setTop((int) (targetViews.get("lcomentsnumberposts").vw.getTop()));
targetViews.get("lbldatepost").vw.setTop((int) (targetViews.get("lcomentsnumberposts").vw.getTop()+targetViews.get("lcomentsnumberposts").vw.getHeight()+SCREEN_WIDTH*0.01));
// The panel's height ends 1% of screen height below the date's bottom, so every row above must be
// placed first.
targetViews.get("pbackfollowingpost").vw.setHeight((int) (targetViews.get("lbldatepost").vw.getTop()+targetViews.get("lbldatepost").vw.getHeight()+SCREEN_HEIGHT*0.01));
// The photo takes the text's left and width, and its height is width/1.5: a width of 776 gives 517
// after the int cast.
targetViews.get("imgphotopost").vw.setLeft((int) (targetViews.get("textfollowingpost").vw.getLeft()));
targetViews.get("imgphotopost").vw.setWidth((int) (targetViews.get("textfollowingpost").vw.getLeft()+targetViews.get("textfollowingpost").vw.getWidth()-targetViews.get("textfollowingpost").vw.getLeft()));
targetViews.get("imgphotopost").vw.setHeight((int) (targetViews.get("imgphotopost").vw.getWidth()/1.50));
// Puts the photo's right edge on the text's right edge using the width just set, then its top on
// the text's top.
targetViews.get("imgphotopost").vw.setLeft((int) (targetViews.get("textfollowingpost").vw.getLeft()+targetViews.get("textfollowingpost").vw.getWidth()-targetViews.get("imgphotopost").vw.getWidth()));
targetViews.get("imgphotopost").vw.setTop((int) (targetViews.get("textfollowingpost").vw.getTop()));
// The overlay copies the photo's final bounds, so it must run after the photo is placed.
targetViews.get("pphototag").vw.setLeft((int) (targetViews.get("imgphotopost").vw.getLeft()));
targetViews.get("pphototag").vw.setWidth((int) (targetViews.get("imgphotopost").vw.getLeft()+targetViews.get("imgphotopost").vw.getWidth()-targetViews.get("imgphotopost").vw.getLeft()));
targetViews.get("pphototag").vw.setTop((int) (targetViews.get("imgphotopost").vw.getTop()));
targetViews.get("pphototag").vw.setHeight((int) (targetViews.get("imgphotopost").vw.getTop()+targetViews.get("imgphotopost").vw.getHeight()-targetViews.get("imgphotopost").vw.getTop()));
// The line spans the full screen width and starts at the panel's bottom edge, which is final only
// after the panel height is set.
targetViews.get("underpostline").vw.setLeft((int) (0));
targetViews.get("underpostline").vw.setWidth((int) (SCREEN_WIDTH-0));
targetViews.get("underpostline").vw.setTop((int) (targetViews.get("pbackfollowingpost").vw.getTop()+targetViews.get("pbackfollowingpost").vw.getHeight()));
// The report item shares the like row's top and is right-aligned 3% of width inside the panel
// width using its scaled width.
targetViews.get("reportpost").vw.setTop((int) (targetViews.get("lbllikefollowingposts").vw.getTop()));
targetViews.get("reportpost").vw.setLeft((int) (targetViews.get("pbackfollowingpost").vw.getWidth()-SCREEN_WIDTH*0.03-targetViews.get("reportpost").vw.getWidth()));
}
}
