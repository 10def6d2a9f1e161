/*
 * Sizes and places every view of one chat message row from the row width alone, so each length is
 * a percentage of width cast to int. The views map is the only shared state. Later steps read the
 * bounds that earlier steps wrote, so the statement order matters: moving a setter below a getter
 * that depends on it silently uses the view's old value. Any name missing from the map makes
 * views.get return null, and the following .vw access throws a NullPointerException.
 */
package com.draritor.appstar.designerscripts;

/**
 * Holds one static layout routine and no fields.
 */
public class LS_lvtextchat2 {

	// Lays out the chat row views relative to the available width.
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv,
			java.util.Map NamesToRead,
			java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale)
			throws Exception {
		// The scale rate is set once, before any view is positioned.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
			// The background spans the full row, from left 0 across 100% of width.
			views.get("backgroundtextmsgchat").vw.setLeft((int)(0/100.0*width));
            views.get("backgroundtextmsgchat").vw.setWidth((int)((100 - 0)/100.0*width));
            views.get("imgtextmsgchat").vw.setHeight((int)(10.3/100.0*width));
            views.get("imgtextmsgchat").vw.setWidth((int)(10.3/100.0*width));
            views.get("imgtextmsgchat").vw.setLeft((int)(5/100.0*width));
            views.get("imgtextmsgchat").vw.setTop((int)(0.5/100.0*width));
            views.get("usernametextmsgchat").vw.setHeight((int)((views.get("imgtextmsgchat").vw.getHeight())));
            views.get("usernametextmsgchat").vw.setLeft((int)((views.get("imgtextmsgchat").vw.getLeft() + views.get("imgtextmsgchat").vw.getWidth())+(2/100.0*width)));
            views.get("displaynametextmsgchat").vw.setLeft((int)((views.get("imgtextmsgchat").vw.getLeft() + views.get("imgtextmsgchat").vw.getWidth())+(2/100.0*width)));
            views.get("displaynametextmsgchat").vw.setWidth((int)((views.get("btnreply").vw.getLeft()) - ((views.get("imgtextmsgchat").vw.getLeft() + views.get("imgtextmsgchat").vw.getWidth())+(2/100.0*width))));
            views.get("displaynametextmsgchat").vw.setLeft((int)((views.get("imgtextmsgchat").vw.getLeft() + views.get("imgtextmsgchat").vw.getWidth())+(2/100.0*width)));
            views.get("displaynametextmsgchat").vw.setTop((int)(views.get("imgtextmsgchat").vw.getTop()));
            // The display name runs from the avatar's top to one percent below the avatar's
            // midpoint. With width 1000: (5 + 103/2 + 10) - 5, where 103/2 is integer division
            // giving 51, so the height is 61.
            views.get("displaynametextmsgchat").vw.setHeight((int)((views.get("imgtextmsgchat").vw.getTop() + views.get("imgtextmsgchat").vw.getHeight()/2
			+(1/100.0*width)) - 
					(views.get("imgtextmsgchat").vw.getTop())));
            views.get("usernametextmsgchat").vw.setTop((int)(views.get("displaynametextmsgchat").vw.getTop()+ views.get("displaynametextmsgchat").vw.getHeight()));
            // The username fills from below the display name to just under the avatar. With width
            // 1000, the top is 66 and the height is (5+103+5) - 66 = 47.
            views.get("usernametextmsgchat").vw.setHeight((int)((views.get("imgtextmsgchat").vw.getTop() + views.get("imgtextmsgchat").vw.getHeight() + (0.5/100.0*width)) -(views.get("displaynametextmsgchat").vw.getTop() + views.get("displaynametextmsgchat").vw.getHeight())));
            views.get("tarikhtextmsgchat").vw.setTop((int)(views.get("displaynametextmsgchat").vw.getTop()));
            views.get("tarikhtextmsgchat").vw.setWidth((int)((20/100.0*width)));
            views.get("backlbltextmsgchat").vw.setLeft((int)(5/100.0*width));
            // With width 1000, the message box is left 50, width 910, top 128 (20 below the
            // avatar) and height 150.
            views.get("backlbltextmsgchat").vw.setWidth((int)((96/100.0*width) - (5/100.0*width)));
            views.get("backlbltextmsgchat").vw.setTop((int)(views.get("imgtextmsgchat").vw.getTop() + views.get("imgtextmsgchat").vw.getHeight()+(2/100.0*width)));
            views.get("backlbltextmsgchat").vw.setHeight((int)((15/100.0*width)));
            views.get("prepboxborderchat").vw.setTop((int)(1/100.0*width));
            views.get("prepboxborderchat").vw.setLeft((int)(2.5/100.0*width));
            // Inset by 2.5% on each side of the message box width. With width 1000 that gives 910
            // - 25 - 25 = 860.
            views.get("prepboxborderchat").vw.setWidth((int)((views.get("backlbltextmsgchat").vw.getWidth()-(2.5/100.0*width)-(2.5/100.0*width))));
            // userreplyedchatrepbox is never positioned here, so its existing left is what gets
            // used.
            views.get("lbltextreplyed").vw.setLeft((int)(views.get("userreplyedchatrepbox").vw.getLeft()));
            views.get("lbltextreplyed").vw.setWidth((int)(((views.get("prepboxborderchat").vw.getWidth()) -(1/100.0*width)) - (views.get("userreplyedchatrepbox").vw.getLeft())));
            views.get("lbltextmsgchat").vw.setLeft((int)(3/100.0*width));
            // Both the text's left and its width come from backlbl's width, not backlbl's left.
            // With width 1000 the text is 850 wide and 130 tall, starting at 30 and 10.
            views.get("lbltextmsgchat").vw.setWidth((int)((views.get("backlbltextmsgchat").vw.getWidth()-(3/100.0*width)-(3/100.0*width))));
            views.get("lbltextmsgchat").vw.setTop((int)(1/100.0*width));
            views.get("lbltextmsgchat").vw.setHeight((int)((views.get("backlbltextmsgchat").vw.getHeight()-(1/100.0*width)-(1/100.0*width))));
            views.get("tarikhtextmsgchat").vw.setLeft((int)(((97/100.0*width) - (views.get("tarikhtextmsgchat").vw.getWidth()))));
            views.get("backgroundtextmsgchat").vw.setTop((int)(0));
            
            // The row height wraps the message box plus a 5% bottom margin. With width 1000 that
            // is 128 + 150 + 50 = 278.
            views.get("backgroundtextmsgchat").vw.setHeight((int)((views.get("backlbltextmsgchat").vw.getTop() + views.get("backlbltextmsgchat").vw.getHeight() + (5/100.0*width)) - (0/100.0*width)));
            views.get("btnreply").vw.setWidth((int)(7/100.0*width));
            views.get("btnreply").vw.setHeight((int)(7/100.0*width));
            // The reply button sits 1.5% above the message box. With width 1000 its top is 128 -
            // 15 - 70 = 43, and the options button reuses this top.
            views.get("btnreply").vw.setTop((int)((views.get("backlbltextmsgchat").vw.getTop()) - (1.5/100.0*width) - views.get("btnreply").vw.getHeight()));
            
            views.get("btnoptonmsgchatroom").vw.setWidth((int)(7/100.0*width));
            views.get("btnoptonmsgchatroom").vw.setHeight((int)(7/100.0*width));
            
            views.get("btnoptonmsgchatroom").vw.setTop((int)(views.get("btnreply").vw.getTop()));
            // The button's right edge is 5.3% inside the box's right edge. With width 1000 its
            // left is 960 - 53 - 70 = 837, and the options button follows at 837 + 70 + 13 = 920.
            views.get("btnreply").vw.setLeft((int)((views.get("backlbltextmsgchat").vw.getLeft() + views.get("backlbltextmsgchat").vw.getWidth()) - (5.3/100.0*width) - views.get("btnreply").vw.getWidth()));
            views.get("btnoptonmsgchatroom").vw.setLeft((int)((views.get("btnreply").vw.getLeft() + views.get("btnreply").vw.getWidth())+(1.3/100.0*width)));
            views.get("displaynametextmsgchat").vw.setLeft((int)((views.get("imgtextmsgchat").vw.getLeft() + views.get("imgtextmsgchat").vw.getWidth())+(2/100.0*width)));
            // Leaves a 2% gap before the reply button. With width 1000 the width is 837 - 20 - 173
            // = 644.
            views.get("displaynametextmsgchat").vw.setWidth((int)((views.get("btnreply").vw.getLeft()) - (2/100.0*width) - ((views.get("imgtextmsgchat").vw.getLeft() + views.get("imgtextmsgchat").vw.getWidth())+(2/100.0*width))));
            views.get("pphototag").vw.setLeft((int)((views.get("lbltextmsgchat").vw.getLeft() + 1/100.0*width)));
            
            // Centers pphototag vertically on the text using the height it already has, since this
            // routine never sets that height.
            views.get("pphototag").vw.setTop((int)((views.get("lbltextmsgchat").vw.getTop() + views.get("lbltextmsgchat").vw.getHeight() / 2) - (views.get("pphototag").vw.getHeight() / 2)));
            
            views.get("voicemessagepanel").vw.setLeft((int)(0/100.0*width));
            views.get("voicemessagepanel").vw.setWidth((int)((views.get("backlbltextmsgchat").vw.getWidth()) - (0/100.0*width)));
            views.get("voicemessagepanel").vw.setTop((int)(0/100.0*width));
            // With width 1000 the voice panel is 910 wide, matching the message box, and 145 tall.
            views.get("voicemessagepanel").vw.setHeight((int)((14.5/100.0*width) - (0/100.0*width)));
            views.get("voicemessageplay").vw.setTop((int)(1.5/100.0*width));
            views.get("voicemessageplay").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight()) - (1.5/100.0*width) - (1.5/100.0*width)));
            // The play button is square, its width copied from its height. With width 1000 it is
            // 115 by 115 at left 24.
            views.get("voicemessageplay").vw.setWidth((int)(views.get("voicemessageplay").vw.getHeight()));
            views.get("voicemessageplay").vw.setLeft((int)(2.4/100.0*width));
            views.get("voicemessageprogress").vw.setTop((int)(views.get("voicemessageplay").vw.getTop() -(1/100.0*width)));
            // With width 1000 the top is 15 - 10 = 5 and the height is 115 - 20 - 5 = 90.
            views.get("voicemessageprogress").vw.setHeight((int)((views.get("voicemessageplay").vw.getHeight()) - (2/100.0*width) - (views.get("voicemessageplay").vw.getTop() - (1/100.0*width))));
            views.get("voicemessageprogress").vw.setLeft((int)((views.get("voicemessageplay").vw.getLeft() + views.get("voicemessageplay").vw.getWidth())+(2.0/100.0*width)));
            // Reserves 12% at the right for the speed control. With width 1000 the progress bar
            // has left 159 and width 910 - 120 - 159 = 631.
            views.get("voicemessageprogress").vw.setWidth((int)((views.get("voicemessagepanel").vw.getWidth()) - (12/100.0*width) - ((views.get("voicemessageplay").vw.getLeft() + views.get("voicemessageplay").vw.getWidth())+(2.0/100.0*width))));
            views.get("voicemessagespeed").vw.setTop((int)(1/100.0*width));
            views.get("voicemessagespeed").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight()) - (1/100.0*width) - (1/100.0*width)));
            views.get("voicemessagespeed").vw.setLeft((int)((views.get("voicemessageprogress").vw.getLeft() + views.get("voicemessageprogress").vw.getWidth())+(2.0/100.0*width)));
            // Takes what remains after the progress bar, less 2%. With width 1000 the left is 810
            // and the width is 910 - 20 - 810 = 80.
            views.get("voicemessagespeed").vw.setWidth((int)((views.get("voicemessagepanel").vw.getWidth()) - (2.0/100.0*width) - ((views.get("voicemessageprogress").vw.getLeft() + views.get("voicemessageprogress").vw.getWidth())+(2.0/100.0*width))));
            views.get("voicemessagetime").vw.setTop((int)(views.get("voicemessageprogress").vw.getTop() + views.get("voicemessageprogress").vw.getHeight()));
            views.get("voicemessagetime").vw.setHeight((int)((views.get("voicemessagepanel").vw.getHeight())-(0.5/100.0*width) - (views.get("voicemessageprogress").vw.getTop() + views.get("voicemessageprogress").vw.getHeight())));
            views.get("voicemessagetime").vw.setLeft((int)(views.get("voicemessageprogress").vw.getLeft()));
            // The width reduces to the progress bar's width, 631 with width 1000. The time sits
            // directly below the bar at top 95, height 45.
            views.get("voicemessagetime").vw.setWidth((int)((views.get("voicemessageprogress").vw.getLeft() + views.get("voicemessageprogress").vw.getWidth()) -(views.get("voicemessageprogress").vw.getLeft())));
            
	}
}
