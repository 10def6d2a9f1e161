/*
 * Lays out a share sheet from the bottom up, using fractions of the parent Width and Height: a
 * full-screen backing panel, a cancel bar near the bottom, a message panel above it, and an item
 * panel above that. Each step reads sizes or positions written by earlier lines, so the order of
 * the statements is part of the layout. For example, the message panel's height comes from the
 * send button's bottom, and its top can only be computed once that height is known. The item
 * panel's top is then derived from the message panel's top.
 */
package com.draritor.appstar.designerscripts;

public class LS_lysharebutton{


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map S,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
// Only one scale rate is set here, and no scaleAll call follows, so the fixed pixel sizes below
// come straight from the Width and Height fractions.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);

views.get("pbacksharebtn").vw.setLeft((int)(0d+Width*(0d)));
views.get("pbacksharebtn").vw.setWidth((int)(0d+Width*(1d)-Width*(0d)));
views.get("pbacksharebtn").vw.setTop((int)(0d+Width*(0d)));
// The backing panel fills the whole parent: left and top are 0, and the width and height are the
// full Width and Height.
views.get("pbacksharebtn").vw.setHeight((int)(0d+Height*(1d)-Width*(0d)));

views.get("cancelsharebtn").vw.setLeft((int)(0d+(0.05d)*Width));
views.get("cancelsharebtn").vw.setWidth((int)(0d+(0.95d)*Width-(0.05d)*Width));
views.get("cancelsharebtn").vw.setHeight((int)(0d+(0.12d)*Width));
// The cancel bar's bottom edge sits at 97% of Height. With Width 1000 and Height 2000, its left is
// 50, its width 900 and its height 120, so its top is 1940 - 120 = 1820.
views.get("cancelsharebtn").vw.setTop((int)(0d+Height*(0.97d)-views.get("cancelsharebtn").vw.getHeight()));

//code for panelmessagesharebtn
views.get("panelmessagesharebtn").vw.setLeft((int)(0d+(0.05d)*Width));
// Only the horizontal extent is set here. The height is set further down, after the send button is
// placed, and the top after that.
views.get("panelmessagesharebtn").vw.setWidth((int)(0d+(0.95d)*Width-(0.05d)*Width));
//end of code




//code for peditserchsharebtn
views.get("peditserchsharebtn").vw.setLeft((int)(0d+(0.06d)*Width));
// The search bar is inset 0.06W on each side of the message panel's width: 900 - 60 - 60 = 780 at
// Width 1000.
views.get("peditserchsharebtn").vw.setWidth((int)(0d+views.get("panelmessagesharebtn").vw.getWidth()-(0.06d)*Width-(0.06d)*Width));
// The search bar starts 0.05W below the bottom of tmsgsharebtn, using whatever top and height that
// view already has, because only its left is set in this method.
views.get("peditserchsharebtn").vw.setTop((int)(0d+(views.get("tmsgsharebtn").vw.getTop()+views.get("tmsgsharebtn").vw.getHeight())+(0.05d)*Width));
views.get("peditserchsharebtn").vw.setHeight((int)(0d+(0.11d)*Width));
//end of code




//code for btngosearchsharebtn
views.get("btngosearchsharebtn").vw.setTop((int)(0d+views.get("btngosearchsharebtn").vw.getHeight()-views.get("btngosearchsharebtn").vw.getHeight()));
// The top written just above works out to height minus height, which is 0. The button then takes
// the search bar's height, and the next line makes it square.
views.get("btngosearchsharebtn").vw.setHeight((int)(0d+views.get("peditserchsharebtn").vw.getHeight()));
views.get("btngosearchsharebtn").vw.setWidth((int)(0d+views.get("btngosearchsharebtn").vw.getHeight()));
// The button's right edge sits 0.01W inside the search bar's width. With height 110, that gives
// 780 - 10 - 110 = 660.
views.get("btngosearchsharebtn").vw.setLeft((int)(0d+views.get("peditserchsharebtn").vw.getWidth()-(0.01d)*Width-views.get("btngosearchsharebtn").vw.getWidth()));
//end of code




//code for editsharebtn
views.get("editsharebtn").vw.setLeft((int)(0d+(0.04d)*Width));
// The edit field stretches from 0.04W up to the go button's left edge: 660 - 40 = 620 at Width
// 1000. The button must therefore be positioned before this line runs.
views.get("editsharebtn").vw.setWidth((int)(0d+views.get("btngosearchsharebtn").vw.getLeft()-(0.04d)*Width));
views.get("editsharebtn").vw.setTop((int)(0d+views.get("btngosearchsharebtn").vw.getHeight()-views.get("btngosearchsharebtn").vw.getHeight()));
views.get("editsharebtn").vw.setHeight((int)(0d+views.get("peditserchsharebtn").vw.getHeight()));
//end of code




//code for tmsgsharebtn
views.get("tmsgsharebtn").vw.setLeft((int)(0d+views.get("panelmessagesharebtn").vw.getWidth()/2.0-views.get("tmsgsharebtn").vw.getWidth()/2));
//end of code




//code for customsharebtn
views.get("customsharebtn").vw.setHeight((int)(0d+(0.22d)*Width));
views.get("customsharebtn").vw.setLeft((int)(0d+Width*(0d)));
views.get("customsharebtn").vw.setWidth((int)(0d+views.get("panelmessagesharebtn").vw.getWidth()-Width*(0d)));
// The list spans the message panel's full width and is 0.22W tall. It starts 0.04W below the
// search bar's bottom.
views.get("customsharebtn").vw.setTop((int)(0d+(views.get("peditserchsharebtn").vw.getTop()+views.get("peditserchsharebtn").vw.getHeight())+(0.04d)*Width));
//end of code




//code for btnsendpostsharebtn
views.get("btnsendpostsharebtn").vw.setTop((int)(0d+(views.get("customsharebtn").vw.getTop()+views.get("customsharebtn").vw.getHeight())+Width*(0.01d)));
// The send button goes 0.01W under the list and is centred on the message panel's width. The
// panel's height is then taken from the button's bottom plus 0.03W.
views.get("btnsendpostsharebtn").vw.setLeft((int)(0d+views.get("panelmessagesharebtn").vw.getWidth()/2.0-views.get("btnsendpostsharebtn").vw.getWidth()/2));
//end of code




//code for panelmessagesharebtn
views.get("panelmessagesharebtn").vw.setHeight((int)(0d+(views.get("btnsendpostsharebtn").vw.getTop()+views.get("btnsendpostsharebtn").vw.getHeight())+Width*(0.03d)));
//end of code




//code for sharelistemptymsg
views.get("sharelistemptymsg").vw.setTop((int)(0d+views.get("customsharebtn").vw.getTop()+views.get("customsharebtn").vw.getHeight()/2-views.get("sharelistemptymsg").vw.getHeight()/2));
// The empty-list message is centred both vertically over the list and horizontally in the panel.
// After this, the message panel's top is placed 0.06W above the cancel bar, using the height just
// derived.
views.get("sharelistemptymsg").vw.setLeft((int)(0d+views.get("panelmessagesharebtn").vw.getWidth()/2.0-views.get("sharelistemptymsg").vw.getWidth()/2));
//end of code




//code for panelmessagesharebtn
views.get("panelmessagesharebtn").vw.setTop((int)(0d+views.get("cancelsharebtn").vw.getTop()-(0.06d)*Width-views.get("panelmessagesharebtn").vw.getHeight()));
//end of code




//code for panelitemsharebtn
views.get("panelitemsharebtn").vw.setLeft((int)(0d+(0.05d)*Width));
// The item panel gets the same 0.9W width and 0.05W left margin as the message panel.
views.get("panelitemsharebtn").vw.setWidth((int)(0d+(0.95d)*Width-(0.05d)*Width));
//end of code




//code for pxxsharebtn
views.get("pxxsharebtn").vw.setLeft((int)(0d+views.get("panelitemsharebtn").vw.getWidth()/2.0-views.get("pxxsharebtn").vw.getWidth()/2));
//end of code




//code for itemaddstorysharebtn2
views.get("itemaddstorysharebtn2").vw.setWidth((int)(0d+Width*(0.18d)));
views.get("itemcopysharebtn2").vw.setWidth((int)(0d+Width*(0.18d)));
views.get("itemigstorysharebtn2").vw.setWidth((int)(0d+Width*(0.18d)));
// All four captions are 0.18W wide, so the row can be laid out with a fixed stride.
views.get("itemsavesharebtn2").vw.setWidth((int)(0d+Width*(0.18d)));

views.get("itemaddstorysharebtn2").vw.setLeft((int)(0d+Width*(0.045d)));
views.get("itemcopysharebtn2").vw.setLeft((int)(0d+views.get("itemaddstorysharebtn2").vw.getLeft()+views.get("itemaddstorysharebtn2").vw.getWidth()+Width*(0.03d)));
views.get("itemigstorysharebtn2").vw.setLeft((int)(0d+views.get("itemcopysharebtn2").vw.getLeft()+views.get("itemcopysharebtn2").vw.getWidth()+Width*(0.03d)));
// The captions form a row that starts at 0.045W with 0.03W gaps. At Width 1000 their lefts are 45,
// 255, 465 and 675, so the row ends at 855.
views.get("itemsavesharebtn2").vw.setLeft((int)(0d+views.get("itemigstorysharebtn2").vw.getLeft()+views.get("itemigstorysharebtn2").vw.getWidth()+Width*(0.03d)));
//end of code




//code for itemaddstorysharebtn
views.get("itemaddstorysharebtn").vw.setWidth((int)(0d+Width*(0.14d)));
views.get("itemaddstorysharebtn").vw.setHeight((int)(0d+Width*(0.14d)));
views.get("itemcopysharebtn").vw.setWidth((int)(0d+Width*(0.14d)));
views.get("itemcopysharebtn").vw.setHeight((int)(0d+Width*(0.14d)));
views.get("itemigstorysharebtn").vw.setWidth((int)(0d+Width*(0.14d)));
views.get("itemigstorysharebtn").vw.setHeight((int)(0d+Width*(0.14d)));
views.get("itemsavesharebtn").vw.setWidth((int)(0d+Width*(0.14d)));
// All four icons are squares of 0.14W.
views.get("itemsavesharebtn").vw.setHeight((int)(0d+Width*(0.14d)));

// Each icon is centred over its caption. For the first one: 45 + 90 - 70 = 65.
views.get("itemaddstorysharebtn").vw.setLeft((int)(0d+views.get("itemaddstorysharebtn2").vw.getLeft()+views.get("itemaddstorysharebtn2").vw.getWidth()/2-views.get("itemaddstorysharebtn").vw.getWidth()/2));
views.get("itemcopysharebtn").vw.setLeft((int)(0d+views.get("itemcopysharebtn2").vw.getLeft()+views.get("itemcopysharebtn2").vw.getWidth()/2-views.get("itemcopysharebtn").vw.getWidth()/2));
views.get("itemigstorysharebtn").vw.setLeft((int)(0d+views.get("itemigstorysharebtn2").vw.getLeft()+views.get("itemigstorysharebtn2").vw.getWidth()/2-views.get("itemigstorysharebtn").vw.getWidth()/2));
views.get("itemsavesharebtn").vw.setLeft((int)(0d+views.get("itemsavesharebtn2").vw.getLeft()+views.get("itemsavesharebtn2").vw.getWidth()/2-views.get("itemsavesharebtn").vw.getWidth()/2));
//end of code




//code for itemaddstorysharebtn2
views.get("itemaddstorysharebtn2").vw.setTop((int)(0d+views.get("itemaddstorysharebtn").vw.getTop()+views.get("itemaddstorysharebtn").vw.getHeight()+Width*(0.01d)));
views.get("itemcopysharebtn2").vw.setTop((int)(0d+views.get("itemcopysharebtn").vw.getTop()+views.get("itemcopysharebtn").vw.getHeight()+Width*(0.01d)));
views.get("itemigstorysharebtn2").vw.setTop((int)(0d+views.get("itemigstorysharebtn").vw.getTop()+views.get("itemigstorysharebtn").vw.getHeight()+Width*(0.01d)));
// Each caption drops to 0.01W below its icon's current bottom, so the captions sit under the
// icons.
views.get("itemsavesharebtn2").vw.setTop((int)(0d+views.get("itemsavesharebtn").vw.getTop()+views.get("itemsavesharebtn").vw.getHeight()+Width*(0.01d)));
//end of code


//code for panelitemsharebtn
views.get("panelitemsharebtn").vw.setHeight((int)(0d+views.get("itemaddstorysharebtn2").vw.getTop()+views.get("itemaddstorysharebtn2").vw.getHeight()));
// The height set just above runs to the first caption's bottom. The item panel's top then lies
// 0.04W above the message panel, which must already be placed.
views.get("panelitemsharebtn").vw.setTop((int)(0d+views.get("panelmessagesharebtn").vw.getTop()-(0.04d)*Width-views.get("panelitemsharebtn").vw.getHeight()));
//end of code




//code for imgselectedtosharebutton
views.get("imgselectedtosharebutton").vw.setTop((int)(0d+views.get("customsharebtn").vw.getTop()+Width*(0.01d)));
// The preview image fills the list's height minus a 0.01W margin at the top and bottom: 220 - 20 =
// 200 at Width 1000.
views.get("imgselectedtosharebutton").vw.setHeight((int)(0d+(views.get("customsharebtn").vw.getTop()+views.get("customsharebtn").vw.getHeight()-Width*(0.01d))-(views.get("customsharebtn").vw.getTop()+Width*(0.01d))));
views.get("imgselectedtosharebutton").vw.setWidth((int)(0d+views.get("imgselectedtosharebutton").vw.getHeight()));
// The image is made square and centred on the message panel's width.
views.get("imgselectedtosharebutton").vw.setLeft((int)(0d+views.get("panelmessagesharebtn").vw.getWidth()/2.0-views.get("imgselectedtosharebutton").vw.getWidth()/2));
//end of code

}
}
