package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_foryouly2 {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(props);
		props.get("lgoforyou").vw.setHeight((int) (0.07*w));
		props.get("lgoforyou").vw.setWidth((int) (0.17*w));
		// The other tabs copy lgoforyou's height, so it has to be set first.
		props.get("lgofollowings").vw.setHeight(props.get("lgoforyou").vw.getHeight());
		props.get("lgofollowings").vw.setWidth((int) (0.17*w));
		props.get("lgotaggedyou").vw.setHeight(props.get("lgoforyou").vw.getHeight());
		props.get("lgotaggedyou").vw.setWidth((int) (0.22*w));
		props.get("lgosavedposts").vw.setHeight(props.get("lgoforyou").vw.getHeight());
		props.get("lgosavedposts").vw.setWidth((int) (0.17*w));
		props.get("lgorecentlikes").vw.setWidth((int) (0.23*w));
		props.get("lgorecentlikes").vw.setHeight(props.get("lgoforyou").vw.getHeight());
		
		props.get("lgoforyou").vw.setLeft((int) (0.02*w));
		// Each tab starts where the previous ends, so these lines must stay in this order; on
		// w=1000 the lefts are 20, 190, 360, 580, 750.
		props.get("lgofollowings").vw.setLeft((int) (props.get("lgoforyou").vw.getLeft()+props.get("lgoforyou").vw.getWidth()));
		props.get("lgotaggedyou").vw.setLeft((int) (props.get("lgofollowings").vw.getLeft()+props.get("lgofollowings").vw.getWidth()));
		props.get("lgosavedposts").vw.setLeft((int) (props.get("lgotaggedyou").vw.getLeft()+props.get("lgotaggedyou").vw.getWidth()));
		props.get("lgorecentlikes").vw.setLeft((int) (props.get("lgosavedposts").vw.getLeft()+props.get("lgosavedposts").vw.getWidth()));
		
		
		props.get("pppchoosedhomelgo").vw.setWidth((int) (props.get("lgoforyou").vw.getWidth()));
		// The indicator is 0.003*w taller than the tab, so the centering below overlaps the tab by
		// half of that above and below.
		props.get("pppchoosedhomelgo").vw.setHeight((int) (props.get("lgoforyou").vw.getHeight()+0.003*w));
		
		// Centers the indicator on lgoforyou and needs its width and height set first.
		props.get("pppchoosedhomelgo").vw.setLeft((int) (props.get("lgoforyou").vw.getLeft()+props.get("lgoforyou").vw.getWidth()/2-props.get("pppchoosedhomelgo").vw.getWidth()/2));
		props.get("pppchoosedhomelgo").vw.setTop((int) (props.get("lgoforyou").vw.getTop()+props.get("lgoforyou").vw.getHeight()/2-props.get("pppchoosedhomelgo").vw.getHeight()/2));
				

    }
}
