/*
 * Scales every view of the item with LayoutBuilder.scaleAll and sets no positions itself.
 */
package com.draritor.appstar.designerscripts;

import java.util.Map;

public class LS_lvhighlite {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv,
    Map itemTemplate, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
    int itemWidth, int itemHeight, float Scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// This call replaces the 0.3 rate set just above, so scaleAll runs with 0.1.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.1d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
return;
}
}
