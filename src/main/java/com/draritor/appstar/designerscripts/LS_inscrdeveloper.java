/*
 * Lays out a developer card for screen size width by height after scaling every view in the map.
 * The photo and name go across the top, and a text label and a like label are stacked under the
 * photo. A background panel spans those two labels and is followed by a full-width line image. The
 * outer panel's height is then taken from that line image, and the load-more button is centred
 * below the panel. Later lines read positions set on earlier lines, so the order of lines matters.
 */
package com.draritor.appstar.designerscripts;

public class LS_inscrdeveloper{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlhomedeveloperhome").vw.setLeft((int)(width*0.0));
views.get("pnlhomedeveloperhome").vw.setWidth((int)(width*1-width*0.0));
views.get("lblpnlhomedeveloperhome").vw.setLeft((int)(width*0.03));
views.get("lblpnlhomedeveloperhome").vw.setWidth((int)(width*0.97-width*0.03));
views.get("imgdeveloppic").vw.setLeft((int)(width*0.02));
views.get("imgoterlineprofdevhome").vw.setLeft((int)(width*0.02));
views.get("imglinelinedeveloperhome").vw.setLeft((int)(width*0.02));
views.get("lbldevelopname").vw.setLeft((int)(views.get("imgdeveloppic").vw.getLeft()+views.get("imgdeveloppic").vw.getWidth()+width*0.01));
views.get("imgdeveloppic").vw.setTop((int)(width*0.01));
views.get("imgoterlineprofdevhome").vw.setTop((int)(width*0.01));
views.get("imglinelinedeveloperhome").vw.setTop((int)(width*0.01));
views.get("lbldevelopname").vw.setTop((int)(width*0.01));
// The text sits 0.04*width under the photo, and the like label sits 0.015*width under the text.
views.get("lblpnlhomedeveloperhome").vw.setTop((int)(views.get("imgdeveloppic").vw.getTop()+views.get("imgdeveloppic").vw.getHeight()+width*0.04));
views.get("lbllikedeveloperhome").vw.setTop((int)(views.get("lblpnlhomedeveloperhome").vw.getTop()+views.get("lblpnlhomedeveloperhome").vw.getHeight()+width*0.015));
// Runs from -0.01*width to 1.01*width, so it overhangs both screen edges: at width 1000, left -10
// and width 1020.
views.get("ppbackgrnddeveloperhome").vw.setLeft((int)(width*0.0-width*0.01));
views.get("ppbackgrnddeveloperhome").vw.setWidth((int)(width*1.01-(width*0.0-width*0.01)));
views.get("ppbackgrnddeveloperhome").vw.setTop((int)(views.get("imgdeveloppic").vw.getTop()+views.get("imgdeveloppic").vw.getHeight()+width*0.02));
// The height runs from 0.02*width below the photo to 0.01*width below the like label, so the
// background covers both labels.
views.get("ppbackgrnddeveloperhome").vw.setHeight((int)((views.get("lbllikedeveloperhome").vw.getTop()+views.get("lbllikedeveloperhome").vw.getHeight()+width*0.01)-(views.get("imgdeveloppic").vw.getTop()+views.get("imgdeveloppic").vw.getHeight()+width*0.02)));
// Replaces the left of 0.02*width and the top set earlier: the line now spans the full width,
// 0.01*width under the background.
views.get("imglinelinedeveloperhome").vw.setLeft((int)(0));
views.get("imglinelinedeveloperhome").vw.setWidth((int)(width*1-0));
views.get("imglinelinedeveloperhome").vw.setTop((int)(views.get("ppbackgrnddeveloperhome").vw.getTop()+views.get("ppbackgrnddeveloperhome").vw.getHeight()+width*0.01));
views.get("lbllikedeveloperhome").vw.setLeft((int)(width*0.5-views.get("lbllikedeveloperhome").vw.getWidth()/2));
views.get("pnlhomedeveloperhome").vw.setTop((int)(height*0.006999999999999999));
// Adds the line image's height twice and subtracts 0.02*width, measured from the panel's top of
// 0.007*height.
views.get("pnlhomedeveloperhome").vw.setHeight((int)(views.get("imglinelinedeveloperhome").vw.getTop()+views.get("imglinelinedeveloperhome").vw.getHeight()+views.get("imglinelinedeveloperhome").vw.getHeight()-width*0.02-height*0.006999999999999999));
// Placed 0.02*width below the outer panel's bottom and centred by half its own width.
views.get("btnmoreloaddeveloperhome").vw.setTop((int)(views.get("pnlhomedeveloperhome").vw.getTop()+views.get("pnlhomedeveloperhome").vw.getHeight()+width*0.02));
views.get("btnmoreloaddeveloperhome").vw.setLeft((int)(width*0.5-views.get("btnmoreloaddeveloperhome").vw.getWidth()/2));
return;
}
}
