package com.draritor.appstar.designerscripts;

public class LS_lyonlines1{


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map S,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
// Each view below is positioned from values set earlier in this method, so statements that read
// another view must stay after it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);

//code for imgmodernitems
views.get("imgmodernitems").vw.setLeft((int)(0d+views.get("pbackmodernitems").vw.getWidth()/2.0-views.get("imgmodernitems").vw.getWidth()/2));
//end of code




//code for onholder1
views.get("onholder1").vw.setLeft((int)(0d+views.get("imgmodernitems").vw.getLeft()-Width*(0.13d)));
//end of code




//code for onholder3
views.get("onholder3").vw.setLeft((int)(0d+views.get("imgmodernitems").vw.getLeft()-Width*(0.01d)));
//end of code




//code for onholder2
views.get("onholder2").vw.setLeft((int)(0d+views.get("imgmodernitems").vw.getLeft()+views.get("imgmodernitems").vw.getWidth()+Width*(0.02d)-views.get("onholder2").vw.getWidth()));
//end of code




//code for onholder4
views.get("onholder4").vw.setLeft((int)(0d+views.get("imgmodernitems").vw.getLeft()+views.get("imgmodernitems").vw.getWidth()-Width*(0.02d)-views.get("onholder4").vw.getWidth()));
//end of code




//code for onholder5
views.get("onholder5").vw.setLeft((int)(0d+views.get("imgmodernitems").vw.getLeft()+views.get("imgmodernitems").vw.getWidth()/2-Width*(0.03d)-views.get("onholder5").vw.getWidth()/2));
//end of code




//code for ltitlemodernitems
views.get("ltitlemodernitems").vw.setLeft((int)(0d+(0.05d)*Width));
views.get("ltitlemodernitems").vw.setTop((int)(0d+(views.get("pbackmodernitems").vw.getTop()+views.get("pbackmodernitems").vw.getHeight())+Width*(0.02d)));
//end of code




//code for custommodernitems
views.get("custommodernitems").vw.setLeft((int)(0d+Width*(0d)));
// Spans the full width and fills from 0.15 Width down to the bottom; with Width 1000 and Height
// 1800 that is top 150, height 1650.
views.get("custommodernitems").vw.setWidth((int)(0d+Width*(1d)-Width*(0d)));
views.get("custommodernitems").vw.setTop((int)(0d+Width*(0.15d)));
views.get("custommodernitems").vw.setHeight((int)(0d+Height*(1d)-Width*(0.15d)));
//end of code




//code for pshademodernitems
views.get("pshademodernitems").vw.setHeight((int)(0d+Width*(0.1d)));
// Same top as custommodernitems, laying a 0.1 Width strip over its upper edge.
views.get("pshademodernitems").vw.setTop((int)(0d+Width*(0.15d)));
views.get("pshademodernitems").vw.setLeft((int)(0d+Width*(0d)));
views.get("pshademodernitems").vw.setWidth((int)(0d+Width*(1d)-Width*(0d)));
//end of code

}
}
