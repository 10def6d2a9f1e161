/*
 * Lays out a social-post card: it scales all named views, then gives them pixel bounds as
 * fractions of the given width and height. LS_general runs a fixed sequence of setters, and most
 * positions are read back from views placed earlier, so statement order is part of the layout. The
 * order is the header row, the text area, the action row, the comment and date lines, the card
 * height, and then imgphotopost, pphototag, the divider and reportpost. Each name looked up must
 * be present in views, since a missing one yields null and the field access throws.
 */
package com.draritor.appstar.designerscripts;

public class LS_inscrflowigposts12 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV,
        java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
                             int width, int height, float scale) throws Exception{
// scaleAll runs before any explicit bound, so the setters below override the scaled sizes. Views
// never resized here, such as lblfollowingposts' width or likecount's height, keep their scaled
// values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.2);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pbackfollowingpost").vw.setLeft((int)(0.02d*width));
// The card (pbackfollowingpost) spans 0.02*width to 0.98*width; at width 1000 that is 20 to 980, a
// width of 960.
views.get("pbackfollowingpost").vw.setWidth((int)(0.98d*width-0.02d*width));
views.get("imgprofflw").vw.setLeft((int)(0.02d*width));
views.get("imgprofflw").vw.setWidth((int)(0.114d*width));
views.get("imgprofflw").vw.setHeight((int)(0.114d*width));
views.get("pbackfollowingpost").vw.setTop((int)(0.006d*height));
// Starts 0.02*width before the avatar's right edge, so the backing overlaps the avatar: at width
// 1000, 20+114-20 gives 114.
views.get("textfollowingpostback").vw.setLeft((int)(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()-0.02d*width));
// Keeps the right edge 0.01*width inside the card width: 960-10-114 gives 836 at width 1000.
views.get("textfollowingpostback").vw.setWidth((int)(views.get("pbackfollowingpost").vw.getWidth()-0.01d*width-(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()-0.02d*width)));
views.get("textfollowingpost").vw.setLeft((int)(views.get("textfollowingpostback").vw.getLeft()+0.03d*width));
// Insets the text 0.03*width from the backing's left and 0.04*width from its right, so its width
// is the backing width minus 0.07*width, 766 at width 1000.
views.get("textfollowingpost").vw.setWidth((int)(views.get("textfollowingpostback").vw.getLeft()+views.get("textfollowingpostback").vw.getWidth()-0.04d*width-(views.get("textfollowingpostback").vw.getLeft()+0.03d*width)));
// Provisional left that right-aligns lblfollowingposts 0.03*width inside the card width. The name
// labels below size against it, and it moves again once reportpost is placed.
views.get("lblfollowingposts").vw.setLeft((int)(views.get("pbackfollowingpost").vw.getWidth()-0.03d*width-views.get("lblfollowingposts").vw.getWidth()));
// Reads lbldisplaynamefposts' top as it stands before that label is moved below.
views.get("lblfollowingposts").vw.setTop((int)(views.get("lbldisplaynamefposts").vw.getTop()+0.01d*width));
views.get("llastcomment").vw.setLeft((int)(0.03d*width));
// Puts the display name's bottom 0.01*width below the avatar's vertical middle; the username is
// then stacked directly under it.
views.get("lbldisplaynamefposts").vw.setTop((int)(views.get("imgprofflw").vw.getTop()+views.get("imgprofflw").vw.getHeight()/2+0.01d*width-views.get("lbldisplaynamefposts").vw.getHeight()));
views.get("lbldisplaynamefposts").vw.setLeft((int)(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+0.02d*width));
// The name fills from 0.02*width past the avatar to 0.05*width before lblfollowingposts'
// provisional left.
views.get("lbldisplaynamefposts").vw.setWidth((int)(views.get("lblfollowingposts").vw.getLeft()-0.05d*width-(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+0.02d*width)));
views.get("lblusernamefposts").vw.setLeft((int)(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+0.02d*width));
views.get("lblusernamefposts").vw.setWidth((int)(views.get("lblfollowingposts").vw.getLeft()-0.05d*width-(views.get("imgprofflw").vw.getLeft()+views.get("imgprofflw").vw.getWidth()+0.02d*width)));
views.get("lblusernamefposts").vw.setTop((int)(views.get("lbldisplaynamefposts").vw.getTop()+views.get("lbldisplaynamefposts").vw.getHeight()));
views.get("textfollowingpostback").vw.setTop((int)(views.get("imgprofflw").vw.getTop()+views.get("imgprofflw").vw.getHeight()+0.01d*height));
// The backing ends at 0.23*height, so its height is that mark minus its top.
views.get("textfollowingpostback").vw.setHeight((int)(0.23d*height-(views.get("imgprofflw").vw.getTop()+views.get("imgprofflw").vw.getHeight()+0.01d*height)));
views.get("textfollowingpost").vw.setTop((int)(views.get("textfollowingpostback").vw.getTop()+0.01d*width));
// The text sits 0.01*width inside the backing at top and bottom.
views.get("textfollowingpost").vw.setHeight((int)(views.get("textfollowingpostback").vw.getTop()+views.get("textfollowingpostback").vw.getHeight()-0.01d*width-(views.get("textfollowingpostback").vw.getTop()+0.01d*width)));
views.get("lbllikefollowingposts").vw.setHeight((int)(0.063d*width));
views.get("lbllikefollowingposts").vw.setWidth((int)(0.063d*width));
views.get("commentfollowingposts").vw.setWidth((int)(0.063d*width));
views.get("commentfollowingposts").vw.setHeight((int)(0.063d*width));
views.get("sharepostbtn").vw.setWidth((int)(0.064d*width));
views.get("sharepostbtn").vw.setHeight((int)(0.064d*width));
views.get("bookmarkpostbtn").vw.setWidth((int)(0.066d*width));
views.get("bookmarkpostbtn").vw.setHeight((int)(0.063d*width));
views.get("reportpost").vw.setHeight((int)(0.06d*width));
views.get("reportpost").vw.setWidth((int)(0.06d*width));
// The action row starts 0.02*width under the text backing; the bookmark, share and comment buttons
// reuse this top.
views.get("lbllikefollowingposts").vw.setTop((int)(views.get("textfollowingpostback").vw.getTop()+views.get("textfollowingpostback").vw.getHeight()+0.02d*width));
// Uses llastcomment's left as set above, giving 43 at width 1000.
views.get("lbllikefollowingposts").vw.setLeft((int)(views.get("llastcomment").vw.getLeft()+0.013000000000000001d*width));
views.get("bookmarkpostbtn").vw.setTop((int)(views.get("lbllikefollowingposts").vw.getTop()));
views.get("sharepostbtn").vw.setTop((int)(views.get("lbllikefollowingposts").vw.getTop()));
views.get("commentfollowingposts").vw.setTop((int)(views.get("lbllikefollowingposts").vw.getTop()));
// Right-aligns the bookmark 0.02*width inside the card width, independent of the left-to-right
// chain.
views.get("bookmarkpostbtn").vw.setLeft((int)(views.get("pbackfollowingpost").vw.getWidth()-0.02d*width-views.get("bookmarkpostbtn").vw.getWidth()));
// Centres the count vertically on the like button, using the count's scaled height.
views.get("likecount").vw.setTop((int)(views.get("lbllikefollowingposts").vw.getTop()+views.get("lbllikefollowingposts").vw.getHeight()/2-views.get("likecount").vw.getHeight()/2));
views.get("likecount").vw.setWidth((int)(0.07d*width));
views.get("likecount").vw.setLeft((int)(views.get("lbllikefollowingposts").vw.getLeft()+views.get("lbllikefollowingposts").vw.getWidth()+0.006d*width));
// Chains left to right at width 1000: like at 43 (63 wide), likecount at 112 (70 wide), comment at
// 192, commentcount at 261, share at 336.
views.get("commentfollowingposts").vw.setLeft((int)(views.get("likecount").vw.getLeft()+views.get("likecount").vw.getWidth()+0.01d*width));
views.get("commentcount").vw.setWidth((int)(0.07d*width));
views.get("commentcount").vw.setTop((int)(views.get("commentfollowingposts").vw.getTop()+views.get("commentfollowingposts").vw.getHeight()/2-views.get("commentcount").vw.getHeight()/2));
views.get("commentcount").vw.setLeft((int)(views.get("commentfollowingposts").vw.getLeft()+views.get("commentfollowingposts").vw.getWidth()+0.006d*width));
views.get("sharepostbtn").vw.setLeft((int)(views.get("commentcount").vw.getLeft()+views.get("commentcount").vw.getWidth()+0.005d*width));
// The comment line goes under likecount, not under the like button.
views.get("llastcomment").vw.setTop((int)(views.get("likecount").vw.getTop()+views.get("likecount").vw.getHeight()+0.01d*width));
views.get("lcomentsnumberposts").vw.setTop((int)(views.get("llastcomment").vw.getTop()+views.get("llastcomment").vw.getHeight()+0.005d*width));
views.get("imgyourprofpost").vw.setTop((int)(views.get("lcomentsnumberposts").vw.getTop()));
views.get("lbldatepost").vw.setTop((int)(views.get("lcomentsnumberposts").vw.getTop()+views.get("lcomentsnumberposts").vw.getHeight()+0.01d*width));
views.get("lbldatepost").vw.setLeft((int)(0.04d*width));
views.get("lbldatepost").vw.setWidth((int)(views.get("pbackfollowingpost").vw.getWidth()-0.04d*width));
// The card height comes from the date label's bottom plus 0.01*height, so everything above must
// already be placed. The divider below depends on this height.
views.get("pbackfollowingpost").vw.setHeight((int)(views.get("lbldatepost").vw.getTop()+views.get("lbldatepost").vw.getHeight()+0.01d*height));
views.get("imgphotopost").vw.setLeft((int)(views.get("textfollowingpost").vw.getLeft()));
views.get("imgphotopost").vw.setWidth((int)(views.get("textfollowingpost").vw.getLeft()+views.get("textfollowingpost").vw.getWidth()-views.get("textfollowingpost").vw.getLeft()));
// Keeps a 3:2 ratio: width 766 gives height 510 after truncation.
views.get("imgphotopost").vw.setHeight((int)(views.get("imgphotopost").vw.getWidth() / 1.5));
// Right-aligns the photo to the text area; since both widths are equal, the left stays the same.
views.get("imgphotopost").vw.setLeft((int)(views.get("textfollowingpost").vw.getLeft()+views.get("textfollowingpost").vw.getWidth()-views.get("imgphotopost").vw.getWidth()));
views.get("imgphotopost").vw.setTop((int)(views.get("textfollowingpost").vw.getTop()));
views.get("pphototag").vw.setLeft((int)(views.get("imgphotopost").vw.getLeft()));
views.get("pphototag").vw.setWidth((int)(views.get("imgphotopost").vw.getLeft()+views.get("imgphotopost").vw.getWidth()-views.get("imgphotopost").vw.getLeft()));
views.get("pphototag").vw.setTop((int)(views.get("imgphotopost").vw.getTop()));
// pphototag takes exactly the photo's bounds.
views.get("pphototag").vw.setHeight((int)(views.get("imgphotopost").vw.getTop()+views.get("imgphotopost").vw.getHeight()-views.get("imgphotopost").vw.getTop()));
views.get("underpostline").vw.setLeft((int)(0d));
views.get("underpostline").vw.setWidth((int)(1*width-0d));
// The divider spans the full width and starts at the card's bottom edge.
views.get("underpostline").vw.setTop((int)(views.get("pbackfollowingpost").vw.getTop()+views.get("pbackfollowingpost").vw.getHeight()));
views.get("reportpost").vw.setTop((int)(views.get("lblfollowingposts").vw.getTop()+views.get("lblfollowingposts").vw.getHeight()/2-views.get("reportpost").vw.getHeight()/2));
// Right-aligns reportpost 0.01*width inside the card width, vertically centred on
// lblfollowingposts.
views.get("reportpost").vw.setLeft((int)(views.get("pbackfollowingpost").vw.getWidth()-0.01d*width-views.get("reportpost").vw.getWidth()));
// Moves lblfollowingposts to 0.01*width left of reportpost. The name widths set earlier came from
// its provisional left and are not recomputed.
views.get("lblfollowingposts").vw.setLeft((int)(views.get("reportpost").vw.getLeft()-0.01d*width-views.get("lblfollowingposts").vw.getWidth()));
}
}
