/*
 * Lays out one comment row for screen size width by height, after first scaling every view in the
 * map. The avatar image is placed first, and then the username labels, the message box and its
 * contents, the buttons and the outer background are each set from edges already computed above.
 * Most lines read getLeft, getTop, getWidth or getHeight of a view set earlier, so moving a line
 * can change the result. Sizes and gaps are fractions of width; only the outer background's top
 * uses height.
 */
package com.draritor.appstar.designerscripts;

public class LS_inscrcommentview{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.1);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("backgroundtextmsgcomment").vw.setLeft((int)(width*0.0));
views.get("backgroundtextmsgcomment").vw.setWidth((int)(width*1-width*0.0));
views.get("imgtextmsgcomment").vw.setHeight((int)(width*0.11));
views.get("imgtextmsgcomment").vw.setWidth((int)(width*0.11));
views.get("imgtextmsgcomment").vw.setLeft((int)(width*0.031));
views.get("imgtextmsgcomment").vw.setTop((int)(width*0.01));
// The username label first takes the image's top so the label under it can be stacked. Its height
// becomes two thirds of the image height: at width 1000 the image is 110 px at top 10, giving
// height 73 and left 31+110+21 = 162.
views.get("usernametextmsgcomment").vw.setTop(views.get("imgtextmsgcomment").vw.getTop());
views.get("usernametextmsgcomment").vw.setHeight((int)(views.get("imgtextmsgcomment").vw.getTop()+views.get("imgtextmsgcomment").vw.getHeight()-views.get("imgtextmsgcomment").vw.getHeight()/3.0-views.get("imgtextmsgcomment").vw.getTop()));
views.get("usernametextmsgcomment").vw.setLeft((int)(views.get("imgtextmsgcomment").vw.getLeft()+views.get("imgtextmsgcomment").vw.getWidth()+width*0.021));
// Fills the rest of the image height under the username: top 10+73 = 83 and height 120-83 = 37.
// This runs before the username is moved on the next lines, so it keeps the earlier stacking.
views.get("lusernamecommentview").vw.setTop(views.get("usernametextmsgcomment").vw.getTop()+views.get("usernametextmsgcomment").vw.getHeight());
views.get("lusernamecommentview").vw.setHeight((int)(views.get("imgtextmsgcomment").vw.getTop()+views.get("imgtextmsgcomment").vw.getHeight()-(views.get("usernametextmsgcomment").vw.getTop()+views.get("usernametextmsgcomment").vw.getHeight())));
// Re-centres the username on the image's middle, raised by 0.005*width. With int halving, 10 + 55
// - 5 - 36 = 24.
views.get("usernametextmsgcomment").vw.setTop((int)(views.get("imgtextmsgcomment").vw.getTop()+views.get("imgtextmsgcomment").vw.getHeight()/2-width*0.005-views.get("usernametextmsgcomment").vw.getHeight()/2));
views.get("lusernamecommentview").vw.setLeft(views.get("usernametextmsgcomment").vw.getLeft());
// The message box starts at the image's right edge (141) and its top is the image's bottom (120).
// It reaches 0.99*width, so its width is 990-141 = 849.
views.get("backlbltextmsgcomment").vw.setLeft(views.get("imgtextmsgcomment").vw.getLeft()+views.get("imgtextmsgcomment").vw.getWidth());
views.get("backlbltextmsgcomment").vw.setWidth((int)(width*0.99-(views.get("imgtextmsgcomment").vw.getLeft()+views.get("imgtextmsgcomment").vw.getWidth())));
views.get("backlbltextmsgcomment").vw.setTop(views.get("imgtextmsgcomment").vw.getTop()+views.get("imgtextmsgcomment").vw.getHeight());
views.get("imgtextmsgcomment").vw.setTop((int)(width*0.01));
// The message label gets left 0 and a width of the box width less 0.03*width (849-30 = 819), so it
// is placed from the box rather than the row.
views.get("lbltextmsgcomment").vw.setLeft((int)(width*0.0));
views.get("lbltextmsgcomment").vw.setWidth((int)(views.get("backlbltextmsgcomment").vw.getWidth()-width*0.03-width*0.0));
views.get("lbltextmsgcomment").vw.setTop((int)(width*0.01));
views.get("lbltextmsgcomment").vw.setHeight((int)(views.get("backlbltextmsgcomment").vw.getHeight()-width*0.01-width*0.01));
views.get("lbltextreplycomment").vw.setLeft(views.get("lbltextmsgcomment").vw.getLeft());
// The right edge minus the left edge equals the message label's width, so the reply text matches
// it exactly.
views.get("lbltextreplycomment").vw.setWidth((int)((views.get("lbltextmsgcomment").vw.getLeft()+views.get("lbltextmsgcomment").vw.getWidth())-views.get("lbltextmsgcomment").vw.getLeft()));
views.get("lbltextreplycomment").vw.setTop(views.get("lbltextmsgcomment").vw.getTop());
views.get("btnreplycomment").vw.setTop((int)(views.get("lbltextmsgcomment").vw.getTop()+views.get("lbltextmsgcomment").vw.getHeight()+width*0.01));
views.get("btnreplycomment").vw.setLeft((int)(width*0.0));
// The box ends 0.01*width below the reply button, which sits 0.01*width below the message label.
views.get("backlbltextmsgcomment").vw.setHeight((int)(views.get("btnreplycomment").vw.getTop()+views.get("btnreplycomment").vw.getHeight()+width*0.01));
views.get("btnreportcm").vw.setLeft((int)(views.get("backgroundtextmsgcomment").vw.getWidth()-width*0.02-views.get("btnreportcm").vw.getWidth()));
views.get("backgroundtextmsgcomment").vw.setTop((int)(height*0.006999999999999999));
// Makes the outer background's bottom land 0.02*width below the box's bottom, whatever its top
// offset.
views.get("backgroundtextmsgcomment").vw.setHeight((int)(views.get("backlbltextmsgcomment").vw.getTop()+views.get("backlbltextmsgcomment").vw.getHeight()+width*0.02-height*0.006999999999999999));
views.get("btnreportcm").vw.setHeight((int)(width*0.05));
views.get("btnreportcm").vw.setWidth((int)(width*0.05));
views.get("btnreportcm").vw.setLeft((int)(width*0.99-views.get("btnreportcm").vw.getWidth()));
views.get("lbldatecomment").vw.setTop(views.get("btnreplycomment").vw.getTop());
views.get("btndeletecomment").vw.setLeft((int)(views.get("backlbltextmsgcomment").vw.getWidth()-views.get("btndeletecomment").vw.getWidth()));
// Uses the delete button's left from the line above. The date sits to its left with a 0.01*width
// gap, on the reply button's row.
views.get("lbldatecomment").vw.setLeft((int)((views.get("btndeletecomment").vw.getLeft()-width*0.01)-views.get("lbldatecomment").vw.getWidth()));
views.get("btndeletecomment").vw.setTop(views.get("btnreplycomment").vw.getTop());
views.get("pleftc").vw.setLeft((int)(width*0.02));
views.get("pleftc").vw.setTop(views.get("lbltextmsgcomment").vw.getTop());
// Equals the message label's height, so this panel spans the label vertically.
views.get("pleftc").vw.setHeight((int)(views.get("lbltextmsgcomment").vw.getTop()+views.get("lbltextmsgcomment").vw.getHeight()-views.get("lbltextmsgcomment").vw.getTop()));
return;
}
}
