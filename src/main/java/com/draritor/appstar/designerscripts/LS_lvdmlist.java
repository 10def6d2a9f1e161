/*
 * Lays out a screen that has a header row, a search bar, a list filling the rest of the height,
 * and several full-width panels. Views are fetched by name from the views map, and most positions
 * derive from views placed earlier, so the order of statements matters. The header is built first:
 * lbackdmlist sits at top left, ltitledmlist to its right, dmlistnew against the right edge with
 * dmlistmenu beside it, and smalliconakomessage inset on dmlistmenu. The search panel goes below
 * the header, with underlabeldmlist and clvdmlist below that, while the delete and new-message
 * panels anchor to the bottom.
 */
package com.draritor.appstar.designerscripts;

public class LS_lvdmlist {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lbackdmlist").vw.setLeft((int)((0.01d*width)));
views.get("lbackdmlist").vw.setTop((int)((0.016d*height)));
// Reads lbackdmlist's left and width as they were set just above.
views.get("ltitledmlist").vw.setLeft((int)(views.get("lbackdmlist").vw.getLeft()+views.get("lbackdmlist").vw.getWidth()+(0.005d*width)));
views.get("ltitledmlist").vw.setTop(views.get("lbackdmlist").vw.getTop()+views.get("lbackdmlist").vw.getHeight()/2-views.get("ltitledmlist").vw.getHeight()/2);
views.get("dmlistmenu").vw.setTop(views.get("lbackdmlist").vw.getTop());
views.get("dmlistnew").vw.setTop(views.get("dmlistmenu").vw.getTop());
// Puts the right edge at 99% of width: with width 1000 and a button width of 100, left is 890.
views.get("dmlistnew").vw.setLeft((int)((0.99d*width)-views.get("dmlistnew").vw.getWidth()));
views.get("dmlistmenu").vw.setLeft((int)(views.get("dmlistnew").vw.getLeft()-views.get("dmlistmenu").vw.getWidth()));
// Centres dmlistmenu vertically on dmlistnew before the icon is inset on it.
views.get("dmlistmenu").vw.setTop(views.get("dmlistnew").vw.getTop()+views.get("dmlistnew").vw.getHeight()/2-views.get("dmlistmenu").vw.getHeight()/2);
views.get("smalliconakomessage").vw.setTop((int)(views.get("dmlistmenu").vw.getTop()+(0.015d*width)));
// Works out to menu height minus 3% of width: with width 1000 and a menu height of 100, the top is
// the menu top plus 15 and the height is 70.
views.get("smalliconakomessage").vw.setHeight((int)((views.get("dmlistmenu").vw.getTop()+views.get("dmlistmenu").vw.getHeight())-(0.015d*width)-(views.get("dmlistmenu").vw.getTop()+(0.015d*width))));
views.get("smalliconakomessage").vw.setLeft((int)(views.get("dmlistmenu").vw.getLeft()+(0.015d*width)));
views.get("smalliconakomessage").vw.setWidth((int)((views.get("dmlistmenu").vw.getLeft()+views.get("dmlistmenu").vw.getWidth())-(0.015d*width)-(views.get("dmlistmenu").vw.getLeft()+(0.015d*width))));
views.get("pnlsearchdirect").vw.setHeight((int)((0.10d*width)));
// Sits below the header with a gap of 2% of width; with width 1000 it spans from 40 to 950.
views.get("pnlsearchdirect").vw.setTop((int)(views.get("lbackdmlist").vw.getTop()+views.get("lbackdmlist").vw.getHeight()+(0.02d*width)));
views.get("pnlsearchdirect").vw.setLeft((int)((0.04d*width)));
views.get("pnlsearchdirect").vw.setWidth((int)((0.95d*width)-(0.04d*width)));
views.get("iconsearchdirect").vw.setLeft((int)((0.01d*width)));
// The icon spans 1% to 9% of width, so with width 1000 its left is 10 and its width is 80.
views.get("iconsearchdirect").vw.setWidth((int)((0.09d*width)-(0.01d*width)));
views.get("iconsearchdirect").vw.setTop((int)((0d)));
views.get("iconsearchdirect").vw.setHeight((int)(views.get("pnlsearchdirect").vw.getHeight()-(0d)));
views.get("editsearchdirect").vw.setTop((int)((0d)));
views.get("editsearchdirect").vw.setHeight((int)(views.get("pnlsearchdirect").vw.getHeight()-(0d)));
views.get("editsearchdirect").vw.setLeft((int)(views.get("iconsearchdirect").vw.getLeft()+views.get("iconsearchdirect").vw.getWidth()));
// Runs from the icon's right edge to 3% of width short of the panel width: 910 minus 30 minus 90
// gives 790.
views.get("editsearchdirect").vw.setWidth((int)(views.get("pnlsearchdirect").vw.getWidth()-(0.03d*width)-(views.get("iconsearchdirect").vw.getLeft()+views.get("iconsearchdirect").vw.getWidth())));
views.get("underlabeldmlist").vw.setTop((int)(views.get("pnlsearchdirect").vw.getTop()+views.get("pnlsearchdirect").vw.getHeight()+(0.006d*height)));
views.get("underlabeldmlist").vw.setLeft((int)((0d)));
views.get("underlabeldmlist").vw.setWidth((int)((1d*width-0d)));
views.get("clvdmlist").vw.setLeft((int)((0d)));
views.get("clvdmlist").vw.setWidth((int)((width)));
// Starts at underlabeldmlist's top rather than below it, then stretches to the bottom of the
// height.
views.get("clvdmlist").vw.setTop(views.get("underlabeldmlist").vw.getTop());
views.get("clvdmlist").vw.setHeight((int)(1d*height-views.get("underlabeldmlist").vw.getTop()));
views.get("pnldeletemessage").vw.setLeft((int)((0d)));
views.get("pnldeletemessage").vw.setWidth((int)((width)));
// Anchors the panel to the bottom using the height it already has.
views.get("pnldeletemessage").vw.setTop((int)(1d*height-views.get("pnldeletemessage").vw.getHeight()));
views.get("ltitledeletemessage").vw.setLeft((int)((0.07d*width)));
// Leaves 7% of width on the left and 10% on the right; the warning below leaves 6% on the right.
views.get("ltitledeletemessage").vw.setWidth((int)(views.get("pnldeletemessage").vw.getWidth()-(0.10d*width)-(0.07d*width)));
views.get("lwarningdeletemessage").vw.setLeft((int)((0.07d*width)));
views.get("lwarningdeletemessage").vw.setWidth((int)(views.get("pnldeletemessage").vw.getWidth()-(0.06d*width)-(0.07d*width)));
views.get("pnlpopupnewmsg").vw.setLeft((int)((0d)));
views.get("pnlpopupnewmsg").vw.setWidth((int)((width)));
// Covers the lower 55% of the height.
views.get("pnlpopupnewmsg").vw.setTop((int)((0.45d*height)));
views.get("pnlpopupnewmsg").vw.setHeight((int)(1d*height-(0.45d*height)));
views.get("ltitlenewmsg").vw.setLeft((int)((0.07d*width)));
views.get("ltitlenewmsg").vw.setWidth((int)((0.93d*width)-(0.07d*width)));
views.get("clvnewmsg").vw.setLeft((int)((0d)));
views.get("clvnewmsg").vw.setWidth((int)(views.get("pnlpopupnewmsg").vw.getWidth()-(0d)));
// Goes below ltitlenewmsg with a 3% width gap and fills the rest of the popup's height; the
// title's top is not set here.
views.get("clvnewmsg").vw.setTop((int)(views.get("ltitlenewmsg").vw.getTop()+views.get("ltitlenewmsg").vw.getHeight()+(0.03d*width)));
views.get("clvnewmsg").vw.setHeight((int)(views.get("pnlpopupnewmsg").vw.getHeight()-(views.get("ltitlenewmsg").vw.getTop()+views.get("ltitlenewmsg").vw.getHeight()+(0.03d*width))));
// Centres horizontally and sits 15% of height below the list's top, so clvdmlist must already be
// placed.
views.get("progressdmlist").vw.setLeft((int)((0.5d*width)-views.get("progressdmlist").vw.getWidth()/2));
views.get("progressdmlist").vw.setTop((int)(views.get("clvdmlist").vw.getTop()+(0.15d*height)));
// dmlistbacknonclick and pnlblackdmlist both cover the whole width and height.
views.get("dmlistbacknonclick").vw.setLeft((int)((0d)));
views.get("dmlistbacknonclick").vw.setWidth((int)((width)));
views.get("dmlistbacknonclick").vw.setTop((int)((0d)));
views.get("dmlistbacknonclick").vw.setHeight((int)(1d*height-(0d)));
views.get("pnlblackdmlist").vw.setLeft((int)((0d)));
views.get("pnlblackdmlist").vw.setWidth((int)((width)));
views.get("pnlblackdmlist").vw.setTop((int)((0d)));
views.get("pnlblackdmlist").vw.setHeight((int)(1d*height-(0d)));
views.get("pnlnewmpopupdmlist").vw.setLeft((int)((0d)));
views.get("pnlnewmpopupdmlist").vw.setWidth((int)((width)));
views.get("pnlnewmpopupdmlist").vw.setTop((int)(1d*height-views.get("pnlnewmpopupdmlist").vw.getHeight()));
views.get("llpnlnewmpopupdmlist").vw.setLeft((int)((0d)));
views.get("llpnlnewmpopupdmlist").vw.setWidth((int)(views.get("pnlnewmpopupdmlist").vw.getWidth()-(0d)));
// The divide by 2.0 keeps the fraction, and the child's half width uses integer division, so
// an odd width drops half a pixel.
views.get("xxpnlnewmpopupdmlist").vw.setLeft((int)(views.get("pnlnewmpopupdmlist").vw.getWidth()/2.0-views.get("xxpnlnewmpopupdmlist").vw.getWidth()/2));
// Starts at the search panel's bottom edge and fills down to the full height.
views.get("pnlsearchdirectresult").vw.setTop((int)(views.get("pnlsearchdirect").vw.getTop()+views.get("pnlsearchdirect").vw.getHeight()));
views.get("pnlsearchdirectresult").vw.setHeight((int)(1d*height-(views.get("pnlsearchdirect").vw.getTop()+views.get("pnlsearchdirect").vw.getHeight())));
views.get("pnlsearchdirectresult").vw.setLeft((int)((0d)));
views.get("pnlsearchdirectresult").vw.setWidth((int)((1d*width)));
views.get("customdirectsearchresult").vw.setLeft((int)((0d)));
views.get("customdirectsearchresult").vw.setWidth((int)((1d*width)));
// Inset from the top by 5% of width, with the height reduced by the same amount so the bottom
// meets the panel's height.
views.get("customdirectsearchresult").vw.setTop((int)((0.05d*width)));
views.get("customdirectsearchresult").vw.setHeight((int)(views.get("pnlsearchdirectresult").vw.getHeight()-(0.05d*width)));
}
}
