/*
 * Positions the views of one list item as a top-to-bottom column. Each view's top comes from the
 * view placed before it: that view's top plus its height, sometimes plus a gap that is a fraction
 * of the item size. The statements must therefore keep their order, and each referenced view must
 * already have its final size. Horizontally, a view is centred, pinned to 99% of the width, placed
 * flush to the left of its row partner, or stretched over a fixed percentage band. Every name
 * looked up in views must be present, because a missing key makes get return null and the next
 * call throws.
 */
package com.draritor.appstar.designerscripts;

import java.util.Map;

public class LS_lvhelppremiumbazaar {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv,
    Map itemTemplate, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int itemWidth, int itemHeight, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Lays out the views relative to the available width and height.
views.get("imxxh1").vw.setLeft((int)(((itemWidth)*(0.5d))-(views.get("imxxh1").vw.getWidth()/2)));
// This top and the gap above llxxh3 scale with itemHeight, while every other gap in the column
// scales with itemWidth.
views.get("imxxh1").vw.setTop((int)((itemHeight)*(0.03d)));
views.get("llxh1").vw.setLeft((int)(((itemWidth)*(0.5d))-(views.get("llxh1").vw.getWidth()/2)));
views.get("llxh1").vw.setTop((int)((double)(views.get("imxxh1").vw.getTop()+views.get("imxxh1").vw.getHeight())+(itemWidth)*(0.03d)));
views.get("llxxh2").vw.setLeft((int)(((itemWidth)*(0.5d))-(views.get("llxxh2").vw.getWidth()/2)));
views.get("llxxh2").vw.setTop((int)(views.get("llxh1").vw.getTop()+views.get("llxh1").vw.getHeight()));
// Right alignment works as left = 0.99*itemWidth - width, which leaves a 1% margin: at 400 wide,
// an 80-wide view gets left 396 - 80 = 316. The (int) cast truncates, so fractional pixels are
// dropped.
views.get("llxxh3").vw.setLeft((int)((itemWidth)*(0.99d)-(views.get("llxxh3").vw.getWidth())));
views.get("llxxh3").vw.setTop((int)((double)(views.get("llxxh2").vw.getTop()+views.get("llxxh2").vw.getHeight())+(itemHeight)*(0.02d)));
// The partner sits directly left of llxxh3 with no gap and shares its top, so the two form one
// row, and the next view reads that row's bottom from llxxh4.
views.get("llxxh4").vw.setLeft((int)(views.get("llxxh3").vw.getLeft()-views.get("llxxh4").vw.getWidth()));
views.get("llxxh4").vw.setTop(views.get("llxxh3").vw.getTop());
views.get("llxxh6").vw.setTop((int)(views.get("llxxh4").vw.getTop()+views.get("llxxh4").vw.getHeight()+(itemWidth)*(0.03d)));
// Full rows span 5% to 95%: at 400 wide, left = 20 and width = 380 - 20 = 360.
views.get("llxxh6").vw.setLeft((int)((5d / 100 * itemWidth)));
views.get("llxxh6").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
views.get("llxxh7").vw.setLeft((int)((itemWidth)*(0.99d)-(views.get("llxxh7").vw.getWidth())));
views.get("llxxh7").vw.setTop((int)(views.get("llxxh6").vw.getTop()+views.get("llxxh6").vw.getHeight()));
views.get("llxxh8").vw.setLeft((int)(views.get("llxxh7").vw.getLeft()-views.get("llxxh8").vw.getWidth()));
views.get("llxxh8").vw.setTop(views.get("llxxh7").vw.getTop());
views.get("llxxh9").vw.setTop((int)(views.get("llxxh8").vw.getTop()+views.get("llxxh8").vw.getHeight()));
views.get("llxxh9").vw.setLeft((int)((5d / 100 * itemWidth)));
views.get("llxxh9").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
views.get("llxxhlink").vw.setLeft((int)(((itemWidth)*(0.5d))-(views.get("llxxhlink").vw.getWidth()/2)));
views.get("llxxhlink").vw.setTop((int)(views.get("llxxh9").vw.getTop()+views.get("llxxh9").vw.getHeight()));
// The offset is taken from llxxhlink's top, not its bottom, so gopaybazaar starts 1% of itemWidth
// below where llxxhlink starts.
views.get("gopaybazaar").vw.setTop((int)(views.get("llxxhlink").vw.getTop()+(itemWidth)*(0.01d)));
// This band runs from 13% to 89%: at 400 wide, left is 52 and width is 356 - 52 = 304.
views.get("gopaybazaar").vw.setLeft((int)((13d / 100 * itemWidth)));
views.get("gopaybazaar").vw.setWidth((int)(89d / 100 * itemWidth-13d / 100 * itemWidth));
// lbgopaybazaar gets left 0 and gopaybazaar's width, so it must come after gopaybazaar's width is
// set.
views.get("lbgopaybazaar").vw.setLeft((int)(0d));
views.get("lbgopaybazaar").vw.setWidth((int)(views.get("gopaybazaar").vw.getWidth()-0d));
views.get("llxxh10").vw.setTop((int)(views.get("gopaybazaar").vw.getTop()+views.get("gopaybazaar").vw.getHeight()+(itemWidth)*(0.02d)));
views.get("llxxh10").vw.setLeft((int)((5d / 100 * itemWidth)));
// This band ends at 90% instead of 95%: width = 0.9*400 - 20 = 340.
views.get("llxxh10").vw.setWidth((int)((itemWidth)*(0.9d)-(5d / 100 * itemWidth)));
views.get("llxxh12").vw.setLeft((int)((itemWidth)*(0.99d)-(views.get("llxxh12").vw.getWidth())));
views.get("llxxh12").vw.setTop((int)(views.get("llxxh10").vw.getTop()+views.get("llxxh10").vw.getHeight()+(itemWidth)*(0.01d)));
views.get("llxxh13").vw.setLeft((int)(views.get("llxxh12").vw.getLeft()-views.get("llxxh13").vw.getWidth()));
views.get("llxxh13").vw.setTop(views.get("llxxh12").vw.getTop());
views.get("llxxh14").vw.setTop((int)(views.get("llxxh13").vw.getTop()+views.get("llxxh13").vw.getHeight()));
views.get("llxxh14").vw.setLeft((int)((5d / 100 * itemWidth)));
views.get("llxxh14").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
views.get("llxxh15").vw.setLeft((int)((itemWidth)*(0.99d)-(views.get("llxxh15").vw.getWidth())));
views.get("llxxh15").vw.setTop((int)(views.get("llxxh14").vw.getTop()+views.get("llxxh14").vw.getHeight()));
views.get("llxxh16").vw.setLeft((int)(views.get("llxxh15").vw.getLeft()-views.get("llxxh16").vw.getWidth()));
views.get("llxxh16").vw.setTop(views.get("llxxh15").vw.getTop());
views.get("llxxh17").vw.setLeft((int)((5d / 100 * itemWidth)));
views.get("llxxh17").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
views.get("llxxh17").vw.setTop((int)(views.get("llxxh16").vw.getTop()+views.get("llxxh16").vw.getHeight()));
// pxr1's own width is added and then subtracted, so its left equals llxxh10's right edge (20 + 340
// = 360 at 400 wide). The next line centres pxr1 vertically on llxxh10.
views.get("pxr1").vw.setLeft((int)(views.get("llxxh10").vw.getLeft()+views.get("llxxh10").vw.getWidth()+views.get("pxr1").vw.getWidth()-views.get("pxr1").vw.getWidth()));
views.get("pxr1").vw.setTop((int)(views.get("llxxh10").vw.getTop()+views.get("llxxh10").vw.getHeight()/2-views.get("pxr1").vw.getHeight()/2));
return;
}
}
