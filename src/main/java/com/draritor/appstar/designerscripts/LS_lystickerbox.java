/*
 * Lays out a row of three sticker cells. A holder panel spans the full width and 0.17 of height,
 * three pstc panels each take a third of it, and inside each sits a stickerig view inset by 0.003
 * width on every side. Only the holder's height uses height; every other size comes from width or
 * from the holder and cells set before it. The cells must therefore be sized before the stickers
 * that read them.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lystickerbox {
public LS_lystickerbox() {
}
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View v, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map permittedIds, 
		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("pitemholderstickers").vw.setLeft((int)(0));
views.get("pitemholderstickers").vw.setWidth((int)((1)*width - ((0))));
views.get("pitemholderstickers").vw.setHeight((int)(0.17*height));
views.get("pitemholderstickers").vw.setTop((int)(0));
// Each cell's width is a third of the holder's width, computed in floating point and then
// truncated: width 900 gives 300.
views.get("pstc1").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth() / 3.0));
views.get("pstc2").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth() / 3.0));
views.get("pstc3").vw.setWidth((int)(views.get("pitemholderstickers").vw.getWidth() / 3.0));
views.get("pstc1").vw.setLeft((int)(0));
// The middle cell is centered on the screen width and the third is pinned flush to the right edge.
// With width 900 the lefts are 0, 300 and 600, so the cells touch.
views.get("pstc2").vw.setLeft((int)(0.5*width - ((views.get("pstc2").vw.getWidth() / 2))));
views.get("pstc3").vw.setLeft((int)((1)*width - views.get("pstc3").vw.getWidth()));
views.get("pstc1").vw.setTop((int)(0));
views.get("pstc1").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight() - ((0))));
views.get("pstc2").vw.setTop((int)(0));
views.get("pstc2").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight() - ((0))));
views.get("pstc3").vw.setTop((int)(0));
views.get("pstc3").vw.setHeight((int)(views.get("pitemholderstickers").vw.getHeight() - ((0))));
// The inset is truncated on each side separately. Width 900 gives left and top of 2 (from 2.7),
// while the 300-wide cell's sticker width becomes (int)294.6 = 294 and the 170 height becomes 164.
views.get("stickerig1").vw.setLeft((int)(0.003*width));
views.get("stickerig1").vw.setWidth((int)(views.get("pstc1").vw.getWidth() - ((0.003*width)) - ((0.003*width))));
views.get("stickerig1").vw.setTop((int)(0.003*width));
views.get("stickerig1").vw.setHeight((int)(views.get("pstc1").vw.getHeight() - ((0.003*width)) - ((0.003*width))));
views.get("stickerig2").vw.setLeft((int)(0.003*width));
views.get("stickerig2").vw.setWidth((int)(views.get("pstc2").vw.getWidth() - ((0.003*width)) - ((0.003*width))));
views.get("stickerig2").vw.setTop((int)(0.003*width));
views.get("stickerig2").vw.setHeight((int)(views.get("pstc2").vw.getHeight() - ((0.003*width)) - ((0.003*width))));
views.get("stickerig3").vw.setLeft((int)(0.003*width));
views.get("stickerig3").vw.setWidth((int)(views.get("pstc3").vw.getWidth() - ((0.003*width)) - ((0.003*width))));
views.get("stickerig3").vw.setTop((int)(0.003*width));
views.get("stickerig3").vw.setHeight((int)(views.get("pstc2").vw.getHeight() - ((0.003*width)) - ((0.003*width))));
}
}
