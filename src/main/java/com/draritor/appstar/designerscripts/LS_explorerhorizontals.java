/*
 * Lays out a header row and two full-width strips from the width w after scaleAll: lex0 centred at
 * the top, lex2 and lex3 side by side beneath it, then customtoppostusers and customtagexplorer
 * stacked below. Each view's top is read from the view above it, so the steps must stay in this
 * top-to-bottom order.
 */
package com.draritor.appstar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Positions views of a layout relative to the width w, in place, through views; each lookup throws
 * a NullPointerException if that view name is missing.
 */
public class LS_explorerhorizontals {
    public static void LS_general(BA ba, android.view.View view, LayoutValues lv, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(0.1);
        LayoutBuilder.scaleAll(views);
		views.get("lex0").vw.setTop((int) (0.015 * w));
		// getWidth()/2 is integer division; with w = 1000 and a width of 301 the left is 500 - 150
		// = 350.
		views.get("lex0").vw.setLeft((int) (0.5 * w - views.get("lex0").vw.getWidth() / 2));
		
		// lex2 and lex3 share one top, 0.005w below lex0's bottom; with w = 1000, lex0 top 15 and
		// height 60, both sit at 80.
		views.get("lex2").vw.setTop((int) (views.get("lex0").vw.getTop()+views.get("lex0").vw.getHeight() +0.005*w));
		views.get("lex3").vw.setTop((int) (views.get("lex0").vw.getTop()+views.get("lex0").vw.getHeight() +0.005*w));
		
		views.get("lex2").vw.setLeft((int) (0.04 * w));
		// Right-aligns lex3 so that its right edge lands at 0.97w whatever its width.
		views.get("lex3").vw.setLeft((int) (0.97 * w - views.get("lex3").vw.getWidth()));
		
		// Only lex2's bottom is used here, so a taller lex3 could reach into this strip.
		views.get("customtoppostusers").vw.setTop((int) (views.get("lex2").vw.getTop()+views.get("lex2").vw.getHeight() + 0.02*w));
		views.get("customtoppostusers").vw.setLeft((int) 0);
		views.get("customtoppostusers").vw.setWidth((int) (1*w - 0));
		views.get("customtoppostusers").vw.setHeight((int) (0.27*w));
		
		views.get("customtagexplorer").vw.setTop((int) (views.get("customtoppostusers").vw.getTop() + views.get("customtoppostusers").vw.getHeight()));
		views.get("customtagexplorer").vw.setLeft((int) (0));
		views.get("customtagexplorer").vw.setWidth((int) (1*w-0));
		views.get("customtagexplorer").vw.setHeight((int) (0.15*w));
		
				

    }
}
