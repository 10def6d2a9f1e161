package com.draritor.appstar.designerscripts;

import java.util.Map;

public class LS_lvhelppremiumbazaar {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv,
    Map itemTemplate, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
    int itemWidth, int itemHeight, float Scale) throws Exception{
// Each call sets left, top or width from views already placed above it, so the statements must
// keep this order; moving one makes it read stale coordinates.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Lays out the views relative to the available width and height.
props.get("imxxh1").vw.setLeft((int)(((itemWidth)*(0.5d))-(props.get("imxxh1").vw.getWidth()/2)));
props.get("imxxh1").vw.setTop((int)((itemHeight)*(0.03d)));
props.get("llxh1").vw.setLeft((int)(((itemWidth)*(0.5d))-(props.get("llxh1").vw.getWidth()/2)));
// The vertical gap here scales with itemWidth, not itemHeight, unlike the 3% top margin of imxxh1.
props.get("llxh1").vw.setTop((int)((double)(props.get("imxxh1").vw.getTop()+props.get("imxxh1").vw.getHeight())+(itemWidth)*(0.03d)));
props.get("llxxh2").vw.setLeft((int)(((itemWidth)*(0.5d))-(props.get("llxxh2").vw.getWidth()/2)));
props.get("llxxh2").vw.setTop((int)(props.get("llxh1").vw.getTop()+props.get("llxh1").vw.getHeight()));
props.get("llxxh3").vw.setLeft((int)((itemWidth)*(0.99d)-(props.get("llxxh3").vw.getWidth())));
props.get("llxxh3").vw.setTop((int)((double)(props.get("llxxh2").vw.getTop()+props.get("llxxh2").vw.getHeight())+(itemHeight)*(0.02d)));
// Sits flush against the left edge of llxxh3, forming a right-aligned pair; the same pattern
// repeats for llxxh8, llxxh13 and llxxh16.
props.get("llxxh4").vw.setLeft((int)(props.get("llxxh3").vw.getLeft()-props.get("llxxh4").vw.getWidth()));
props.get("llxxh4").vw.setTop(props.get("llxxh3").vw.getTop());
props.get("llxxh6").vw.setTop((int)(props.get("llxxh4").vw.getTop()+props.get("llxxh4").vw.getHeight()+(itemWidth)*(0.03d)));
// Spans 5% to 95% of the width; with itemWidth 400 that is left 20 and width 360.
props.get("llxxh6").vw.setLeft((int)((5d / 100 * itemWidth)));
props.get("llxxh6").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
props.get("llxxh7").vw.setLeft((int)((itemWidth)*(0.99d)-(props.get("llxxh7").vw.getWidth())));
props.get("llxxh7").vw.setTop((int)(props.get("llxxh6").vw.getTop()+props.get("llxxh6").vw.getHeight()));
props.get("llxxh8").vw.setLeft((int)(props.get("llxxh7").vw.getLeft()-props.get("llxxh8").vw.getWidth()));
props.get("llxxh8").vw.setTop(props.get("llxxh7").vw.getTop());
props.get("llxxh9").vw.setTop((int)(props.get("llxxh8").vw.getTop()+props.get("llxxh8").vw.getHeight()));
props.get("llxxh9").vw.setLeft((int)((5d / 100 * itemWidth)));
props.get("llxxh9").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
props.get("llxxhlink").vw.setLeft((int)(((itemWidth)*(0.5d))-(props.get("llxxhlink").vw.getWidth()/2)));
props.get("llxxhlink").vw.setTop((int)(props.get("llxxh9").vw.getTop()+props.get("llxxh9").vw.getHeight()));
// Starts only 1% of the width below the top of llxxhlink, not below its bottom, so the two overlap
// unless llxxhlink is shorter than that gap.
props.get("gopaybazaar").vw.setTop((int)(props.get("llxxhlink").vw.getTop()+(itemWidth)*(0.01d)));
props.get("gopaybazaar").vw.setLeft((int)((13d / 100 * itemWidth)));
// Spans 13% to 89% of the width; with itemWidth 400 that is left 52 and width 304.
props.get("gopaybazaar").vw.setWidth((int)(89d / 100 * itemWidth-13d / 100 * itemWidth));
props.get("lbgopaybazaar").vw.setLeft((int)(0d));
// Fills its parent gopaybazaar horizontally, so it must follow the width set above.
props.get("lbgopaybazaar").vw.setWidth((int)(props.get("gopaybazaar").vw.getWidth()-0d));
props.get("llxxh10").vw.setTop((int)(props.get("gopaybazaar").vw.getTop()+props.get("gopaybazaar").vw.getHeight()+(itemWidth)*(0.02d)));
props.get("llxxh10").vw.setLeft((int)((5d / 100 * itemWidth)));
// Ends at 90% rather than 95%, leaving room on the right for pxr1.
props.get("llxxh10").vw.setWidth((int)((itemWidth)*(0.9d)-(5d / 100 * itemWidth)));
props.get("llxxh12").vw.setLeft((int)((itemWidth)*(0.99d)-(props.get("llxxh12").vw.getWidth())));
props.get("llxxh12").vw.setTop((int)(props.get("llxxh10").vw.getTop()+props.get("llxxh10").vw.getHeight()+(itemWidth)*(0.01d)));
props.get("llxxh13").vw.setLeft((int)(props.get("llxxh12").vw.getLeft()-props.get("llxxh13").vw.getWidth()));
props.get("llxxh13").vw.setTop(props.get("llxxh12").vw.getTop());
props.get("llxxh14").vw.setTop((int)(props.get("llxxh13").vw.getTop()+props.get("llxxh13").vw.getHeight()));
props.get("llxxh14").vw.setLeft((int)((5d / 100 * itemWidth)));
props.get("llxxh14").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
props.get("llxxh15").vw.setLeft((int)((itemWidth)*(0.99d)-(props.get("llxxh15").vw.getWidth())));
props.get("llxxh15").vw.setTop((int)(props.get("llxxh14").vw.getTop()+props.get("llxxh14").vw.getHeight()));
props.get("llxxh16").vw.setLeft((int)(props.get("llxxh15").vw.getLeft()-props.get("llxxh16").vw.getWidth()));
props.get("llxxh16").vw.setTop(props.get("llxxh15").vw.getTop());
props.get("llxxh17").vw.setLeft((int)((5d / 100 * itemWidth)));
props.get("llxxh17").vw.setWidth((int)(95d / 100 * itemWidth-5d / 100 * itemWidth));
props.get("llxxh17").vw.setTop((int)(props.get("llxxh16").vw.getTop()+props.get("llxxh16").vw.getHeight()));
// The added and subtracted pxr1 width cancel, so pxr1 starts exactly at the right edge of llxxh10.
props.get("pxr1").vw.setLeft((int)(props.get("llxxh10").vw.getLeft()+props.get("llxxh10").vw.getWidth()+props.get("pxr1").vw.getWidth()-props.get("pxr1").vw.getWidth()));
// Centres pxr1 vertically on llxxh10.
props.get("pxr1").vw.setTop((int)(props.get("llxxh10").vw.getTop()+props.get("llxxh10").vw.getHeight()/2-props.get("pxr1").vw.getHeight()/2));
return;
}
}
