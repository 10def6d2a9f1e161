/*
 * Wraps a ProgressWheel view so the BA runtime can use it. Initialize only stores the BA object
 * and the lowercased event prefix. The view itself is created when AddToParent runs, either
 * directly or through DesignerCreateView. The remaining methods forward to that view, so they
 * depend on AddToParent having run first. Clicks on the wheel raise "<prefix>_click". The left/top
 * accessors read and write the BALayout.LayoutParams attached in AddToParent.
 */
package de.torviro;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.todddavies.components.progressbar.ProgressWheel;

@BA.Version(0.27f)
@BA.ShortName("ProgressWheel")
public class ProgWheel {
	
	private BA ba;
	/**
	 * Already lowercased, with "_click" appended when a click is raised.
	 */
	private String eventName;
	private ProgressWheel pWheel;
	
	/**
	 * Delegates to _initialize with no parent. It must run before AddToParent, which reads
	 * ba.context to build the view.
	 */
	public void Initialize(final BA ba, String EventName, int duration, boolean Round) {
		_initialize(ba, null, EventName);
	}
	
	
	public void _initialize(final BA ba, Object parent, String EventName) {
		// Lowercased once here, so the event name built in the click listener needs no further
		// conversion. A null EventName fails here.
		this.eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
	}
	
	
	public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
		// A new view is made on every call. A second call replaces the field and leaves the
		// earlier view inside its parent.
		pWheel = new ProgressWheel(this.ba.context, null);
		pWheel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Inside the anonymous class `this` is the listener, so the listener is passed as
				// sender. The clicked view is the only event argument.
				ProgWheel.this.ba.raiseEvent(this, eventName + "_click", new Object[]{view});
			}
		});
		// The absolute left, top, width and height stored in these params are what getLeft/getTop
		// read back and setLeft/setTop change.
		parent.addView(this.pWheel, new BALayout.LayoutParams(left, top, width, height));
	}
	
	
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// The designer placeholder's parent becomes the wheel's parent. The wheel then takes the
		// placeholder's exact bounds, e.g. a panel at (10, 20) sized 100x80 yields a wheel at (10,
		// 20) sized 100x80.
		ViewGroup parent = (ViewGroup) base.getObject().getParent();
		
		AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		// The placeholder is removed after the wheel is added, so the wheel stands in its slot. lw
		// and props are not read.
		base.RemoveView();
	}
	
	public void spin() {
		pWheel.spin();
	}
	
	public void setProgress(int p) {
		pWheel.setProgress(p);
	}
	
	public void setContourSize(int size) {
		pWheel.setContourSize(size);
	}
	
	public void setContourColor(int color) {
		pWheel.setContourColor(color);
	}
	
	public void setFocusableInTouchMode(boolean mode) {
		pWheel.setFocusableInTouchMode(mode);
	}
	
	public void setFocusable(boolean mode) {
		pWheel.setFocusable(mode);
	}
	
	public void setEnabled(boolean mode) {
		pWheel.setEnabled(mode);
	}
	
	public void setClickable(boolean mode) {
		pWheel.setClickable(mode);
	}
	
	public void setCircleRadius(int radius) {
		pWheel.setCircleRadius(radius);
	}
	
	public void setCircleColor(int color) {
		pWheel.setCircleColor(color);
	}
	
	public void setBarColor(int color) {
		pWheel.setBarColor(color);
	}
	
	public void setBarLength(int length) {
		pWheel.setBarLength(length);
	}
	
	public void setFadingEdgeLength(int length) {
		pWheel.setFadingEdgeLength(length);
	}

	
	public void setRimColor(int color) {
		pWheel.setRimColor(color);
	}
	
	public void setRimWidth(int width) {
		pWheel.setRimWidth(width);
	}
	
	public void setText(String text) {
		pWheel.setText(text);
	}
	
	public void setTag(Object tag) {
		pWheel.setTag(tag);
	}
	
	public void setMinimumWidth(int value) {
		pWheel.setMinimumWidth(value);
	}
	
	public void setMinimumHeight(int value) {
		pWheel.setMinimumHeight(value);
	}
	
	public void setId(int id) {
		pWheel.setId(id);
	}
	
	public boolean isSpinning() {
		return pWheel.isSpinning();
	}
	
	public void bringToFront() {
		pWheel.bringToFront();
	}
	
	public void buildDrawingCache() {
		pWheel.buildDrawingCache();
	}
	
	/**
	 * Forwards to the boolean overload of View.buildDrawingCache.
	 */
	public void buildDrawingCache2(boolean auto) {
		pWheel.buildDrawingCache(auto);
	}
	
	public void clearAnimation() {
		pWheel.clearAnimation();
	}
	
	public void computeScroll() {
		pWheel.computeScroll();
	}
	
	public void setLeft(int value) {
		// The cast relies on the params set in AddToParent. Changing lp.left alone does not move
		// the view; requestLayout on the parent makes the new value take effect.
		BALayout.LayoutParams lp = (BALayout.LayoutParams)pWheel.getLayoutParams();
	    lp.left = value;
		pWheel.getParent().requestLayout();
	}
	
	public int getLeft() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams)pWheel.getLayoutParams();
		// Returns the stored layout value, not a measured on-screen position.
		return lp.left;
	}
	
	public void setTop(int value) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams)pWheel.getLayoutParams();
		lp.top = value;
		// As in setLeft, the parent must lay out again before the new top is applied.
		pWheel.getParent().requestLayout();
	}
	
	public int getTop() {
		BALayout.LayoutParams lp = (BALayout.LayoutParams)pWheel.getLayoutParams();
		return lp.top;
	}
	
}
