/*
 * Sizes five tabs and lines them up left to right from 0.02w, then centres the pppchoosedhomelgo
 * marker on lgoforyou. Sizes are set before any left, because each left adds the previous tab's
 * width. lgoforyou's top is not set here and keeps its scaled value.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_foryouly2 {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(views);
		views.get("lgoforyou").vw.setHeight((int) (0.07*w));
		views.get("lgoforyou").vw.setWidth((int) (0.17*w));
		// The other tabs copy lgoforyou's height, so it must be set first.
		views.get("lgofollowings").vw.setHeight(views.get("lgoforyou").vw.getHeight());
		views.get("lgofollowings").vw.setWidth((int) (0.17*w));
		views.get("lgotaggedyou").vw.setHeight(views.get("lgoforyou").vw.getHeight());
		views.get("lgotaggedyou").vw.setWidth((int) (0.22*w));
		views.get("lgosavedposts").vw.setHeight(views.get("lgoforyou").vw.getHeight());
		views.get("lgosavedposts").vw.setWidth((int) (0.17*w));
		views.get("lgorecentlikes").vw.setWidth((int) (0.23*w));
		views.get("lgorecentlikes").vw.setHeight(views.get("lgoforyou").vw.getHeight());
		
		views.get("lgoforyou").vw.setLeft((int) (0.02*w));
		// Chains the lefts; with w = 1000 the tabs start at 20, 190, 360, 580 and 750, and
		// lgorecentlikes ends at 980.
		views.get("lgofollowings").vw.setLeft((int) (views.get("lgoforyou").vw.getLeft()+views.get("lgoforyou").vw.getWidth()));
		views.get("lgotaggedyou").vw.setLeft((int) (views.get("lgofollowings").vw.getLeft()+views.get("lgofollowings").vw.getWidth()));
		views.get("lgosavedposts").vw.setLeft((int) (views.get("lgotaggedyou").vw.getLeft()+views.get("lgotaggedyou").vw.getWidth()));
		views.get("lgorecentlikes").vw.setLeft((int) (views.get("lgosavedposts").vw.getLeft()+views.get("lgosavedposts").vw.getWidth()));
		
		
		views.get("pppchoosedhomelgo").vw.setWidth((int) (views.get("lgoforyou").vw.getWidth()));
		// The marker is 0.003w taller than the tab; with w = 1000 that is 73 against 70.
		views.get("pppchoosedhomelgo").vw.setHeight((int) (views.get("lgoforyou").vw.getHeight()+0.003*w));
		
		views.get("pppchoosedhomelgo").vw.setLeft((int) (views.get("lgoforyou").vw.getLeft()+views.get("lgoforyou").vw.getWidth()/2-views.get("pppchoosedhomelgo").vw.getWidth()/2));
		// Integer halves centre the marker; with a tab top of 0 and height 70 the top is 35 - 36 =
		// -1.
		views.get("pppchoosedhomelgo").vw.setTop((int) (views.get("lgoforyou").vw.getTop()+views.get("lgoforyou").vw.getHeight()/2-views.get("pppchoosedhomelgo").vw.getHeight()/2));
				

    }
}
