/*
 * Lays out a sheet of post actions over a full-screen backdrop. It has a handle, a centred icon
 * and title, then copy, edit, share and delete rows stacked with small gaps, each with a square
 * icon at its left and a separator under it, all on a grey card. Each row is placed from the
 * bottom of the one above, so the statements must run in this order. The sheet's height is known
 * only after the card is placed, and only then is the sheet moved to the bottom of the screen.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lveditpostoptions {

public static void LS_general(BA ba, View _rootview, LayoutValues _lv, Map _destControlsMap, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("pnlbackeditpostoptions").vw.setLeft((int)((0)));
views.get("pnlbackeditpostoptions").vw.setWidth((int)((1d*width)-(0)));
views.get("pnlbackeditpostoptions").vw.setTop((int)((0)));
views.get("pnlbackeditpostoptions").vw.setHeight((int)((1d*height)-(0)));
views.get("pnlitemseditpostoptions").vw.setLeft((int)((0)));
views.get("pnlitemseditpostoptions").vw.setWidth((int)((1d*width)-(0)));
views.get("pxtopmenuedit").vw.setLeft((int)((1d*width/2)-(views.get("pxtopmenuedit").vw.getWidth()/2)));
views.get("liconeditpostoptions").vw.setWidth((int)(0.16d*width));
views.get("liconeditpostoptions").vw.setHeight((int)(0.16d*width));
// At width 1000 the icon is 160 square and starts 40 below the handle's bottom.
views.get("liconeditpostoptions").vw.setTop((int)((views.get("pxtopmenuedit").vw.getTop()+views.get("pxtopmenuedit").vw.getHeight())+(0.04d*width)));
// The title and the icon both centre on half the panel width, so the icon's left is 500 - 80 = 420
// at width 1000.
views.get("ltitleeditpostoptions").vw.setLeft((int)((views.get("pnlitemseditpostoptions").vw.getWidth()/2d)-(views.get("ltitleeditpostoptions").vw.getWidth()/2)));
views.get("liconeditpostoptions").vw.setLeft((int)((views.get("pnlitemseditpostoptions").vw.getWidth()/2d)-(views.get("liconeditpostoptions").vw.getWidth()/2)));
views.get("ltitleeditpostoptions").vw.setTop((int)((views.get("liconeditpostoptions").vw.getTop()+views.get("liconeditpostoptions").vw.getHeight())+(0.02d*width)));
// Rows start at 16% of the width and run to the panel's right edge, which is left 160 and width
// 840 at width 1000. Copy is 11% tall and the other rows are 12%, and each row starts 1% below the
// bottom of the one above.
views.get("copyeditpostoptions").vw.setHeight((int)(0.11d*width));
views.get("copyeditpostoptions").vw.setTop((int)((views.get("ltitleeditpostoptions").vw.getTop()+views.get("ltitleeditpostoptions").vw.getHeight())+(0.05d*width)));
views.get("copyeditpostoptions").vw.setLeft((int)(0.16d*width));
views.get("copyeditpostoptions").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.16d*width)));
views.get("edit_editpostoptons").vw.setHeight((int)(0.12d*width));
views.get("edit_editpostoptons").vw.setTop((int)((views.get("copyeditpostoptions").vw.getTop()+views.get("copyeditpostoptions").vw.getHeight())+(0.01d*width)));
views.get("edit_editpostoptons").vw.setLeft((int)(0.16d*width));
views.get("edit_editpostoptons").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.16d*width)));
views.get("pxxepo1").vw.setLeft((int)((0.06d*width)));
views.get("pxxepo1").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.06d*width)-(0.06d*width)));
// Each separator is inset 6% on each side and starts at its row's bottom, inside the 1% gap before
// the next row. pxxepo1 sits under copy, pxxepo2 under edit and pxxshareepo under share.
views.get("pxxepo1").vw.setTop((int)((views.get("copyeditpostoptions").vw.getTop()+views.get("copyeditpostoptions").vw.getHeight())));
views.get("shareeditpostoptions").vw.setHeight((int)(0.12d*width));
views.get("shareeditpostoptions").vw.setTop((int)((views.get("edit_editpostoptons").vw.getTop()+views.get("edit_editpostoptons").vw.getHeight())+(0.01d*width)));
views.get("shareeditpostoptions").vw.setLeft((int)(0.16d*width));
views.get("shareeditpostoptions").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.16d*width)));
views.get("pxxshareepo").vw.setLeft((int)((0.06d*width)));
views.get("pxxshareepo").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.06d*width)-(0.06d*width)));
views.get("pxxshareepo").vw.setTop((int)((views.get("shareeditpostoptions").vw.getTop()+views.get("shareeditpostoptions").vw.getHeight())));
views.get("delete_editpostoptions").vw.setHeight((int)(0.12d*width));
views.get("delete_editpostoptions").vw.setTop((int)((views.get("shareeditpostoptions").vw.getTop()+views.get("shareeditpostoptions").vw.getHeight())+(0.01d*width)));
views.get("delete_editpostoptions").vw.setLeft((int)(0.16d*width));
views.get("delete_editpostoptions").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.16d*width)));
views.get("pxxepo2").vw.setLeft((int)((0.06d*width)));
views.get("pxxepo2").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.06d*width)-(0.06d*width)));
views.get("pxxepo2").vw.setTop((int)((views.get("edit_editpostoptons").vw.getTop()+views.get("edit_editpostoptons").vw.getHeight())));
views.get("icon1epo").vw.setWidth((int)(0.12d*width));
views.get("icon1epo").vw.setHeight((int)(0.12d*width));
views.get("icon1epo").vw.setTop((int)((views.get("copyeditpostoptions").vw.getTop())));
// Each 12% square icon shares its row's top and ends exactly at the row's left edge, so its left
// is 160 - 120 = 40 at width 1000.
views.get("icon1epo").vw.setLeft((int)((views.get("copyeditpostoptions").vw.getLeft())-views.get("icon1epo").vw.getWidth()));
views.get("icon2epo").vw.setWidth((int)(0.12d*width));
views.get("icon2epo").vw.setHeight((int)(0.12d*width));
views.get("icon2epo").vw.setTop((int)((views.get("edit_editpostoptons").vw.getTop())));
views.get("icon2epo").vw.setLeft((int)((views.get("edit_editpostoptons").vw.getLeft())-views.get("icon2epo").vw.getWidth()));
views.get("icon3epo").vw.setWidth((int)(0.12d*width));
views.get("icon3epo").vw.setHeight((int)(0.12d*width));
views.get("icon3epo").vw.setTop((int)((views.get("shareeditpostoptions").vw.getTop())));
views.get("icon3epo").vw.setLeft((int)((views.get("shareeditpostoptions").vw.getLeft())-views.get("icon3epo").vw.getWidth()));
views.get("icon4epo").vw.setWidth((int)(0.12d*width));
views.get("icon4epo").vw.setHeight((int)(0.12d*width));
views.get("icon4epo").vw.setTop((int)((views.get("delete_editpostoptions").vw.getTop())));
views.get("icon4epo").vw.setLeft((int)((views.get("delete_editpostoptions").vw.getLeft())-views.get("icon4epo").vw.getWidth()));
// The grey card is inset 4% on each side and reaches 1% above the copy row and 1% below the delete
// row. Its height is therefore the rows' total span plus 2% of the width.
views.get("pgraypo").vw.setLeft((int)(0.04d*width));
views.get("pgraypo").vw.setWidth((int)((views.get("pnlitemseditpostoptions").vw.getWidth())-(0.04d*width)-(0.04d*width)));
views.get("pgraypo").vw.setTop((int)((views.get("copyeditpostoptions").vw.getTop())-(0.01d*width)));
views.get("pgraypo").vw.setHeight((int)((views.get("delete_editpostoptions").vw.getTop()+views.get("delete_editpostoptions").vw.getHeight())+(0.01d*width)-((views.get("copyeditpostoptions").vw.getTop())-(0.01d*width))));
// This must follow the card, because the panel height is the card's bottom plus 8%. If the card
// ended at 860 with width 1000 and height 2000, the panel would be 940 tall with its top at 2000 -
// 940 = 1060, flush with the screen bottom.
views.get("pnlitemseditpostoptions").vw.setHeight((int)((views.get("pgraypo").vw.getTop()+views.get("pgraypo").vw.getHeight())+(0.08d*width)));
views.get("pnlitemseditpostoptions").vw.setTop((int)((1d*height)-views.get("pnlitemseditpostoptions").vw.getHeight()));
// The image sits 0.5% inside the icon label on every side. At width 1000 its left is 425, its top
// is the icon top plus 5, and its width and height are 160 - 10 = 150.
views.get("imgeditpostoptions").vw.setLeft((int)((views.get("liconeditpostoptions").vw.getLeft())+(0.005d*width)));
views.get("imgeditpostoptions").vw.setWidth((int)((views.get("liconeditpostoptions").vw.getLeft()+views.get("liconeditpostoptions").vw.getWidth())-(0.005d*width)-((views.get("liconeditpostoptions").vw.getLeft())+(0.005d*width))));
views.get("imgeditpostoptions").vw.setTop((int)((views.get("liconeditpostoptions").vw.getTop())+(0.005d*width)));
views.get("imgeditpostoptions").vw.setHeight((int)((views.get("liconeditpostoptions").vw.getTop()+views.get("liconeditpostoptions").vw.getHeight())-(0.005d*width)-((views.get("liconeditpostoptions").vw.getTop())+(0.005d*width))));
}
}
