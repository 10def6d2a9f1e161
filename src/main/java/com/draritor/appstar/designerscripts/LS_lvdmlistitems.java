/*
 * Positions the parts of one list item as fractions of the given width: a round image at left with
 * a ring around it, two stacked text lines beside it, a date at top right and a small label at
 * bottom right. Later lines read sizes set by earlier ones, so the order of the statements
 * matters.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lvdmlistitems {

public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _destControlsMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("pnlbackdlmlistitem").vw.setTop((int)((0)));
views.get("pnlbackdlmlistitem").vw.setLeft((int)((0)));
views.get("pnlbackdlmlistitem").vw.setWidth((int)((1d*width)-(0)));
views.get("pnlbackdlmlistitem").vw.setHeight((int)(0.19d*width));
views.get("imgdeliver").vw.setTop((int)(0.02d*width));
views.get("imgdeliver").vw.setLeft((int)(0.03d*width));
views.get("imgdeliver").vw.setHeight((int)(0.155d*width));
views.get("imgdeliver").vw.setWidth((int)(0.155d*width));
// Both text lines start 3% of the width past the image, at 30 + 155 + 30 = 215 when the width is
// 1000. The upper line stops 30% short of the panel's right edge (width 485), and the lower line
// stops 17% short (width 615).
views.get("lbldeliver").vw.setLeft((int)((views.get("imgdeliver").vw.getLeft()+views.get("imgdeliver").vw.getWidth()+(0.03d*width))));
views.get("lbldeliver").vw.setWidth((int)((views.get("pnlbackdlmlistitem").vw.getWidth())-(0.3d*width)-(views.get("imgdeliver").vw.getLeft()+views.get("imgdeliver").vw.getWidth()+(0.03d*width))));
views.get("lbllastmsg").vw.setLeft((int)((views.get("imgdeliver").vw.getLeft()+views.get("imgdeliver").vw.getWidth()+(0.03d*width))));
views.get("lbllastmsg").vw.setWidth((int)((views.get("pnlbackdlmlistitem").vw.getWidth())-(0.17d*width)-(views.get("imgdeliver").vw.getLeft()+views.get("imgdeliver").vw.getWidth()+(0.03d*width))));
views.get("lbldeliver").vw.setTop((int)((views.get("imgdeliver").vw.getTop())));
// The upper line runs from the image top to just past the image's middle. With a 155 image at top
// 20, its height is 20 + 77 + 5 - 20 = 82, and the lower line takes the rest, 175 - 102 = 73.
views.get("lbldeliver").vw.setHeight((int)((views.get("imgdeliver").vw.getTop()+(views.get("imgdeliver").vw.getHeight()/2))+(0.005d*width)-(views.get("imgdeliver").vw.getTop())));
views.get("lbllastmsg").vw.setTop((int)((views.get("lbldeliver").vw.getTop()+views.get("lbldeliver").vw.getHeight())));
views.get("lbllastmsg").vw.setHeight((int)((views.get("imgdeliver").vw.getTop()+views.get("imgdeliver").vw.getHeight())-(views.get("lbldeliver").vw.getTop()+views.get("lbldeliver").vw.getHeight())));
views.get("havestorydmlist").vw.setHeight((int)((views.get("imgdeliver").vw.getHeight())+(0.02d*width)));
views.get("havestorydmlist").vw.setWidth((int)((views.get("imgdeliver").vw.getWidth())+(0.02d*width)));
// The ring is 2% of the width larger than the image in each direction and centred on it: top is 20
// + 77 - 87 = 10 and left is 30 + 77 - 87 = 20.
views.get("havestorydmlist").vw.setTop((int)((views.get("imgdeliver").vw.getTop()+(views.get("imgdeliver").vw.getHeight()/2))-(views.get("havestorydmlist").vw.getHeight()/2)));
views.get("havestorydmlist").vw.setLeft((int)((views.get("imgdeliver").vw.getLeft()+(views.get("imgdeliver").vw.getWidth()/2))-(views.get("havestorydmlist").vw.getWidth()/2)));
views.get("lbllastmsgdate").vw.setLeft((int)((views.get("lbldeliver").vw.getLeft()+views.get("lbldeliver").vw.getWidth())));
views.get("lbllastmsgdate").vw.setWidth((int)((views.get("pnlbackdlmlistitem").vw.getWidth())-(0.01d*width)-(views.get("lbldeliver").vw.getLeft()+views.get("lbldeliver").vw.getWidth())));
views.get("lbllastmsgdate").vw.setTop((int)((views.get("lbldeliver").vw.getTop())));
views.get("lbllastmsgdate").vw.setHeight((int)((views.get("lbldeliver").vw.getTop()+views.get("lbldeliver").vw.getHeight())-(views.get("lbldeliver").vw.getTop())));
views.get("lblnotread").vw.setWidth((int)(0.06d*width));
views.get("lblnotread").vw.setTop((int)((views.get("lbllastmsg").vw.getTop())));
views.get("lblnotread").vw.setHeight((int)((views.get("lbllastmsg").vw.getTop()+views.get("lbllastmsg").vw.getHeight())-(views.get("lbllastmsg").vw.getTop())));
// The label's right edge sits 5% in from the panel edge, so at width 1000 its left is 1000 - 50 -
// 60 = 890.
views.get("lblnotread").vw.setLeft((int)((views.get("pnlbackdlmlistitem").vw.getWidth())-(0.05d*width)-views.get("lblnotread").vw.getWidth()));
// Replaces the 19% height set at the start with the image bottom plus 2%, giving 20 + 155 + 20 =
// 195 at width 1000.
views.get("pnlbackdlmlistitem").vw.setHeight((int)((views.get("imgdeliver").vw.getTop()+views.get("imgdeliver").vw.getHeight())+(0.02d*width)));
}
}
