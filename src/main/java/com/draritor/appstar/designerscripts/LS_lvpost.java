/*
 * Sizes and places the views of a screen layout relative to the parent's width and height, with
 * most sizes given as fractions of PWidth so they scale with the screen width. Each view is found
 * in ivMap by its lowercase name, and its left, top, width or height is set with a value computed
 * from PWidth, PHeight and the bounds of views already placed earlier in the same call. Because
 * later lines read getLeft, getTop, getWidth and getHeight of earlier views, the statements form
 * one ordered chain, and moving a line changes every position derived from it. The views fall into
 * several groups: a post editor, a popup editor, a media chooser popup, an uploading overlay and a
 * category chooser.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

/**
 * Holds only the static layout method; it has no fields and keeps no state between calls.
 */
public class LS_lvpost{

/**
 * Of the parameters, only ivMap, PWidth and PHeight are read. Every name looked up must be present
 * in ivMap, because a missing key makes get return null and the following .vw throws a
 * NullPointerException. Each computed double is cast to int, which truncates toward zero: with
 * PWidth 1075, PWidth * 0.01 is 10.75 and becomes 10.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View Parent, anywheresoftware.b4a.keywords.LayoutValues LV,
            java.util.Map focusChangedMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> ivMap,
            int PWidth, int PHeight, float largeTextAdder) throws Exception {

// Sets LayoutBuilder's scale rate to 0.3 before any view below is sized or placed.
LayoutBuilder.setScaleRate(0.300000);
ivMap.get("pnl0backpst").vw.setLeft((int)((0d)));
ivMap.get("pnl0backpst").vw.setWidth((int)((PWidth*1d)-(0d)));
ivMap.get("pbackpopupeditwritepost").vw.setLeft((int)((0d)));
ivMap.get("pbackpopupeditwritepost").vw.setWidth((int)((PWidth*1d)-(0d)));
ivMap.get("pbackpopupeditwritepost").vw.setTop((int)((0d)));
ivMap.get("pbackpopupeditwritepost").vw.setHeight((int)((PHeight*1d)-(0d)));
ivMap.get("whitebackpopupeditwritepost").vw.setLeft((int)((0d)));
ivMap.get("whitebackpopupeditwritepost").vw.setWidth((int)((PWidth*1d)-(0d)));
ivMap.get("whitebackpopupeditwritepost").vw.setTop((int)((0d)));
// The height is one tenth of the width plus half of the popup backdrop's height, which was set to
// PHeight just above. With PWidth 1000 and PHeight 2000 this is 100 + 1000 = 1100.
ivMap.get("whitebackpopupeditwritepost").vw.setHeight((int)((PWidth * 0.1)+(ivMap.get("pbackpopupeditwritepost").vw.getHeight()/2d)-(0d)));
ivMap.get("editwritepost").vw.setLeft((int)((0d)));
ivMap.get("editwritepost").vw.setWidth((int)((ivMap.get("whitebackpopupeditwritepost").vw.getWidth() * 1d)-(0d)));
ivMap.get("editwritepost").vw.setTop((int)((PWidth * 0.15)));
// editwritepost starts 15% of the width down and ends at the bottom of the white backdrop: 1100 -
// 150 = 950 in the example above.
ivMap.get("editwritepost").vw.setHeight((int)((ivMap.get("whitebackpopupeditwritepost").vw.getHeight() * 1d)-(PWidth * 0.15)));
ivMap.get("backpopupeditwritepost").vw.setHeight((int)((PWidth * 0.1)));
ivMap.get("backpopupeditwritepost").vw.setLeft((int)((PWidth * 0.01)));
ivMap.get("donepopupeditwritepost").vw.setHeight((int)((PWidth * 0.1)));
ivMap.get("donepopupeditwritepost").vw.setLeft((int)((PWidth * 0.01)));
ivMap.get("lbacksendpostusername").vw.setHeight((int)((PWidth * 0.1)));
ivMap.get("lyposttoptitle").vw.setHeight((int)((PWidth * 0.1)));
ivMap.get("btnsendpost").vw.setHeight((int)((PWidth * 0.1)));
ivMap.get("lyposttoptitle").vw.setTop((int)((PWidth * 0.01)));
ivMap.get("btnsendpost").vw.setTop((int)((PWidth * 0.01)));
ivMap.get("lbacksendpostusername").vw.setTop((int)((PWidth * 0.01)));
ivMap.get("lyposttoptitle").vw.setWidth((int)((PWidth * 0.4)));
ivMap.get("lyposttoptitle").vw.setLeft((int)((ivMap.get("pnl0backpst").vw.getWidth() * 0.5)-(ivMap.get("lyposttoptitle").vw.getWidth()/2)));
ivMap.get("lbacksendpostusername").vw.setLeft((int)((PWidth * 0.03)));
ivMap.get("btnsendpost").vw.setWidth((int)((PWidth * 0.18)));
// Right-aligns the button so its right edge sits at 97% of the width: 970 - 180 = 790 for PWidth
// 1000. The width must be set first, because this line reads it back.
ivMap.get("btnsendpost").vw.setLeft((int)((PWidth * 0.97)-(ivMap.get("btnsendpost").vw.getWidth())));
ivMap.get("profilepostphoto").vw.setWidth((int)((PWidth * 0.1)));
ivMap.get("profilepostphoto").vw.setHeight((int)((PWidth * 0.1)));
// Puts the photo 4% of the width below the bottom edge of lbacksendpostusername. For PWidth 1000
// that bottom is 10 + 100, so the photo's top is 40 + 110 = 150.
ivMap.get("profilepostphoto").vw.setTop((int)((PWidth * 0.04)+(ivMap.get("lbacksendpostusername").vw.getTop() + ivMap.get("lbacksendpostusername").vw.getHeight())));
ivMap.get("profilepostphoto").vw.setLeft((int)((PWidth * 0.03)));
ivMap.get("lblusernamenewpost").vw.setTop((int)((ivMap.get("profilepostphoto").vw.getTop() * 1d)-(0d)));
// Bottom minus top gives the photo's own height, so the label has the same top and height as the
// photo.
ivMap.get("lblusernamenewpost").vw.setHeight((int)((ivMap.get("profilepostphoto").vw.getTop() + ivMap.get("profilepostphoto").vw.getHeight())-ivMap.get("profilepostphoto").vw.getTop()));
ivMap.get("lblusernamenewpost").vw.setLeft((int)((ivMap.get("profilepostphoto").vw.getLeft() + ivMap.get("profilepostphoto").vw.getWidth()) + (PWidth * 0.02)));
// The label starts 2% to the right of the photo and ends at 70% of the width. For PWidth 1000:
// left = 30 + 100 + 20 = 150 and width = 700 - 150 = 550.
ivMap.get("lblusernamenewpost").vw.setWidth((int)((PWidth * 0.7)-((ivMap.get("profilepostphoto").vw.getLeft() + ivMap.get("profilepostphoto").vw.getWidth()) + (PWidth * 0.02))));
ivMap.get("previeweditwritepost").vw.setLeft((int)((PWidth * 0.05)));
ivMap.get("previeweditwritepost").vw.setWidth((int)((ivMap.get("pnl0backpst").vw.getWidth() * 1d)-(PWidth * 0.05) - (PWidth * 0.05)));
ivMap.get("previeweditwritepost").vw.setHeight((int)((PWidth * 0.3)));
ivMap.get("previeweditwritepost").vw.setTop((int)((ivMap.get("lblusernamenewpost").vw.getTop() + ivMap.get("lblusernamenewpost").vw.getHeight()) + (PWidth * 0.02)));
ivMap.get("whshadetext").vw.setLeft((int)((ivMap.get("previeweditwritepost").vw.getLeft() * 1d)-(0d)));
ivMap.get("whshadetext").vw.setWidth((int)((ivMap.get("previeweditwritepost").vw.getLeft() + ivMap.get("previeweditwritepost").vw.getWidth())-ivMap.get("previeweditwritepost").vw.getLeft()));
// This method never sets the height of whshadetext, so its current height is used to align its
// bottom edge with the bottom of previeweditwritepost.
ivMap.get("whshadetext").vw.setTop((int)((ivMap.get("previeweditwritepost").vw.getTop() + ivMap.get("previeweditwritepost").vw.getHeight())-ivMap.get("whshadetext").vw.getHeight()));
ivMap.get("pnladdphotopost").vw.setHeight((int)((PHeight * 0.3)));
ivMap.get("pnladdphotopost").vw.setWidth((int)((PWidth * 0.3)));
// Unlike most heights here, the height above comes from PHeight, while this gap comes from PWidth.
ivMap.get("pnladdphotopost").vw.setTop((int)((PWidth * 0.01)+(ivMap.get("previeweditwritepost").vw.getTop() + ivMap.get("previeweditwritepost").vw.getHeight())));
ivMap.get("lxcpps").vw.setLeft((int)((0d)));
ivMap.get("lxcpps").vw.setWidth((int)((ivMap.get("pnladdphotopost").vw.getWidth() * 1d)-(0d)));
ivMap.get("lxcpps").vw.setTop((int)((0d)));
// The upper half of pnladdphotopost, less 2% of the width, goes to lxcpps. With PHeight 2000 the
// panel is 600 high, so lxcpps is 300 - 20 = 280. lblcapp then starts 20 below it, at 300, and
// fills the remaining 600 - 300 = 300.
ivMap.get("lxcpps").vw.setHeight((int)((ivMap.get("pnladdphotopost").vw.getHeight()/2d)-(PWidth * 0.02)-(0d)));
ivMap.get("lblcapp").vw.setTop((int)((PWidth * 0.02)+(ivMap.get("lxcpps").vw.getTop() + ivMap.get("lxcpps").vw.getHeight())));
ivMap.get("lblcapp").vw.setHeight((int)((ivMap.get("pnladdphotopost").vw.getHeight())-((ivMap.get("lxcpps").vw.getTop() + ivMap.get("lxcpps").vw.getHeight()) + (PWidth * 0.02))));
ivMap.get("lblcapp").vw.setLeft((int)((0d)));
ivMap.get("lblcapp").vw.setWidth((int)((ivMap.get("pnladdphotopost").vw.getWidth() * 1d)-(0d)));
ivMap.get("lxadvpo").vw.setLeft((int)((PWidth * 0.03)));
ivMap.get("lxadvpo").vw.setHeight((int)((PWidth * 0.08)));
ivMap.get("lxadvpo").vw.setTop((int)((PWidth * 0.04)+(ivMap.get("pnladdphotopost").vw.getTop() + ivMap.get("pnladdphotopost").vw.getHeight())));
ivMap.get("captionnewpturnoffcm").vw.setLeft((int)((PWidth * 0.04)));
ivMap.get("captionnewpturnoffcm").vw.setWidth((int)((PWidth * 0.55)-(PWidth * 0.04)));
ivMap.get("captionnewpturnoffcm").vw.setHeight((int)((PWidth * 0.11)));
ivMap.get("captionnewpturnoffcm").vw.setTop((int)((PWidth * 0.04)+(ivMap.get("lxadvpo").vw.getTop() + ivMap.get("lxadvpo").vw.getHeight())));
ivMap.get("switchturnoffcommenting").vw.setWidth((int)((PWidth * 0.2)));
ivMap.get("switchturnoffcommenting").vw.setLeft((int)((PWidth * 0.98)-(ivMap.get("switchturnoffcommenting").vw.getWidth())));
ivMap.get("switchturnoffcommenting").vw.setTop((int)((PWidth * 0.005)+(ivMap.get("captionnewpturnoffcm").vw.getTop())));
// The switch's bottom is its caption's bottom minus 0.5% of the width, and its top is 0.5% below
// the caption's top, so it is inset at both ends. For PWidth 1000 the caption is 110 high and the
// switch is 110 - 10 = 100.
ivMap.get("switchturnoffcommenting").vw.setHeight((int)((ivMap.get("captionnewpturnoffcm").vw.getTop() + ivMap.get("captionnewpturnoffcm").vw.getHeight()) - (PWidth * 0.005)-((PWidth * 0.005)+(ivMap.get("captionnewpturnoffcm").vw.getTop()))));
ivMap.get("captionnewppublicpost").vw.setLeft((int)((PWidth * 0.04)));
ivMap.get("captionnewppublicpost").vw.setWidth((int)((PWidth * 0.55)-(PWidth * 0.04)));
ivMap.get("captionnewppublicpost").vw.setHeight((int)((PWidth * 0.11)));
ivMap.get("captionnewppublicpost").vw.setTop((int)((PWidth * 0.02)+(ivMap.get("captionnewpturnoffcm").vw.getTop() + ivMap.get("captionnewpturnoffcm").vw.getHeight())));
ivMap.get("switchturnoffpublicpost").vw.setWidth((int)((PWidth * 0.2)));
ivMap.get("switchturnoffpublicpost").vw.setLeft((int)((PWidth * 0.98)-(ivMap.get("switchturnoffpublicpost").vw.getWidth())));
ivMap.get("switchturnoffpublicpost").vw.setTop((int)((PWidth * 0.005)+(ivMap.get("captionnewppublicpost").vw.getTop())));
// The same inset as the commenting switch, applied to the public post caption.
ivMap.get("switchturnoffpublicpost").vw.setHeight((int)((ivMap.get("captionnewppublicpost").vw.getTop() + ivMap.get("captionnewppublicpost").vw.getHeight()) - (PWidth * 0.005)-((PWidth * 0.005)+(ivMap.get("captionnewppublicpost").vw.getTop()))));
ivMap.get("captionnewpsetcategory").vw.setLeft((int)((PWidth * 0.04)));
ivMap.get("captionnewpsetcategory").vw.setWidth((int)((PWidth * 0.55)-(PWidth * 0.04)));
ivMap.get("captionnewpsetcategory").vw.setHeight((int)((PWidth * 0.11)));
ivMap.get("captionnewpsetcategory").vw.setTop((int)((PWidth * 0.02)+(ivMap.get("captionnewppublicpost").vw.getTop() + ivMap.get("captionnewppublicpost").vw.getHeight())));
ivMap.get("selectedmodepost").vw.setWidth((int)((PWidth * 0.28)));
ivMap.get("selectedmodepost").vw.setLeft((int)((PWidth * 0.98)-(ivMap.get("selectedmodepost").vw.getWidth())));
ivMap.get("selectedmodepost").vw.setTop((int)((ivMap.get("captionnewpsetcategory").vw.getTop() * 1d)-(0d)));
// Matches the caption's top and height, as with the username label beside the photo.
ivMap.get("selectedmodepost").vw.setHeight((int)((ivMap.get("captionnewpsetcategory").vw.getTop() + ivMap.get("captionnewpsetcategory").vw.getHeight())-ivMap.get("captionnewpsetcategory").vw.getTop()));
ivMap.get("imgperviewphotopost").vw.setWidth((int)((PWidth * 0.55)));
ivMap.get("imgperviewphotopost").vw.setLeft((int)((ivMap.get("pnladdphotopost").vw.getLeft() * 1d)-(0d)));
ivMap.get("imgperviewphotopost").vw.setHeight((int)((PHeight * 0.3)));
ivMap.get("imgperviewphotopost").vw.setTop((int)((ivMap.get("pnladdphotopost").vw.getTop() * 1d)-(0d)));
ivMap.get("lblclearphotop").vw.setTop((int)((ivMap.get("imgperviewphotopost").vw.getTop() * 1d)-(0d)));
// Right-aligns lblclearphotop with the preview image, using the label's current width, which this
// method does not set.
ivMap.get("lblclearphotop").vw.setLeft((int)((ivMap.get("imgperviewphotopost").vw.getLeft() + ivMap.get("imgperviewphotopost").vw.getWidth())-ivMap.get("lblclearphotop").vw.getWidth()));
// The panel's height can only be set here, after the last caption row is placed. It ends 5% of the
// width below captionnewpsetcategory's bottom edge.
ivMap.get("pnl0backpst").vw.setHeight((int)((PWidth*0.05)+(ivMap.get("captionnewpsetcategory").vw.getTop() + ivMap.get("captionnewpsetcategory").vw.getHeight())));
ivMap.get("pnlbackpostmediachooser").vw.setLeft((int)((0d)));
ivMap.get("pnlbackpostmediachooser").vw.setWidth((int)((PWidth * 1d)-(0d)));
ivMap.get("pnlbackpostmediachooser").vw.setTop((int)((0d)));
ivMap.get("pnlbackpostmediachooser").vw.setHeight((int)((PHeight * 1d)-(0d)));
ivMap.get("popuppostmediachooser").vw.setLeft((int)((0d)));
ivMap.get("popuppostmediachooser").vw.setWidth((int)((PWidth * 1d)-(0d)));
// txpostmediachooser's top and height are never set in this method, so its current bounds decide
// the popup's height, plus 6% of PHeight.
ivMap.get("popuppostmediachooser").vw.setHeight((int)((PHeight * 0.06)+(ivMap.get("txpostmediachooser").vw.getTop() + ivMap.get("txpostmediachooser").vw.getHeight())));
// The popup's bottom ends 3% of PHeight below the parent's bottom edge. With PHeight 2000 and a
// popup 500 high, the top is 2000 + 60 - 500 = 1560. The height must be set before this line.
ivMap.get("popuppostmediachooser").vw.setTop((int)((PHeight * 1d)+(PHeight * 0.03)-(ivMap.get("popuppostmediachooser").vw.getHeight())));
ivMap.get("choosephotopostmediachooser").vw.setWidth((int)((PWidth * 0.21)));
ivMap.get("choosephotopostmediachooser").vw.setHeight((int)((PWidth * 0.21)));
ivMap.get("choosevideopostmediachooser").vw.setWidth((int)((PWidth * 0.21)));
ivMap.get("choosevideopostmediachooser").vw.setHeight((int)((PWidth * 0.21)));
ivMap.get("choosegifpostmediachooser").vw.setWidth((int)((PWidth * 0.21)));
ivMap.get("choosegifpostmediachooser").vw.setHeight((int)((PWidth * 0.21)));
// Centres the video choice within the popup's width, shifted 1% of the width to the left.
ivMap.get("choosevideopostmediachooser").vw.setLeft((int)((ivMap.get("popuppostmediachooser").vw.getWidth() * 0.5)-(PWidth * 0.01)-(ivMap.get("choosevideopostmediachooser").vw.getWidth()/2)));
ivMap.get("choosephotopostmediachooser").vw.setLeft((int)((PWidth * 0.08)));
ivMap.get("choosegifpostmediachooser").vw.setLeft((int)((PWidth * 0.9)-(ivMap.get("choosegifpostmediachooser").vw.getWidth())));
// Each caption is centred under its choice button: the button's left plus half its width, minus
// half the caption's width. Each caption keeps its current width.
ivMap.get("txpostmediachooser").vw.setLeft((int)((ivMap.get("choosephotopostmediachooser").vw.getLeft() + ivMap.get("choosephotopostmediachooser").vw.getWidth()/2)-(ivMap.get("txpostmediachooser").vw.getWidth()/2)));
ivMap.get("tx2postmediachooser").vw.setLeft((int)((ivMap.get("choosevideopostmediachooser").vw.getLeft() + ivMap.get("choosevideopostmediachooser").vw.getWidth()/2)-(ivMap.get("tx2postmediachooser").vw.getWidth()/2)));
ivMap.get("tx3postmediachooser").vw.setLeft((int)((ivMap.get("choosegifpostmediachooser").vw.getLeft() + ivMap.get("choosegifpostmediachooser").vw.getWidth()/2)-(ivMap.get("tx3postmediachooser").vw.getWidth()/2)));
ivMap.get("pnluploadingpost").vw.setLeft((int)((0d)));
ivMap.get("pnluploadingpost").vw.setWidth((int)((PWidth * 1d)-(0d)));
ivMap.get("pnluploadingpost").vw.setTop((int)((0d)));
ivMap.get("pnluploadingpost").vw.setHeight((int)((PHeight * 1d)-(0d)));
ivMap.get("progressuploadingpost").vw.setWidth((int)((PWidth * 0.38)));
ivMap.get("progressuploadingpost").vw.setLeft((int)((PWidth * 0.5)-(ivMap.get("progressuploadingpost").vw.getWidth()/2)));
ivMap.get("progressuploadingpost").vw.setTop((int)((PHeight * 0.71)));
// Vertically centres the icon and the logo on the progress bar's midline. The bar's height is
// never set here, so its current height is used.
ivMap.get("iconcontentuploadingpost").vw.setTop((int)((ivMap.get("progressuploadingpost").vw.getTop() + ivMap.get("progressuploadingpost").vw.getHeight()/2)-(ivMap.get("iconcontentuploadingpost").vw.getHeight()/2)));
ivMap.get("logouploadingpost").vw.setTop((int)((ivMap.get("progressuploadingpost").vw.getTop() + ivMap.get("progressuploadingpost").vw.getHeight()/2)-(ivMap.get("logouploadingpost").vw.getHeight()/2)));
// The icon goes to the left of the progress bar with a 2% gap, and the logo goes to its right with
// the same gap.
ivMap.get("iconcontentuploadingpost").vw.setLeft((int)((ivMap.get("progressuploadingpost").vw.getLeft() * 1d)-(PWidth * 0.02)-(ivMap.get("iconcontentuploadingpost").vw.getWidth())));
ivMap.get("logouploadingpost").vw.setLeft((int)((ivMap.get("progressuploadingpost").vw.getLeft() + ivMap.get("progressuploadingpost").vw.getWidth()) + (PWidth * 0.02)));
ivMap.get("lbluploadingpost").vw.setLeft((int)((PWidth * 0.2)));
ivMap.get("lbluploadingpost").vw.setWidth((int)((PWidth * 0.8)-(PWidth * 0.2)));
ivMap.get("lbluploadingpost").vw.setHeight((int)((PWidth * 0.11)));
ivMap.get("lbluploadingpost").vw.setTop((int)((PWidth * 0.04)+(ivMap.get("progressuploadingpost").vw.getTop() + ivMap.get("progressuploadingpost").vw.getHeight())));
ivMap.get("descuploadingpost").vw.setHeight((int)((PWidth * 0.14)));
ivMap.get("descuploadingpost").vw.setLeft((int)((PWidth * 0.15)));
ivMap.get("descuploadingpost").vw.setWidth((int)((PWidth * 0.85)-(PWidth * 0.15)));
ivMap.get("descuploadingpost").vw.setTop((int)((PWidth * 0.02)+(ivMap.get("lbluploadingpost").vw.getTop() + ivMap.get("lbluploadingpost").vw.getHeight())));
ivMap.get("percentageuploadingpost").vw.setHeight((int)((PWidth * 0.08)));
ivMap.get("percentageuploadingpost").vw.setTop((int)((ivMap.get("descuploadingpost").vw.getTop() * 1d)-(0d)+(ivMap.get("descuploadingpost").vw.getHeight())));
ivMap.get("percentageuploadingpost").vw.setLeft((int)((PWidth * 0.5)-(ivMap.get("percentageuploadingpost").vw.getWidth()/2)));
ivMap.get("pnlbackchoosecatsendpost").vw.setLeft((int)((0d)));
ivMap.get("pnlbackchoosecatsendpost").vw.setWidth((int)((PWidth * 1d)-(0d)));
ivMap.get("pnlbackchoosecatsendpost").vw.setTop((int)((0d)));
ivMap.get("pnlbackchoosecatsendpost").vw.setHeight((int)((PHeight * 1d)-(0d)));
ivMap.get("itemchoosecatsendpost").vw.setLeft((int)((PWidth * 0.05)));
ivMap.get("itemchoosecatsendpost").vw.setWidth((int)((PWidth * 0.95)-(PWidth * 0.05)));
ivMap.get("btnclearcategorychoosecatsendpost").vw.setLeft((int)((PWidth * 0.05)));
ivMap.get("btnclearcategorychoosecatsendpost").vw.setWidth((int)((PWidth * 0.95)-(PWidth * 0.05)));
// Bottom-aligns the clear button at 95% of PHeight, using its current height.
ivMap.get("btnclearcategorychoosecatsendpost").vw.setTop((int)((PHeight*0.95)-(ivMap.get("btnclearcategorychoosecatsendpost").vw.getHeight())));
ivMap.get("titleschoosecatsendpost").vw.setLeft((int)((ivMap.get("itemchoosecatsendpost").vw.getWidth() * 0.5)-(ivMap.get("titleschoosecatsendpost").vw.getWidth()/2)));
ivMap.get("descchoosecatsendpost").vw.setLeft((int)((PWidth * 0.05)));
ivMap.get("descchoosecatsendpost").vw.setWidth((int)((ivMap.get("itemchoosecatsendpost").vw.getWidth() * 1d)-(PWidth * 0.05) - (PWidth * 0.05)));
ivMap.get("desc2choosecatsendpost").vw.setLeft((int)((PWidth * 0.05)));
ivMap.get("desc2choosecatsendpost").vw.setWidth((int)((ivMap.get("itemchoosecatsendpost").vw.getWidth() * 1d)-(PWidth * 0.05) - (PWidth * 0.05)));
ivMap.get("scrollsendpostcategory").vw.setHeight((int)((PWidth * 0.15)));
// The scroll view sits right below desc2choosecatsendpost. The top and height of
// desc2choosecatsendpost are not set in this method.
ivMap.get("scrollsendpostcategory").vw.setTop((int)((ivMap.get("desc2choosecatsendpost").vw.getTop() * 1d)-(0d)+(ivMap.get("desc2choosecatsendpost").vw.getHeight())));
ivMap.get("scrollsendpostcategory").vw.setLeft((int)((PWidth * 0.05)));
ivMap.get("scrollsendpostcategory").vw.setWidth((int)((ivMap.get("itemchoosecatsendpost").vw.getWidth() * 1d)-(PWidth * 0.05) - (PWidth * 0.05)));
// Centres lxxchoosecatsendpost within a span from 0 to the clear button's width.
ivMap.get("lxxchoosecatsendpost").vw.setLeft((int)((ivMap.get("btnclearcategorychoosecatsendpost").vw.getWidth() * 0.5)-(ivMap.get("lxxchoosecatsendpost").vw.getWidth()/2)));
ivMap.get("itemchoosecatsendpost").vw.setHeight((int)((PWidth * 0.09)+(ivMap.get("scrollsendpostcategory").vw.getTop() + ivMap.get("scrollsendpostcategory").vw.getHeight())));
// Stacks the item above the clear button with a gap of 3% of PHeight. With PHeight 2000, a button
// top of 1800 and an item 400 high, the top is 1800 - 60 - 400 = 1340.
ivMap.get("itemchoosecatsendpost").vw.setTop((int)((ivMap.get("btnclearcategorychoosecatsendpost").vw.getTop() * 1d)-(PHeight * 0.03)-(ivMap.get("itemchoosecatsendpost").vw.getHeight())));
ivMap.get("lbldenypost").vw.setLeft((int)((0d)));
ivMap.get("lbldenypost").vw.setWidth((int)((PWidth * 1d)-(0d)));
// Bottom-aligns lbldenypost with the parent's bottom edge, keeping its current height.
ivMap.get("lbldenypost").vw.setTop((int)((PHeight*1d)-(ivMap.get("lbldenypost").vw.getHeight())));

}
}
