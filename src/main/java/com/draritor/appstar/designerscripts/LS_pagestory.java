/*
 * Lays out a set of full-screen and floating panels for a given screen width and height once the
 * views are scaled, using fractions of width or height, sizes copied from other views, and
 * centring by subtracting half a view's own size. Statements run top to bottom and many read a
 * top, height or width that an earlier line has just set, so reordering lines changes the result.
 * Some views are assigned more than once, and the last value stands.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_pagestory {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, 
    anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
    int width, int height, float scale) throws Exception
{
// Two rates are set back to back; the later one, 0.1, is the rate in effect when scaleAll runs on
// the next line.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.1);
		LayoutBuilder.scaleAll(views);


		views.get("panel1").vw.setLeft((int)(0d));
		views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
		views.get("panel1").vw.setTop((int)(0d));
		views.get("panel1").vw.setHeight((int)((1d * height) - (0d)));
		// Centres lloading horizontally as half the screen width minus half its own width, e.g.
		// width 1080 and view width 200 give left 440.
		views.get("lloading").vw.setLeft((int)((0.5d * width) - (views.get("lloading").vw.getWidth() / 2)));
		views.get("lloading").vw.setTop((int)((0.5d * height) - (views.get("lloading").vw.getHeight() / 2)));
		// pnlinfo is sized and placed from width alone, so on a 1080-wide screen it is 194 pixels
		// high at the top-left corner.
		views.get("pnlinfo").vw.setHeight((int)(0.18d * width));
		views.get("pnlinfo").vw.setLeft((int)(0.0d * width));
		views.get("pnlinfo").vw.setWidth((int)((1.0d * width) - (0.0d * width)));
		views.get("pnlinfo").vw.setTop((int)(0.0d * width));
		views.get("panelparentimage").vw.setLeft((int)(0d));
		views.get("panelparentimage").vw.setWidth((int)((1d * width) - (0d)));
		views.get("panelparentimage").vw.setTop((int)(0d));
		// Leaves a bottom strip sized by width, not height: with width 1080 and height 1920 the
		// panel height is 1920 - 54 = 1866.
		views.get("panelparentimage").vw.setHeight((int)((1d * height) - ((0.05d * width) - ((0d)))));
		views.get("pnlreply").vw.setLeft((int)(0d));
		views.get("pnlreply").vw.setWidth((int)((1d * width) - (0d)));
		views.get("lreply0").vw.setTop((int)(0d));
		// lreply1 starts 0.002 of the width above lreply0's bottom, so the two overlap slightly;
		// both use the label heights from scaling, which are recomputed further down once pnlreply
		// has its height.
		views.get("lreply1").vw.setTop((int)((views.get("lreply0").vw.getTop() + views.get("lreply0").vw.getHeight()) - (0.002d * width)));
		views.get("lreply0").vw.setLeft((int)((0.5d * width) - (views.get("lreply0").vw.getWidth() / 2)));
		views.get("lreply1").vw.setLeft((int)((0.5d * width) - (views.get("lreply1").vw.getWidth() / 2)));
		// The like button becomes a square whose side is lreply1's current height, read before
		// lreply1 is resized further down.
		views.get("btnlikestory").vw.setWidth(views.get("lreply1").vw.getHeight());
		views.get("btnlikestory").vw.setHeight(views.get("btnlikestory").vw.getWidth());
		// Right-aligns the button against pnlreply's width, not the screen width, with a margin of
		// 0.04 of the screen width.
		views.get("btnlikestory").vw.setLeft((int)((views.get("pnlreply").vw.getWidth()) - (0.04d * width) - (views.get("btnlikestory").vw.getWidth())));
		// Centres on half of pnlreply's height as it stands now, shifted down by 0.005 of the
		// width; pnlreply's height is only set on the next line.
		views.get("btnlikestory").vw.setTop((int)((views.get("pnlreply").vw.getHeight()/2d) + (0.005d * width) - (views.get("btnlikestory").vw.getHeight() / 2)));
		// pnlreply grows to lreply1's bottom plus a 0.03-width margin, then the next line pins its
		// bottom edge to the bottom of the screen.
		views.get("pnlreply").vw.setHeight((int)((views.get("lreply1").vw.getTop() + views.get("lreply1").vw.getHeight()) + (0.03d * width)));
		views.get("pnlreply").vw.setTop((int)((1d * height) - ((views.get("pnlreply").vw.getHeight()))));
		views.get("panelblackmsg").vw.setLeft((int)(0d));
		views.get("panelblackmsg").vw.setWidth((int)((1d * width) - (0d)));
		views.get("panelblackmsg").vw.setTop((int)(0d));
		views.get("panelblackmsg").vw.setHeight((int)((1d * height) - (0d)));
		views.get("hscrollmystoryes").vw.setHeight((int)(0.22d * height));
		views.get("backpanelblackmsg").vw.setHeight((int)(0.06d * height));
		// Both sides come from the height, so this control is square; it is then right-aligned
		// inside panelblackmsg with a 0.02-width margin.
		views.get("backpanelblackmsg").vw.setWidth((int)(0.06d * height));
		views.get("backpanelblackmsg").vw.setTop((int)(0.02d * width));
		views.get("backpanelblackmsg").vw.setLeft((int)((views.get("panelblackmsg").vw.getWidth()) - (0.02d * width) - (views.get("backpanelblackmsg").vw.getWidth())));
		views.get("titlestoryviews").vw.setHeight(views.get("backpanelblackmsg").vw.getHeight());
		views.get("titlestoryviews").vw.setLeft((int)(0.04d * width));
		views.get("titlestoryviews").vw.setTop(views.get("backpanelblackmsg").vw.getTop());
		views.get("hscrollmystoryes").vw.setTop((int)((views.get("backpanelblackmsg").vw.getTop() + views.get("backpanelblackmsg").vw.getHeight()) + (0.04d * width)));
		views.get("hscrollmystoryes").vw.setLeft((int)(0.05d * width));
		views.get("hscrollmystoryes").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
		// pnlshowviews fills from 0.02 of the width below the scroller to the screen bottom, e.g.
		// scroller top 100, height 400 and width 1000 give top 520 and height = height - 520.
		views.get("pnlshowviews").vw.setTop((int)((views.get("hscrollmystoryes").vw.getTop() + views.get("hscrollmystoryes").vw.getHeight()) + (0.02d * width)));
		views.get("pnlshowviews").vw.setHeight((int)((1d * height) - ((views.get("hscrollmystoryes").vw.getTop() + views.get("hscrollmystoryes").vw.getHeight()) + (0.02d * width))));
		views.get("pnlshowviews").vw.setLeft((int)(0d));
		views.get("pnlshowviews").vw.setWidth((int)((1d * width) - (0d)));
		views.get("pxxc").vw.setLeft((int)((views.get("pnlshowviews").vw.getWidth() / 2d) - (views.get("pxxc").vw.getWidth() / 2)));
		views.get("pxxc").vw.setTop((int)(0.015d * width));
		views.get("btndeletesotry").vw.setWidth((int)(0.08d * width));
		views.get("btndeletesotry").vw.setHeight((int)(0.08d * width));
		views.get("btndeletesotry").vw.setLeft((int)((views.get("pnlshowviews").vw.getWidth()) - (0.03d * width) - (views.get("btndeletesotry").vw.getWidth())));
		views.get("lineviews").vw.setLeft((int)(0.0d - (0.01d * width)));
		views.get("lineviews").vw.setWidth((int)((10.01d * width) - (0.0d - (0.01d * width))));
		views.get("lineviews").vw.setTop((int)((views.get("btndeletesotry").vw.getTop() + views.get("btndeletesotry").vw.getHeight()) + (0.02d * width)));
		views.get("btndeletesotry").vw.setTop((int)(views.get("pxxc").vw.getTop() + views.get("pxxc").vw.getHeight()));
		// The count label copies btndeletesotry's top and height so the two sit on one row,
		// spanning from 0.05 to 0.6 of the width.
		views.get("lblviewsnnumber").vw.setHeight(views.get("btndeletesotry").vw.getHeight());
		views.get("lblviewsnnumber").vw.setTop(views.get("btndeletesotry").vw.getTop());
		views.get("lblviewsnnumber").vw.setLeft((int)(0.05d * width));
		views.get("lblviewsnnumber").vw.setWidth((int)((0.6d * width) - (0.05d * width)));
		views.get("scrollseens").vw.setLeft((int)(0d));
		views.get("scrollseens").vw.setWidth((int)((views.get("pnlshowviews").vw.getWidth()) - (0d)));
		// scrollseens fills pnlshowviews from the bottom edge of lineviews down to pnlshowviews'
		// own height.
		views.get("scrollseens").vw.setTop((int)(views.get("lineviews").vw.getTop() + views.get("lineviews").vw.getHeight()));
		views.get("scrollseens").vw.setHeight((int)((views.get("pnlshowviews").vw.getHeight()) - (views.get("lineviews").vw.getTop() + views.get("lineviews").vw.getHeight())));
		views.get("lreply0").vw.setTop((int)(0d));
		// Splits pnlreply's final height: lreply0 takes half minus 0.005 of the width and lreply1
		// the rest, so pnlreply height 200 and width 1000 give lreply0 height 95 and lreply1 top
		// 95, height 105.
		views.get("lreply0").vw.setHeight((int)((views.get("pnlreply").vw.getHeight() / 2d) - (0.005d * width) - (0d)));
		views.get("lreply1").vw.setTop((int)(views.get("lreply0").vw.getTop() + views.get("lreply0").vw.getHeight()));
		views.get("lreply1").vw.setHeight((int)((views.get("pnlreply").vw.getHeight()) - (views.get("lreply0").vw.getTop() + views.get("lreply0").vw.getHeight())));
		views.get("lblloadingviews").vw.setLeft((int)((0.5d * width) - (views.get("lblloadingviews").vw.getWidth() / 2)));
		// Horizontal centring uses the screen width while vertical centring uses pnlshowviews'
		// height.
		views.get("lblloadingviews").vw.setTop((int)((views.get("pnlshowviews").vw.getHeight() / 2d) - (views.get("lblloadingviews").vw.getHeight() / 2)));
		views.get("pnlmsgdelete").vw.setLeft((int)((0.5d * width) - (views.get("pnlmsgdelete").vw.getWidth() / 2)));
		views.get("pnlmsgdelete").vw.setTop((int)((0.56d * height) - (views.get("pnlmsgdelete").vw.getHeight() / 2)));
		views.get("pnlblackreply").vw.setLeft((int)(0d));
		views.get("pnlblackreply").vw.setWidth((int)((1d * width) - (0d)));
		views.get("pnlblackreply").vw.setTop((int)(0d));
		views.get("pnlblackreply").vw.setHeight((int)((1d * height) - (0d)));
		views.get("pnlreplymessage").vw.setLeft((int)(0.03d * width));
		views.get("pnlreplymessage").vw.setWidth((int)((0.97d * width) - (0.03d * width)));
		views.get("editreplymessage").vw.setLeft((int)(0d));
		// The edit box and send button share pnlreplymessage's width: with width 1000 that panel
		// is 940 wide, the edit box 940 - 160 = 780, and the button starts at 780 with width 940 -
		// 20 - 780 = 140.
		views.get("editreplymessage").vw.setWidth((int)((views.get("pnlreplymessage").vw.getWidth()) - (0.16d * width) - (0d)));
		views.get("btnsendreplymessage").vw.setLeft((int)(views.get("editreplymessage").vw.getLeft() + views.get("editreplymessage").vw.getWidth()));
		views.get("btnsendreplymessage").vw.setWidth((int)((views.get("pnlreplymessage").vw.getWidth())  - (0.02d * width) - (views.get("editreplymessage").vw.getLeft() + views.get("editreplymessage").vw.getWidth())));
		views.get("editreplymessage").vw.setTop((int)(0d));
		views.get("editreplymessage").vw.setHeight((int)((views.get("pnlreplymessage").vw.getHeight()) - (0d)));
		views.get("btnsendreplymessage").vw.setTop((int)(0d));
		views.get("btnsendreplymessage").vw.setHeight((int)((views.get("pnlreplymessage").vw.getHeight()) - (0d)));
		// Uses the panel's scaled height so its bottom edge sits at 98% of the screen height.
		views.get("pnlreplymessage").vw.setTop((int)((0.98d * height) - ((views.get("pnlreplymessage").vw.getHeight()))));
		views.get("pnlsendreport").vw.setTop((int)(0.06d * width));
		views.get("pnlsendreport").vw.setLeft((int)((0.96d * width) - ((views.get("pnlsendreport").vw.getWidth()))));
		views.get("pnldeleting").vw.setLeft((int)(0d));
		views.get("pnldeleting").vw.setWidth((int)((1d * width) - (0d)));
		views.get("pnldeleting").vw.setTop((int)(0d));
		views.get("pnldeleting").vw.setHeight((int)((1d * height) - (0d)));
		// Puts the progress view's centre at 48% of the height and half the width.
		views.get("progressdeleting").vw.setTop((int)((0.48d * height) - (views.get("progressdeleting").vw.getHeight() / 2)));
		views.get("progressdeleting").vw.setLeft((int)((0.5d * width) - (views.get("progressdeleting").vw.getWidth() / 2)));
		views.get("pnlreaction").vw.setLeft((int)((0.5d * width) - (views.get("pnlreaction").vw.getWidth() / 2)));
		views.get("pnlreaction").vw.setTop((int)((0.4d * height) - (views.get("pnlreaction").vw.getHeight() / 2)));
};
}
