package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_incrsearchlist {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(props);
		
		props.get("pnlbacksearchlist").vw.setLeft((int) 0);
		props.get("pnlbacksearchlist").vw.setWidth((int) (1 * w - 0));
		// The row height is 0.1*h; the views below fill it.
		props.get("pnlbacksearchlist").vw.setHeight((int) (h * 0.1));
		
		props.get("imgpsearchlist").vw.setTop((int) (w*0.01));
		// Fills the panel height less 0.01*w top and bottom margins; on h=2000, w=1000 with top 0:
		// 200-20=180.
		props.get("imgpsearchlist").vw.setHeight((int) (props.get("pnlbacksearchlist").vw.getTop()+props.get("pnlbacksearchlist").vw.getHeight() -w*0.01-w*0.01));
		props.get("imgpsearchlist").vw.setWidth(props.get("imgpsearchlist").vw.getHeight());
		props.get("imgpsearchlist").vw.setLeft((int) (w * 0.03));
		
		
		props.get("imgsearchlistborder").vw.setTop((int) (w*0.01));
		props.get("imgsearchlistborder").vw.setHeight((int) (props.get("pnlbacksearchlist").vw.getTop()+props.get("pnlbacksearchlist").vw.getHeight() -w*0.01-w*0.01));
		// Takes its width from imgpsearchlist's height so the border matches the square image over
		// it.
		props.get("imgsearchlistborder").vw.setWidth(props.get("imgpsearchlist").vw.getHeight());
		props.get("imgsearchlistborder").vw.setLeft((int) (w * 0.03));
		
		props.get("lblusernamesearchlist").vw.setTop((int) (props.get("imgpsearchlist").vw.getTop()+w*0.01));
		// Spans the image's height inset by 0.01*w at both ends.
		props.get("lblusernamesearchlist").vw.setHeight((int) (props.get("imgpsearchlist").vw.getTop()+props.get("imgpsearchlist").vw.getHeight() -w*0.01-(props.get("imgpsearchlist").vw.getTop()+w*0.01)));
		props.get("lblusernamesearchlist").vw.setLeft((int) (props.get("imgpsearchlist").vw.getLeft()+props.get("imgpsearchlist").vw.getWidth()+w*0.02));
		// Ends at 0.8*w, leaving the width right of that free of the label.
		props.get("lblusernamesearchlist").vw.setWidth((int) (w*0.8 -  (props.get("imgpsearchlist").vw.getLeft()+props.get("imgpsearchlist").vw.getWidth()+w*0.02)));

    }
}
