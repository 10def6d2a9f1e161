/*
 * Lays out one screen's views in a single static pass, reading each view from the map by a
 * lowercase key and setting its left, top, width and height from the screen width and height.
 * After a global scaling call, it places full-screen backdrop panels, sheets anchored to the
 * bottom edge, and rows of controls, with most sizes given as fractions of width or height. Many
 * views are placed from values read back from other views, so each statement must follow the
 * statements that set the values it reads. A key missing from the map makes the next call throw,
 * and the declared Exception carries that failure out.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_addstorymain {
public static void LS_general(BA ba, View parent, LayoutValues LV, Map variantsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// scaleAll runs before any explicit placement, so the absolute values assigned afterwards replace
// whatever scaling gave those properties; properties never assigned here keep their scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.1);
 LayoutBuilder.scaleAll(views);
views.get("panelstoryholder").vw.setLeft((int)(0d));
views.get("panelstoryholder").vw.setWidth((int)((width) - (0d)));
views.get("panelstoryholder").vw.setTop((int)(0d));
// The holder stops a tenth of the width short of the bottom; with width 1080 and height 1920 its
// height is 1920 - 108 = 1812.
views.get("panelstoryholder").vw.setHeight((int)((height) - (((width) * (0.1))) - (0d)));
views.get("pnlbackblur").vw.setLeft((int)(0d));
views.get("pnlbackblur").vw.setWidth((int)((width) - (0d)));
views.get("pnlbackblur").vw.setTop((int)(0d));
// Reads the holder's height, so it must follow the line above; the blur view below copies this
// panel's size in turn.
views.get("pnlbackblur").vw.setHeight((int)((views.get("panelstoryholder").vw.getHeight()) - (0d)));
views.get("b4xiblur").vw.setLeft((int)(0d));
views.get("b4xiblur").vw.setWidth((int)((views.get("pnlbackblur").vw.getWidth()) - (0d)));
views.get("b4xiblur").vw.setTop((int)(0d));
views.get("b4xiblur").vw.setHeight((int)((views.get("pnlbackblur").vw.getHeight()) - (0d)));
views.get("pnltoolbar").vw.setLeft((int)((width) * (0.02)));
// Spans 2% to 98% of the width; with width 1080 the left is 21 (21.6 truncated by the cast) and
// the width is 1058.
views.get("pnltoolbar").vw.setWidth((int)(((width) * (0.98)) - ((width) * (0.02))));
views.get("pnltoolbar").vw.setTop((int)((width) * (0.02)));
// Starts a right-to-left chain: each label's left comes from the left of the label placed just
// before it, minus a gap and its own width. The gaps are 4%, 4%, 6% and 4% of the width, so these
// lines must keep this order.
views.get("lbldrawing").vw.setLeft((int)((views.get("pnltoolbar").vw.getWidth()) - (views.get("lbldrawing").vw.getWidth())));
views.get("lbltext").vw.setLeft((int)(((views.get("lbldrawing").vw.getLeft())) - (((width) * (0.04))) - (views.get("lbltext").vw.getWidth())));
views.get("lblstickers").vw.setLeft((int)(((views.get("lbltext").vw.getLeft())) - (((width) * (0.04))) - (views.get("lblstickers").vw.getWidth())));
views.get("lblresize").vw.setLeft((int)(((views.get("lblstickers").vw.getLeft())) - (((width) * (0.06))) - (views.get("lblresize").vw.getWidth())));
views.get("lblsave").vw.setLeft((int)(((views.get("lblresize").vw.getLeft())) - (((width) * (0.04))) - (views.get("lblsave").vw.getWidth())));
views.get("pxx01").vw.setLeft((int)(((width) * (0.5)) - ((views.get("pxx01").vw.getWidth()) / 2)));
views.get("panelstickerholder").vw.setLeft((int)(0d));
views.get("panelstickerholder").vw.setWidth((int)((width) - (0d)));
views.get("panelstickerholder").vw.setHeight((int)((height) * (0.7)));
// The top is 1.01 × height minus the panel height, so the bottom edge sits 1% of the height below
// the screen. With height 1920 the height is 1344 and the top is 1939.2 - 1344 = 595 after
// truncation.
views.get("panelstickerholder").vw.setTop((int)(((height) * (1.01)) - (views.get("panelstickerholder").vw.getHeight())));
views.get("clvstickers").vw.setLeft((int)(0d));
views.get("clvstickers").vw.setWidth((int)((width) - (0d)));
views.get("clvstickers").vw.setTop((int)(((views.get("pxx01").vw.getTop()) + (views.get("pxx01").vw.getHeight())) + (((height) * (0.02)))));
// Fills the rest of the sticker holder below pxx01 plus a 2% height gap, using the same offset as
// the top above. pxx01's top and height are not set here, so its scaled values are used.
views.get("clvstickers").vw.setHeight((int)((views.get("panelstickerholder").vw.getHeight()) - (((views.get("pxx01").vw.getTop()) + (views.get("pxx01").vw.getHeight())) + (((height) * (0.02))))));
views.get("bottomstoryedit").vw.setHeight((int)((width) * (0.14)));
views.get("bottomstoryedit").vw.setLeft((int)(0d));
views.get("bottomstoryedit").vw.setWidth((int)((width) - (0d)));
// Centres the button vertically within bottomstoryedit, whose height must already be set by the
// lines above.
views.get("btnsendstory").vw.setTop((int)(((views.get("bottomstoryedit").vw.getHeight()) / 2.0) - ((views.get("btnsendstory").vw.getHeight()) / 2)));
views.get("btnsendstory").vw.setLeft((int)(((width) * (0.98)) - (views.get("btnsendstory").vw.getWidth())));
views.get("publicclosestory").vw.setTop((int)(((views.get("bottomstoryedit").vw.getHeight()) / 2.0) - ((views.get("publicclosestory").vw.getHeight()) / 2)));
views.get("publicclosestory").vw.setLeft((int)((width) * (0.05)));
// The top is set only after the height, so the bar sits flush with the bottom of the screen; with
// width 1080 and height 1920 it is 151 tall and its top is 1769.
views.get("bottomstoryedit").vw.setTop((int)((height) - (views.get("bottomstoryedit").vw.getHeight())));
views.get("paneladdtext").vw.setLeft((int)(0d));
views.get("paneladdtext").vw.setWidth((int)((width) - (0d)));
views.get("paneladdtext").vw.setTop((int)(0d));
// Ends at the bottom bar's top, which depends on the line above having run first.
views.get("paneladdtext").vw.setHeight((int)((views.get("bottomstoryedit").vw.getTop()) - (0d)));
views.get("editandcolorsholder").vw.setLeft((int)(0d));
views.get("editandcolorsholder").vw.setWidth((int)((views.get("paneladdtext").vw.getWidth()) - (0d)));
views.get("editandcolorsholder").vw.setHeight((int)((height) * (0.5)));
views.get("tooladdtext").vw.setLeft((int)(((width) * (0.98)) - (views.get("tooladdtext").vw.getWidth())));
views.get("edittext1").vw.setTop((int)(0d));
views.get("edittext1").vw.setLeft((int)((width) * (0.01)));
views.get("edittext1").vw.setWidth((int)(((width) * (0.99)) - ((width) * (0.01))));
views.get("edittext1").vw.setHeight((int)((height) * (0.24)));
views.get("horizontalcolors").vw.setHeight((int)((width) * (0.14)));
views.get("horizontalfonts").vw.setHeight((int)((width) * (0.14)));
// Stacks the font row 2% of the height below the text field and puts the colour row directly under
// it. The holder's final height then reaches the bottom of the colour row, which replaces the 50%
// value set earlier.
views.get("horizontalfonts").vw.setTop((int)(((views.get("edittext1").vw.getTop()) + (views.get("edittext1").vw.getHeight())) + (((height) * (0.02)))));
views.get("horizontalcolors").vw.setTop((int)((views.get("horizontalfonts").vw.getTop()) + (views.get("horizontalfonts").vw.getHeight())));
views.get("horizontalcolors").vw.setLeft((int)(0d));
views.get("horizontalcolors").vw.setWidth((int)((views.get("paneladdtext").vw.getWidth()) - (0d)));
views.get("horizontalfonts").vw.setLeft((int)(0d));
views.get("horizontalfonts").vw.setWidth((int)((views.get("paneladdtext").vw.getWidth()) - (0d)));
views.get("editandcolorsholder").vw.setHeight((int)((views.get("horizontalcolors").vw.getTop()) + (views.get("horizontalcolors").vw.getHeight())));
// Places the holder flush with the bottom of paneladdtext. This needs both the holder's final
// height and paneladdtext's height, so it must come last in this group.
views.get("editandcolorsholder").vw.setTop((int)((views.get("paneladdtext").vw.getHeight()) - (views.get("editandcolorsholder").vw.getHeight())));
views.get("pbackaddstickerholder").vw.setLeft((int)(0d));
views.get("pbackaddstickerholder").vw.setWidth((int)((width) - (0d)));
views.get("pbackaddstickerholder").vw.setTop((int)(0d));
views.get("pbackaddstickerholder").vw.setHeight((int)((height) - (0d)));
views.get("paneldrawing").vw.setLeft((int)(0d));
views.get("paneldrawing").vw.setWidth((int)((width) - (0d)));
views.get("paneldrawing").vw.setTop((int)(views.get("paneladdtext").vw.getTop()));
// Top plus height minus top reduces to paneladdtext's height, so the drawing panel takes exactly
// that panel's vertical extent.
views.get("paneldrawing").vw.setHeight((int)(((views.get("paneladdtext").vw.getTop()) + (views.get("paneladdtext").vw.getHeight())) - (views.get("paneladdtext").vw.getTop())));
// The left is negative, 1% of the width, so the panel starts just past the left edge of the
// screen.
views.get("psek").vw.setLeft((int)((0d) - ((width) * (0.01))));
views.get("psek").vw.setHeight((int)((height) * (0.5)));
// Centred vertically within the drawing panel's own height, not its screen position.
views.get("psek").vw.setTop((int)((views.get("paneldrawing").vw.getHeight()) / 2.0 - ((views.get("psek").vw.getHeight()) / 2)));
views.get("seekbardrawing").vw.setTop((int)((width) * (0.02)));
// Leaves a margin of 2% of the width above and below the seek bar inside psek.
views.get("seekbardrawing").vw.setHeight((int)((views.get("psek").vw.getHeight()) - (((width) * (0.02)) + ((width) * (0.02)))));
views.get("customdrawingcolors").vw.setHeight((int)((width) * (0.15)));
views.get("customdrawingcolors").vw.setLeft((int)(0d));
views.get("customdrawingcolors").vw.setWidth((int)((width) - (0d)));
// Puts the colour strip's bottom 1% of the height above the drawing panel's bottom edge.
views.get("customdrawingcolors").vw.setTop((int)(((views.get("paneldrawing").vw.getTop()) + (views.get("paneldrawing").vw.getHeight())) - (((height) * (0.01))) - (views.get("customdrawingcolors").vw.getHeight())));
views.get("pnlundoredodrawing").vw.setLeft((int)(((width) * (0.98)) - (views.get("pnlundoredodrawing").vw.getWidth())));
views.get("pbackuploading").vw.setLeft((int)(0d));
views.get("pbackuploading").vw.setWidth((int)((width) - (0d)));
views.get("pbackuploading").vw.setTop((int)(0d));
views.get("pbackuploading").vw.setHeight((int)((height) - (0d)));
views.get("pnluploading").vw.setLeft((int)(0d));
views.get("pnluploading").vw.setWidth((int)((width) - (0d)));
// The height reaches the bottom of progressuploading plus 15% of the height. progressuploading is
// never positioned here, so its scaled values decide the result.
views.get("pnluploading").vw.setHeight((int)(((views.get("progressuploading").vw.getTop()) + (views.get("progressuploading").vw.getHeight())) + (((height) * (0.15)))));
// The same 1.01 × height anchoring as the sticker sheet, which pushes the bottom edge 1% below the
// screen.
views.get("pnluploading").vw.setTop((int)(((height) * (1.01)) - (views.get("pnluploading").vw.getHeight())));
views.get("lcloseuploading").vw.setLeft((int)(((views.get("pnluploading").vw.getWidth()) - ((width) * (0.02))) - (views.get("lcloseuploading").vw.getWidth())));
views.get("lcloseuploading").vw.setTop((int)((height) * (0.03)));
views.get("pbackdiscard").vw.setLeft((int)(0d));
views.get("pbackdiscard").vw.setWidth((int)((width) - (0d)));
views.get("pbackdiscard").vw.setTop((int)(0d));
views.get("pbackdiscard").vw.setHeight((int)((height) - (0d)));
views.get("pnldiscard").vw.setLeft((int)(((views.get("pbackdiscard").vw.getWidth()) / 2.0) - ((views.get("pnldiscard").vw.getWidth()) / 2)));
// Centred vertically on a line at 46% of the height rather than at the exact middle.
views.get("pnldiscard").vw.setTop((int)(((height) * (0.46)) - ((views.get("pnldiscard").vw.getHeight()) / 2)));
views.get("pnlstorysetting").vw.setLeft((int)(0d));
views.get("pnlstorysetting").vw.setWidth((int)((width) - (0d)));
views.get("pnlstorysetting").vw.setTop((int)(0d));
views.get("pnlstorysetting").vw.setHeight((int)((height) - (0d)));
views.get("litem1storysettingsmanage").vw.setLeft((int)(((views.get("pnlstorysetting").vw.getWidth()) - ((width) * (0.02))) - (views.get("litem1storysettingsmanage").vw.getWidth())));
views.get("ltitlestorysettings").vw.setLeft((int)(((width) * (0.5)) - ((views.get("ltitlestorysettings").vw.getWidth()) / 2)));
views.get("pbackaddclosefriends").vw.setLeft((int)(0d));
views.get("pbackaddclosefriends").vw.setWidth((int)((width) - (0d)));
views.get("pbackaddclosefriends").vw.setTop((int)(0d));
views.get("pbackaddclosefriends").vw.setHeight((int)((height) - (0d)));
views.get("paddclosefriends").vw.setLeft((int)(0d));
views.get("paddclosefriends").vw.setWidth((int)((width) - (0d)));
views.get("paddclosefriends").vw.setTop((int)((height) * (0.15)));
views.get("paddclosefriends").vw.setHeight((int)((height) - ((height) * (0.15))));
views.get("peditsearchclosefriends").vw.setLeft((int)((width) * (0.04)));
views.get("peditsearchclosefriends").vw.setWidth((int)(((width) * (0.96)) - ((width) * (0.04))));
views.get("editclosefriends").vw.setTop((int)(0d));
views.get("editclosefriends").vw.setHeight((int)((views.get("peditsearchclosefriends").vw.getHeight()) - (0d)));
views.get("editclosefriends").vw.setLeft((int)((width) * (0.05)));
// Reserves 18% of the width for the button and a 5% left inset. With width 1080 the container is
// 993 wide, this field is 993 - 194.4 - 54 = 744 wide, and the button's left becomes 993 - 194 =
// 799.
views.get("editclosefriends").vw.setWidth((int)(((views.get("peditsearchclosefriends").vw.getWidth()) - ((width) * (0.18))) - ((width) * (0.05))));
views.get("btnfindpeople").vw.setTop((int)(views.get("editclosefriends").vw.getTop()));
// Top plus height minus top reduces to the field's height, so the button matches the field
// vertically.
views.get("btnfindpeople").vw.setHeight((int)(((views.get("editclosefriends").vw.getTop()) + (views.get("editclosefriends").vw.getHeight())) - (views.get("editclosefriends").vw.getTop())));
views.get("btnfindpeople").vw.setWidth((int)((width) * (0.18)));
views.get("btnfindpeople").vw.setLeft((int)((views.get("peditsearchclosefriends").vw.getWidth()) - (views.get("btnfindpeople").vw.getWidth())));
views.get("lblclosefriendsnumber").vw.setTop((int)(((views.get("peditsearchclosefriends").vw.getTop()) + (views.get("peditsearchclosefriends").vw.getHeight())) + ((width) * (0.02))));
views.get("clvclosefrinds").vw.setLeft((int)(0d));
views.get("clvclosefrinds").vw.setWidth((int)((width) - (0d)));
views.get("clvclosefrinds").vw.setTop((int)(((views.get("lblclosefriendsnumber").vw.getTop()) + (views.get("lblclosefriendsnumber").vw.getHeight())) + ((width) * (0.04))));
// The list fills paddclosefriends from the same offset as its top down to the panel's bottom.
views.get("clvclosefrinds").vw.setHeight((int)((views.get("paddclosefriends").vw.getHeight()) - (((views.get("lblclosefriendsnumber").vw.getTop()) + (views.get("lblclosefriendsnumber").vw.getHeight())) + ((width) * (0.04)))));
views.get("pxxx1").vw.setLeft((int)(((width) * (0.5)) - ((views.get("pxxx1").vw.getWidth()) / 2)));
views.get("pload").vw.setLeft((int)(0d));
views.get("pload").vw.setWidth((int)((width) - (0d)));
views.get("pload").vw.setTop((int)((views.get("clvclosefrinds").vw.getTop()) + ((width) * (0.01))));
views.get("fullqualitysticker").vw.setWidth((int)((width) * (2d)));
views.get("fullqualitysticker").vw.setHeight((int)((width) * (2d)));
// The square is twice the width, so its left is 1.01w - 2w = -0.99w. With width 1080 the left is
// -1069, so most of the view lies off the left edge and its right edge sits 1% past the right
// edge.
views.get("fullqualitysticker").vw.setLeft((int)(((width) * (1.01)) - (views.get("fullqualitysticker").vw.getWidth())));
views.get("pnlbackpnlchoosetexteditor").vw.setLeft((int)(0d));
views.get("pnlbackpnlchoosetexteditor").vw.setWidth((int)((width) - (0d)));
views.get("pnlbackpnlchoosetexteditor").vw.setTop((int)(0d));
views.get("pnlbackpnlchoosetexteditor").vw.setHeight((int)((height) - (0d)));
// Centres the panel horizontally on 70% of the width, not on the middle.
views.get("pnlchoosetexteditor").vw.setLeft((int)(((width) * (0.7)) - ((views.get("pnlchoosetexteditor").vw.getWidth()) / 2)));
views.get("pnlchoosetexteditor").vw.setTop((int)((width) * (0.15)));
views.get("pnlbackcaption").vw.setHeight((int)((width) * (0.1)));
views.get("pnlbackcaption").vw.setLeft((int)(0d));
views.get("pnlbackcaption").vw.setWidth((int)((width) - (0d)));
views.get("lbltextcaption").vw.setLeft((int)(0d));
views.get("lbltextcaption").vw.setWidth((int)((width) - (0d)));
views.get("lbltextcaption").vw.setTop((int)(0d));
// The caption label and the edit field below it both fill pnlbackcaption, whose height is 10% of
// the width, so they overlap exactly.
views.get("lbltextcaption").vw.setHeight((int)((views.get("pnlbackcaption").vw.getHeight()) - (0d)));
views.get("edittextcaption").vw.setLeft((int)(0d));
views.get("edittextcaption").vw.setWidth((int)((width) - (0d)));
views.get("edittextcaption").vw.setTop((int)(0d));
views.get("edittextcaption").vw.setHeight((int)((views.get("pnlbackcaption").vw.getHeight()) - (0d)));
;
}
}
