/*
 * Lays out a top bar after scaleAll: homepicker runs from 0.49w to 1.24w with the
 * pppchoosedhomelgo strip under its centre, and pnlquickhomeaccessmenu holds an image and a label
 * inside it on the left. disabelyforyou covers the full width at the top. Most values derive from
 * homepicker or the panel, so those are set first.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_foryouly3 {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(views);
		
		views.get("homepicker").vw.setLeft((int) (0.49 * w));
		// The width is 0.75w, so the right edge passes w; with w = 1000 the view spans 490 to
		// 1240.
		views.get("homepicker").vw.setWidth((int) (1.24*w - 0.49*w));
		
		views.get("homepicker").vw.setTop((int) 0);
		views.get("homepicker").vw.setHeight((int) (0.09*w-0));
		
		
		views.get("pppchoosedhomelgo").vw.setWidth((int) (0.08*w));
		views.get("pppchoosedhomelgo").vw.setHeight((int) (0.009000000000000001*w));
		
		// The strip starts at homepicker's bottom. With w = 1000 it is 80 by 9 and centred at 490
		// + 375 - 40 = 825.
		views.get("pppchoosedhomelgo").vw.setTop((int) (views.get("homepicker").vw.getTop()+views.get("homepicker").vw.getHeight()));
		views.get("pppchoosedhomelgo").vw.setLeft((int) (views.get("homepicker").vw.getLeft()+views.get("homepicker").vw.getWidth()/2-views.get("pppchoosedhomelgo").vw.getWidth()/2));
		
		views.get("pnlquickhomeaccessmenu").vw.setLeft((int) (0.03*w));
		views.get("pnlquickhomeaccessmenu").vw.setWidth((int) (0.45*w - 0.03*w));
		views.get("pnlquickhomeaccessmenu").vw.setHeight((int) (views.get("homepicker").vw.getHeight()-0.015*w));
		// The panel is centred vertically on homepicker; with w = 1000 its height is 75 and its
		// top is 0 + 45 - 37 = 8.
		views.get("pnlquickhomeaccessmenu").vw.setTop((int) ((views.get("homepicker").vw.getTop()+views.get("homepicker").vw.getHeight()/2 - views.get("pnlquickhomeaccessmenu").vw.getHeight()/2)));
		
		// inta is the single margin used for the image inset and the gap before the label.
		double inta = 0.02;
		views.get("imgquickhomeaccessmenu").vw.setHeight((int) (views.get("pnlquickhomeaccessmenu").vw.getHeight()-inta*w));
		views.get("imgquickhomeaccessmenu").vw.setWidth(views.get("imgquickhomeaccessmenu").vw.getHeight());
		// The top is relative to the panel's height, not its top, placing the square image inside
		// the panel; with a height of 55 it is 37.5 - 27, cast to 10.
		views.get("imgquickhomeaccessmenu").vw.setTop((int) (views.get("pnlquickhomeaccessmenu").vw.getHeight()/2.0-views.get("imgquickhomeaccessmenu").vw.getHeight()/2));
		views.get("imgquickhomeaccessmenu").vw.setLeft((int) (inta*w));
		
		views.get("lblquickhomeaccessmenu").vw.setHeight((int) (views.get("pnlquickhomeaccessmenu").vw.getHeight()));
		views.get("lblquickhomeaccessmenu").vw.setLeft((int) (views.get("imgquickhomeaccessmenu").vw.getLeft()+views.get("imgquickhomeaccessmenu").vw.getWidth() + inta*w));
		// The label fills the panel up to 0.01w from its right edge; with w = 1000 it has left 95
		// and width 420 - 10 - 95 = 315.
		views.get("lblquickhomeaccessmenu").vw.setWidth((int) (views.get("pnlquickhomeaccessmenu").vw.getWidth()-0.01*w-(views.get("imgquickhomeaccessmenu").vw.getLeft()+views.get("imgquickhomeaccessmenu").vw.getWidth() + inta*w)));
		
		
		views.get("disabelyforyou").vw.setLeft((int) 0);
		views.get("disabelyforyou").vw.setWidth((int) (1*w-0));
		views.get("disabelyforyou").vw.setTop((int) 0);
		views.get("disabelyforyou").vw.setHeight((int) (0.3*w - 0));
		

    }
}
