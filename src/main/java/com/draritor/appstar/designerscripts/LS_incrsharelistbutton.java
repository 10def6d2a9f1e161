package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_incrsharelistbutton {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int w, int h, float sc) throws Exception {
		// scaleAll is never called here, so the views keep their unscaled sizes apart from those
		// set below.
		LayoutBuilder.setScaleRate(0.3);
		
		props.get("pnlsharesearchitem").vw.setWidth((int) (0.22*w));
		props.get("pnlsharesearchitem").vw.setHeight((int) (0.22*w));
		
		props.get("imgsharesearchitem").vw.setWidth((int) (0.14*w));
		props.get("imgsharesearchitem").vw.setHeight((int) (0.14*w));
		
		props.get("imgsharesearchitem").vw.setTop((int) (0));
		// Centers horizontally in the panel; on w=1000: 110-70=40.
		props.get("imgsharesearchitem").vw.setLeft((int) (props.get("pnlsharesearchitem").vw.getWidth()/2.0-props.get("imgsharesearchitem").vw.getWidth()/2));
		
		props.get("lblsharesearchitem").vw.setTop((int) (props.get("imgsharesearchitem").vw.getTop()+props.get("imgsharesearchitem").vw.getHeight()));
		// Takes the panel height left below the image, 220-140=80 on w=1000.
		props.get("lblsharesearchitem").vw.setHeight((int) (props.get("pnlsharesearchitem").vw.getHeight()-(props.get("imgsharesearchitem").vw.getTop()+props.get("imgsharesearchitem").vw.getHeight())));
		props.get("lblsharesearchitem").vw.setLeft((int) 0);
		props.get("lblsharesearchitem").vw.setWidth((int) (props.get("pnlsharesearchitem").vw.getWidth()-0));
		
		
		
    }
}
