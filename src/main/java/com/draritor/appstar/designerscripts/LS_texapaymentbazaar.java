/*
 * Lays out a payment popup, a full-screen dark overlay, a status label, an error popup and a
 * success popup. Each view is looked up by name in the layout map, and its left, top, width or
 * height is set from fractions of the screen width and height. The steps run in a strict order,
 * because many values read a sibling's left, width, top or height that an earlier line has just
 * set, so moving a line changes the result. Every named view must be present in the map, or the
 * lookup yields null and the call throws. The success panel is sized and placed twice because its
 * height depends on its exit button, which is moved later.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_texapaymentbazaar {

	public static void LS_general(BA ba, View view, LayoutValues lv,
			Map parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> map,
				int Width, int Height, float Scale) throws Exception {

		double xx1,xx2,yy1,yy2;
		int maxX=Width;
		int maxY=Height;
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(0.1);
		
		xx1 = 0d * maxX;
		map.get("pnlpopuppay").vw.setLeft((int)(xx1));
		xx2 = 1d * maxX - xx1;
		map.get("pnlpopuppay").vw.setWidth((int)(xx2));
		xx1 = 0.07d * maxX;
		map.get("ltitlepay").vw.setLeft((int)(xx1));
		map.get("pxx2").vw.setLeft((int)(map.get("ltitlepay").vw.getLeft()));
		xx1 = map.get("pxx2").vw.getLeft() + 0.03d * maxX;
		map.get("ldescpay").vw.setLeft((int)(xx1));
		// The right edge of the description keeps 3% of the width from the panel's right side; for
		// example, with Width 1000, panel width 1000 and pxx2 at 70, the width is 1000 - 30 - 100
		// = 870.
		xx2 = map.get("pnlpopuppay").vw.getWidth() - (0.03d * maxX) - (map.get("pxx2").vw.getLeft() + 0.03d * maxX);
		map.get("ldescpay").vw.setWidth((int)(xx2));
		map.get("pbeditpay").vw.setLeft((int)(map.get("pxx2").vw.getLeft()));
		// Ends the edit box 6% of the width short of the description's right edge; with the
		// numbers above, (100 + 870) - 60 - 70 = 840.
		xx2 = (map.get("ldescpay").vw.getLeft() + map.get("ldescpay").vw.getWidth()) - (0.06d * maxX) - (map.get("pxx2").vw.getLeft());
		map.get("pbeditpay").vw.setWidth((int)(xx2));
		xx1 = 0.0d * maxX;
		map.get("liconedittext").vw.setLeft((int)(xx1));
		xx1 = (map.get("liconedittext").vw.getLeft() + map.get("liconedittext").vw.getWidth()) + 0.005d * maxX;
		map.get("edittextpay").vw.setLeft((int)(xx1));
		// Fills the edit box from just right of the icon to 1% of the width before the box's right
		// edge.
		xx2 = map.get("pbeditpay").vw.getWidth() - (0.01d * maxX) - ((map.get("liconedittext").vw.getLeft() + map.get("liconedittext").vw.getWidth()) + 0.005d * maxX);
		map.get("edittextpay").vw.setWidth((int)(xx2));
		xx1 = 0.95d * maxX - (map.get("iconapp").vw.getWidth());
		map.get("iconapp").vw.setLeft((int)(xx1));
		// Centres the label horizontally within the popup panel's current width.
		xx1 = map.get("pnlpopuppay").vw.getWidth() / 2.0d - (map.get("lxx1").vw.getWidth() / 2);
		map.get("lxx1").vw.setLeft((int)(xx1));
		xx1 = 0.045d * maxX;
		map.get("btnpay").vw.setLeft((int)(xx1));
		xx2 = map.get("pnlpopuppay").vw.getWidth() - xx1 - 0.045d * maxX;
		map.get("btnpay").vw.setWidth((int)(xx2));
		xx1 = 0.0d * maxX;
		map.get("lbtnpay").vw.setLeft((int)(xx1));
		xx2 = map.get("btnpay").vw.getWidth() - (0.0d * maxX);
		map.get("lbtnpay").vw.setWidth((int)(xx2));
		// Puts the panel's bottom 2.5% of the width below the screen bottom; for example, Height
		// 2000, Width 1000 and panel height 600 give top 1425 and bottom 2025.
		yy1 = 1.0d * maxY + (0.025d * maxX) - (map.get("pnlpopuppay").vw.getHeight());
		map.get("pnlpopuppay").vw.setTop((int)(yy1));
		xx1 = 0.0d * maxX;
		map.get("pnlblackpopup").vw.setLeft((int)(xx1));
		xx2 = 1d * maxX - xx1;
		map.get("pnlblackpopup").vw.setWidth((int)(xx2));
		yy1 = 0.0d * maxY;
		map.get("pnlblackpopup").vw.setTop((int)(yy1));
		yy2 = 1d * maxY - (0.0d * maxY);
		map.get("pnlblackpopup").vw.setHeight((int)(yy2));
		xx1 = 0.5d * maxX - (map.get("label1").vw.getWidth() / 2);
		map.get("label1").vw.setLeft((int)(xx1));
		xx1 = 0.0d * maxX;
		map.get("lstatuspay").vw.setLeft((int)(xx1));
		xx2 = 1d * maxX - xx1;
		map.get("lstatuspay").vw.setWidth((int)(xx2));
		yy1 = (map.get("panel4").vw.getTop() + map.get("panel4").vw.getHeight()) + 0.03d * maxY;
		map.get("lstatuspay").vw.setTop((int)(yy1));
		xx1 = 0.0d * maxX;
		map.get("pnlpopuperror").vw.setLeft((int)(xx1));
		xx2 = 1d * maxX - xx1;
		map.get("pnlpopuperror").vw.setWidth((int)(xx2));
		xx1 = map.get("pnlpopuperror").vw.getWidth() / 2.0d - (map.get("ier0").vw.getWidth() / 2);
		map.get("ier0").vw.setLeft((int)(xx1));
		// Vertical gaps here use fractions of the width, not the height, so the spacing follows
		// the screen width.
		yy1 = (map.get("ier0").vw.getTop() + map.get("ier0").vw.getHeight()) + 0.04d * maxX;
		map.get("lberror").vw.setTop((int)(yy1));
		yy1 = map.get("lberror").vw.getTop();
		map.get("liconerror").vw.setTop((int)(yy1));
		xx1 = map.get("pnlpopuperror").vw.getWidth() - (0.04d * maxX) - (map.get("liconerror").vw.getWidth());
		map.get("liconerror").vw.setLeft((int)(xx1));
		map.get("lberrortext").vw.setLeft((int)(map.get("lberrortext").vw.getLeft()));
		xx2 = map.get("pnlpopuperror").vw.getWidth() - (0.02d * maxX) - (map.get("lberrortext").vw.getLeft());
		map.get("lberrortext").vw.setWidth((int)(xx2));
		yy1 = (map.get("lberror").vw.getTop() + map.get("lberror").vw.getHeight()) + 0.04d * maxX;
		map.get("lberrortext").vw.setTop((int)(yy1));
		// Centres the icon vertically on the error text.
		yy1 = (map.get("lberrortext").vw.getTop() + map.get("lberrortext").vw.getHeight()/2) - (map.get("ier").vw.getHeight()/2);
		map.get("ier").vw.setTop((int)(yy1));
		yy1 = (map.get("lberrortext").vw.getTop() + map.get("lberrortext").vw.getHeight()) + 0.05d * maxX;
		map.get("exiterb").vw.setTop((int)(yy1));
		xx1 = 0.045d * maxX;
		map.get("exiterb").vw.setLeft((int)(xx1));
		xx2 = map.get("pnlpopuperror").vw.getWidth() - xx1 - 0.045d * maxX;
		map.get("exiterb").vw.setWidth((int)(xx2));
		xx1 = 0.0d * maxX;
		map.get("exitpayerror").vw.setLeft((int)(xx1));
		xx2 = map.get("exiterb").vw.getWidth() - (0.0d * maxX);
		map.get("exitpayerror").vw.setWidth((int)(xx2));
		// Grows the error panel to end 5% of the height below the exit button, so this step must
		// follow the button's final top.
		yy1 = (map.get("exiterb").vw.getTop() + map.get("exiterb").vw.getHeight()) + 0.05d * maxY;
		map.get("pnlpopuperror").vw.setHeight((int)(yy1));
		// Anchors the panel so its bottom sits at 1.02 times the height, just below the screen
		// edge.
		yy1 = 1.02d * maxY - (map.get("pnlpopuperror").vw.getHeight());
		map.get("pnlpopuperror").vw.setTop((int)(yy1));
		xx1 = 0.0d * maxX;
		map.get("pnlsuccess").vw.setLeft((int)(xx1));
		xx2 = 1d * maxX - xx1;
		map.get("pnlsuccess").vw.setWidth((int)(xx2));
		// This first sizing uses the exit button's position before that button is moved below the
		// border, and it is redone at the end once that move is done.
		yy1 = (map.get("pexitsuccess").vw.getTop() + map.get("pexitsuccess").vw.getHeight()) + 0.04d * maxY;
		map.get("pnlsuccess").vw.setHeight((int)(yy1));
		yy1 = 1.02d * maxY - (map.get("pnlsuccess").vw.getHeight());
		map.get("pnlsuccess").vw.setTop((int)(yy1));
		xx1 = map.get("pnlsuccess").vw.getWidth() / 2.0d - (map.get("lsi").vw.getWidth() / 2);
		map.get("lsi").vw.setLeft((int)(xx1));
		yy1 = (map.get("lsi").vw.getTop() + map.get("lsi").vw.getHeight()) + 0.04d * maxX;
		map.get("lbsuc1").vw.setTop((int)(yy1));
		yy1 = map.get("lbsuc1").vw.getTop();
		map.get("lbsucicon").vw.setTop((int)(yy1));
		xx1 = map.get("pnlsuccess").vw.getWidth() - (0.04d * maxX) - (map.get("lbsucicon").vw.getWidth());
		map.get("lbsucicon").vw.setLeft((int)(xx1));
		yy1 = (map.get("lbsuc1").vw.getTop() + map.get("lbsuc1").vw.getHeight()) + 0.02d * maxX;
		map.get("lbsuctext").vw.setTop((int)(yy1));
		map.get("lbsuctext").vw.setLeft((int)(map.get("lbsuctext").vw.getLeft()));
		xx2 = map.get("pnlsuccess").vw.getWidth() - (0.04d * maxX) - (map.get("lbsuctext").vw.getLeft());
		map.get("lbsuctext").vw.setWidth((int)(xx2));
		yy1 = (map.get("lbsuctext").vw.getTop() + map.get("lbsuctext").vw.getHeight()) + 0.03d * maxX;
		map.get("lbsucborder").vw.setTop((int)(yy1));
		xx1 = 0.04d * maxX;
		map.get("lbsucborder").vw.setLeft((int)(xx1));
		// Leaves 4% of the width on the left of the border and 7% on the right.
		xx2 = map.get("pnlsuccess").vw.getWidth() - (0.07d * maxX) - (0.04d * maxX);
		map.get("lbsucborder").vw.setWidth((int)(xx2));
		yy1 = (map.get("lbsuctext").vw.getTop() + map.get("lbsuctext").vw.getHeight()/2) - (map.get("lsi2").vw.getHeight()/2);
		map.get("lsi2").vw.setTop((int)(yy1));
		yy1 = (map.get("lbsucborder").vw.getTop() + map.get("lbsucborder").vw.getHeight()) + 0.04d * maxX;
		map.get("pexitsuccess").vw.setTop((int)(yy1));
		xx1 = 0.045d * maxX;
		map.get("pexitsuccess").vw.setLeft((int)(xx1));
		xx2 = map.get("pnlsuccess").vw.getWidth() - xx1 - 0.045d * maxX;
		map.get("pexitsuccess").vw.setWidth((int)(xx2));
		xx1 = 0.0d * maxX;
		map.get("lsuccessexit").vw.setLeft((int)(xx1));
		xx2 = map.get("pexitsuccess").vw.getWidth() - (0.0d * maxX);
		map.get("lsuccessexit").vw.setWidth((int)(xx2));
		// Final sizing of the success panel, now that its exit button has its last top.
		yy1 = (map.get("pexitsuccess").vw.getTop() + map.get("pexitsuccess").vw.getHeight()) + 0.05d * maxY;
		map.get("pnlsuccess").vw.setHeight((int)(yy1));
		yy1 = 1.02d * maxY - (map.get("pnlsuccess").vw.getHeight());
		map.get("pnlsuccess").vw.setTop((int)(yy1));
	}
}
