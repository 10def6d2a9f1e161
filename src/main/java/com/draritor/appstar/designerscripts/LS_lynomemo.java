/*
 * Sizes a profile square from the parent Width and pins a second view to its bottom-right corner,
 * so the square must be placed first.
 */
package com.draritor.appstar.designerscripts;

public class LS_lynomemo{


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map S,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.100);


anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("profilenomemo").vw.setLeft((int)(0d+(0.01d)*Width));
views.get("profilenomemo").vw.setTop((int)(0d+(0.03d)*Width));
views.get("profilenomemo").vw.setWidth((int)(0d+(0.2d)*Width));
views.get("profilenomemo").vw.setHeight((int)(0d+(0.2d)*Width));

//code for pnlbacknomemo
views.get("pnlbacknomemo").vw.setTop((int)(0d+(views.get("profilenomemo").vw.getTop()+views.get("profilenomemo").vw.getHeight())+(0.01d)*Width-views.get("pnlbacknomemo").vw.getHeight()));
views.get("pnlbacknomemo").vw.setLeft((int)(0d+(views.get("profilenomemo").vw.getLeft()+views.get("profilenomemo").vw.getWidth())+(0.04d)*Width-views.get("pnlbacknomemo").vw.getWidth()));
//end of code

}
}
