/*
 * Builds a search row after scaleAll. The panel's height comes from h. A square image and its
 * border share the same box inside it, and the name label sits to the right, ending at 0.8w. Each
 * later size is read from the panel or the image.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_incrsearchlist {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
		
		views.get("pnlbacksearchlist").vw.setLeft((int) 0);
		views.get("pnlbacksearchlist").vw.setWidth((int) (1 * w - 0));
		views.get("pnlbacksearchlist").vw.setHeight((int) (h * 0.1));
		
		views.get("imgpsearchlist").vw.setTop((int) (w*0.01));
		// The image fills the panel's bottom less two 0.01w margins; with w = 1000, h = 2000 and a
		// panel top of 0, the height is 200 - 20 = 180.
		views.get("imgpsearchlist").vw.setHeight((int) (views.get("pnlbacksearchlist").vw.getTop()+views.get("pnlbacksearchlist").vw.getHeight() -w*0.01-w*0.01));
		views.get("imgpsearchlist").vw.setWidth(views.get("imgpsearchlist").vw.getHeight());
		views.get("imgpsearchlist").vw.setLeft((int) (w * 0.03));
		
		
		views.get("imgsearchlistborder").vw.setTop((int) (w*0.01));
		views.get("imgsearchlistborder").vw.setHeight((int) (views.get("pnlbacksearchlist").vw.getTop()+views.get("pnlbacksearchlist").vw.getHeight() -w*0.01-w*0.01));
		// The width copies imgpsearchlist's height, so the border matches the square image
		// exactly.
		views.get("imgsearchlistborder").vw.setWidth(views.get("imgpsearchlist").vw.getHeight());
		views.get("imgsearchlistborder").vw.setLeft((int) (w * 0.03));
		
		views.get("lblusernamesearchlist").vw.setTop((int) (views.get("imgpsearchlist").vw.getTop()+w*0.01));
		// The label is inset by 0.01w at the top and bottom of the image; with an image top of 10
		// and a height of 180, the label runs from 20 with height 160.
		views.get("lblusernamesearchlist").vw.setHeight((int) (views.get("imgpsearchlist").vw.getTop()+views.get("imgpsearchlist").vw.getHeight() -w*0.01-(views.get("imgpsearchlist").vw.getTop()+w*0.01)));
		views.get("lblusernamesearchlist").vw.setLeft((int) (views.get("imgpsearchlist").vw.getLeft()+views.get("imgpsearchlist").vw.getWidth()+w*0.02));
		// With an image left of 30 and a width of 180, the label starts at 230 and is 570 wide.
		views.get("lblusernamesearchlist").vw.setWidth((int) (w*0.8 -  (views.get("imgpsearchlist").vw.getLeft()+views.get("imgpsearchlist").vw.getWidth()+w*0.02)));

    }
}
