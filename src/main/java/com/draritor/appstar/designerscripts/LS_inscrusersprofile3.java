/*
 * Lays out a card against the parent's width and height, after scaling every view in the map. An
 * outer panel holds a text background and a text box inset inside it. Below the text it stacks
 * rows for like and comment, last comment, comment count and date, and each row's top comes from
 * the bottom of the row above. The panel's height is known only once the date label is placed. So
 * the divider, report button and load-more button, which depend on the panel's bottom or width,
 * are set last. The photo and its tag overlay take their bounds from the text box.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_inscrusersprofile3 {

	public static void LS_general(BA ba, View view, LayoutValues LV, Map props, Map<String,ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.setScaleRate(0.2);
// Both rate calls run before scaleAll resizes every view in the map. The lines below overwrite
// only the values they set, and every other size or position keeps its scaled value.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // The outer panel spans 2% to 98% of the width, which at width 1000 is left 20 and width
        // 960.
        views.get("pbackfollowingpost").vw.setLeft((int)(width*0.020000));
views.get("pbackfollowingpost").vw.setWidth((int)(0.980000*width-(width*0.020000)));
        views.get("pbackfollowingpost").vw.setTop((int)(height*0.006000));


        // The text background is inset 1% of width on each side of the panel width, which at width
        // 1000 is left 10 and width 940.
        views.get("textfollowingpostback").vw.setLeft((int)(width*0.010000));
views.get("textfollowingpostback").vw.setWidth((int)(views.get("pbackfollowingpost").vw.getWidth()- width*0.010000-width*0.010000));


        views.get("textfollowingpost").vw.setLeft((int)(views.get("textfollowingpostback").vw.getLeft()+ width*0.030000));

 // The text keeps a 3% left and 4% right margin inside the background, so its width is the
 // background width minus 7% of width: 950 - 40 - 40 = 870 at width 1000.
 views.get("textfollowingpost").vw.setWidth((int)(( views.get("textfollowingpostback").vw.getLeft()+views.get("textfollowingpostback").vw.getWidth()-( width*0.040000)- (views.get("textfollowingpostback").vw.getLeft()+ width*0.030000))));
        views.get("textfollowingpostback").vw.setTop((int)(height*0.010000));
views.get("textfollowingpostback").vw.setHeight((int)(height*0.230000-height*0.010000));


        // The vertical inset uses a fraction of width, not height, so the text loses 1% of width
        // at top and bottom whatever the height.
        views.get("textfollowingpost").vw.setTop((int)(views.get("textfollowingpostback").vw.getTop()+width*0.010000));
views.get("textfollowingpost").vw.setHeight((int)(views.get("textfollowingpostback").vw.getTop()+views.get("textfollowingpostback").vw.getHeight()-width*0.010000-(views.get("textfollowingpostback").vw.getTop()+width*0.010000)));
 

// Like and comment share one height. The report button gets only a height here, and its width
// comes from scaling.
views.get("lbllikefollowingposts").vw.setHeight((int)(width*0.130000));
views.get("lbllikefollowingposts").vw.setWidth((int)(width*0.160000));
views.get("commentfollowingposts").vw.setWidth((int)(width*0.110000));
views.get("commentfollowingposts").vw.setHeight((int)(views.get("lbllikefollowingposts").vw.getHeight()));
views.get("reportpost").vw.setHeight((int)(width*0.070000));
        // The action row starts 2% of width below the text background. Each later row is chained
        // to the bottom of the row above, so these lines must keep their order.
        views.get("lbllikefollowingposts").vw.setTop((int)(views.get("textfollowingpostback").vw.getTop()+views.get("textfollowingpostback").vw.getHeight()+width*0.020000));
views.get("lbllikefollowingposts").vw.setLeft((int)(0));
views.get("commentfollowingposts").vw.setTop(views.get("lbllikefollowingposts").vw.getTop());

        views.get("commentfollowingposts").vw.setLeft((int)(views.get("lbllikefollowingposts").vw.getLeft()+views.get("lbllikefollowingposts").vw.getWidth()+width*0.020000));

        // llastcomment's height is not set here, so its scaled height decides where the count and
        // date rows land.
        views.get("llastcomment").vw.setTop((int)(views.get("lbllikefollowingposts").vw.getTop()+views.get("lbllikefollowingposts").vw.getHeight()+width*0.010000));
        views.get("lcomentsnumberposts").vw.setTop((int)(views.get("llastcomment").vw.getTop()+views.get("llastcomment").vw.getHeight()+width*0.005000));

        views.get("imgyourprofpost").vw.setTop(views.get("lcomentsnumberposts").vw.getTop());

        views.get("lbldatepost").vw.setTop((int)(views.get("lcomentsnumberposts").vw.getTop()+views.get("lcomentsnumberposts").vw.getHeight()+width*0.010000));
        // The panel ends 1% of height below the date label, so this line must run after the whole
        // chain above has given the date label its final top.
        views.get("pbackfollowingpost").vw.setHeight((int)(views.get("lbldatepost").vw.getTop()+views.get("lbldatepost").vw.getHeight()+height*0.010000));

 views.get("imgphotopost").vw.setLeft(views.get("textfollowingpost").vw.getLeft());
views.get("imgphotopost").vw.setWidth((views.get("textfollowingpost").vw.getLeft()+views.get("textfollowingpost").vw.getWidth()-views.get("textfollowingpost").vw.getLeft()));
// The photo takes the text box's width and a 3:2 height truncated to int, so 870 wide gives 580
// tall. The next setLeft aligns the right edges, and since the widths are equal it yields the same
// left.
views.get("imgphotopost").vw.setHeight((int)(views.get("imgphotopost").vw.getWidth()/1.500000));
views.get("imgphotopost").vw.setLeft((views.get("textfollowingpost").vw.getLeft()+views.get("textfollowingpost").vw.getWidth()-views.get("imgphotopost").vw.getWidth()));
views.get("imgphotopost").vw.setTop(views.get("textfollowingpost").vw.getTop());

// The tag overlay copies the photo's final bounds exactly, so it must follow the photo's
// placement.
views.get("pphototag").vw.setLeft(views.get("imgphotopost").vw.getLeft());
views.get("pphototag").vw.setWidth((views.get("imgphotopost").vw.getLeft()+views.get("imgphotopost").vw.getWidth()-views.get("imgphotopost").vw.getLeft()));
views.get("pphototag").vw.setTop(views.get("imgphotopost").vw.getTop());
views.get("pphototag").vw.setHeight((int)(views.get("imgphotopost").vw.getTop()+ views.get("imgphotopost").vw.getHeight()-views.get("imgphotopost").vw.getTop()));



views.get("underpostline").vw.setLeft((int)(0));
views.get("underpostline").vw.setWidth((int)(width*1.000000-0.000000));
// The divider sits on the panel's bottom edge, which is read only after the panel height is set.
views.get("underpostline").vw.setTop((int)(views.get("pbackfollowingpost").vw.getTop()+views.get("pbackfollowingpost").vw.getHeight()));


views.get("reportpost").vw.setTop(views.get("lbllikefollowingposts").vw.getTop());
// The report button is right-aligned 3% of width inside the panel width, using its scaled width.
views.get("reportpost").vw.setLeft((int)(views.get("pbackfollowingpost").vw.getWidth()-width*0.030000-views.get("reportpost").vw.getWidth()));
views.get("btnmoreload").vw.setTop((int)(views.get("pbackfollowingpost").vw.getTop()+ views.get("pbackfollowingpost").vw.getHeight()+height*0.020000));
// The load-more button sits 2% of height below the panel and is centred using half its scaled
// width.
views.get("btnmoreload").vw.setLeft((int)(width*0.500000-views.get("btnmoreload").vw.getWidth()/2));

}
}
