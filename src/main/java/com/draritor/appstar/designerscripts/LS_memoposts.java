/*
 * Positions the views of one followed-user post row: an outer panel holding a profile image, name
 * labels, a post text box, a date label and a reply strip. Every size and offset is a percentage
 * of the layout width passed in, so the row keeps its proportions on any screen. Each view is
 * placed relative to views already set above it, ending with the outer panel's height taken from
 * the bottom of the reply strip. Statements depend on earlier ones, so reordering them changes the
 * result.
 */
package com.draritor.appstar.designerscripts;

public class LS_memoposts {


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The second call replaces this rate, so 0.2 is the rate in effect when scaleAll runs.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.2);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pbackfollowingpost").vw.setLeft((int)((2d / 100 * width)));
views.get("pbackfollowingpost").vw.setWidth((int)((98d / 100 * width) - ((2d / 100 * width))));
views.get("imgprofflw").vw.setWidth((int)((11.4d / 100 * width)));
views.get("imgprofflw").vw.setHeight((int)((11.4d / 100 * width)));
views.get("imgprofflw").vw.setLeft((int)((1d / 100 * width)));
// Right-aligns the label 3%w inside the outer panel, measured from the panel's own width rather
// than the screen; at width 1000 the panel is 960 wide, so the label's right edge lands at 930.
views.get("lblfollowingposts").vw.setLeft((int)(views.get("pbackfollowingpost").vw.getWidth()-((3d / 100 * width))-views.get("lblfollowingposts").vw.getWidth()));
views.get("lblfollowingposts").vw.setTop((int)(views.get("lbldisplaynamefposts").vw.getTop()+((1d / 100 * width))));
views.get("logomemo").vw.setWidth((int)((5.6d / 100 * width)));
views.get("logomemo").vw.setHeight((int)((4.3d / 100 * width)));
// Overlaps the badge on the image's bottom-right corner, with both right and bottom edges 0.5%w
// past the image; at width 1000 the image is 114 wide at left 10, so the 56-wide badge gets left
// 10+114+5-56 = 73.
views.get("logomemo").vw.setLeft((int)(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+((0.5d / 100 * width))-views.get("logomemo").vw.getWidth()));
views.get("logomemo").vw.setTop((int)(views.get("imgprofflw").vw.getTop()+views.get("imgprofflw").vw.getHeight()+((0.5d / 100 * width))-views.get("logomemo").vw.getHeight()));
// Puts the label's bottom 1%w below the image's vertical middle, so the username label stacked
// under it sits in the lower half.
views.get("lbldisplaynamefposts").vw.setTop((int)(views.get("imgprofflw").vw.getTop()+(views.get("imgprofflw").vw.getHeight()/2)+((1d / 100 * width))-views.get("lbldisplaynamefposts").vw.getHeight()));
views.get("lbldisplaynamefposts").vw.setLeft((int)(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+((2d / 100 * width))));
views.get("lbldisplaynamefposts").vw.setWidth((int)(views.get("lblfollowingposts").vw.getLeft()-((5d / 100 * width))-((views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+((2d / 100 * width))))));
views.get("lblusernamefposts").vw.setLeft((int)(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+((2d / 100 * width))));
views.get("lblusernamefposts").vw.setWidth((int)(views.get("lblfollowingposts").vw.getLeft()-((5d / 100 * width))-((views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+((2d / 100 * width))))));
views.get("lblusernamefposts").vw.setTop((int)(views.get("lbldisplaynamefposts").vw.getTop()+views.get("lbldisplaynamefposts").vw.getHeight()));
views.get("lbldatememo").vw.setHeight((int)((5d / 100 * width)));
views.get("textfollowingpost").vw.setLeft(views.get("imgprofflw").vw.getLeft());
// Spans from the image's left edge to the right label's right edge, lining the text up with the
// header above it.
views.get("textfollowingpost").vw.setWidth((int)((views.get("lblfollowingposts").vw.getLeft()+views.get("lblfollowingposts").vw.getWidth())-(views.get("imgprofflw").vw.getLeft())));
views.get("textfollowingpost").vw.setHeight((int)((16d / 100 * width)));
views.get("textfollowingpost").vw.setTop((int)(views.get("imgprofflw").vw.getTop()+views.get("imgprofflw").vw.getHeight()+((1d / 100 * width))));
// The date is stacked directly under the text box, so it needs the text box's final top and height
// from the lines above.
views.get("lbldatememo").vw.setTop((int)(views.get("textfollowingpost").vw.getTop()+views.get("textfollowingpost").vw.getHeight()));
views.get("lbldatememo").vw.setLeft((int)((4d / 100 * width)));
views.get("pbreplymemopost").vw.setLeft((int)((2d / 100 * width)));
// Insets the reply strip 2%w on each side within the outer panel's width.
views.get("pbreplymemopost").vw.setWidth((int)(views.get("pbackfollowingpost").vw.getWidth()-((2d / 100 * width))-((2d / 100 * width))));
views.get("pbreplymemopost").vw.setHeight((int)((5d / 100 * width)));
views.get("pbreplymemopost").vw.setTop((int)(views.get("lbldatememo").vw.getTop()+views.get("lbldatememo").vw.getHeight()+((0.5d / 100 * width))));
// Grows the outer panel to end 2%w below the reply strip, so this must follow every line that
// moves views inside it.
views.get("pbackfollowingpost").vw.setHeight((int)(views.get("pbreplymemopost").vw.getTop()+views.get("pbreplymemopost").vw.getHeight()+((2d / 100 * width))));
// The separator line goes 1%w under the outer panel, using the height computed just before.
views.get("underpostline").vw.setTop((int)(views.get("pbackfollowingpost").vw.getTop()+views.get("pbackfollowingpost").vw.getHeight()+((1d / 100 * width))));
views.get("yourprofmemo").vw.setWidth((int)((5d / 100 * width)));
views.get("yourprofmemo").vw.setHeight((int)((5d / 100 * width)));
views.get("yourprofmemo").vw.setLeft((int)((3d / 100 * width)));
// Top 0 is relative to the reply strip, the same parent used to centre the reply label below.
views.get("yourprofmemo").vw.setTop((int)(0d));
views.get("ltexrply").vw.setHeight((int)((5d / 100 * width)));
views.get("ltexrply").vw.setLeft((int)(views.get("yourprofmemo").vw.getLeft()+views.get("yourprofmemo").vw.getWidth()+((2d / 100 * width))));
// Centres the reply label vertically in the reply strip; with both 5%w tall the top comes out as
// 0, matching the small image beside it.
views.get("ltexrply").vw.setTop((int)((views.get("pbreplymemopost").vw.getHeight()/2.0)-((views.get("ltexrply").vw.getHeight()/2))));
}
}
