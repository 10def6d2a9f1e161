/*
 * Wraps a RippleView as a B4A object so a ripple effect can be placed around an existing view.
 * Initialize stores the BA and event name. The chained setters only record settings in fields. A
 * build method then creates the RippleView, applies those settings through init and moves the
 * user's view inside it. Initialize must come before building, and settings must be set before
 * building, since init reads them only then.
 */
package com.quadenix.mc7;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.andexert.library.RippleView;

@BA.Version(1.8F)
@BA.ShortName("MC7RippleEffect")
@BA.Author("Example Developer")
public class MC7RippleEffect
  extends AbsObjectWrapper<RippleView> {
	
	private BA mBA;
	private String mEventName;
	private RippleView mRippleView;
	
    public void Initialize(final BA ba, final String EventName) {
		mBA = ba;
        mEventName = EventName;
    }
	
	/**
	 * Passed to setRippleType and used in init as an index into RippleView.RippleType.values().
	 */
	public int TYPE_SIMPLE = 0;
	public int TYPE_DOUBLE = 1;
	public int TYPE_RECTANGLE = 2;
	
	//DEFAULT_PROPERTIES
	private int DEFAULT_rippleColor = Color.WHITE;
	private int DEFAULT_rippleType = 0;
	private Boolean DEFAULT_hasToZoom = false;
	private Boolean DEFAULT_isCentered = false;
	private int DEFAULT_rippleDuration = 300;
	private int DEFAULT_rippleAlpha = 90;
	private int DEFAULT_ripplePadding = 0;
	private int DEFAULT_frameRate = 10;
	private int DEFAULT_zoomDuration = 200;
	private float DEFAULT_zoomScale = 1.03f;
	
	//methods
	public MC7RippleEffect setRippleColor(int color){
		// Each setter only records the value and returns this for chaining, so a view that is
		// already built keeps its old settings.
		this.DEFAULT_rippleColor = color;
		return this;
	}
	public MC7RippleEffect setRippleType(int TYPE){
		this.DEFAULT_rippleType = TYPE;
		return this;
	}
	public MC7RippleEffect setRippleHasToZoom(Boolean hasToZoom){
		this.DEFAULT_hasToZoom = hasToZoom;
		return this;
	}
	public MC7RippleEffect setRippleisCenter(Boolean isCentered){
		this.DEFAULT_isCentered = isCentered;
		return this;
	}
	public MC7RippleEffect setRippleDuration(int DUR){
		this.DEFAULT_rippleDuration = DUR;
		return this;
	}
	public MC7RippleEffect setRippleAlpha(int ALPHA){
		this.DEFAULT_rippleAlpha = ALPHA;
		return this;
	}
	public MC7RippleEffect setRipplePadding(int PADD){
		this.DEFAULT_ripplePadding = PADD;
		return this;
	}
	public MC7RippleEffect setRippleFrameRate(int FRATE){
		this.DEFAULT_frameRate = FRATE;
		return this;
	}
	public MC7RippleEffect setRippleZoomDuration(int ZDUR){
		this.DEFAULT_zoomDuration = ZDUR;
		return this;
	}
	public MC7RippleEffect setRippleZoomScale(float ZSCL){
		this.DEFAULT_zoomScale = ZSCL;
		return this;
	}
	// RippleView 1.3 takes its properties through setters; its colour setter takes a colour
	// resource, so the colour is set on its field.
	private RippleView init(RippleView rv) {
		// An index outside the enum's range throws ArrayIndexOutOfBoundsException here, at build
		// time, not when setRippleType is called.
		rv.setRippleType(RippleView.RippleType.values()[DEFAULT_rippleType]);
		rv.setZooming(DEFAULT_hasToZoom);
		rv.setCentered(DEFAULT_isCentered);
		rv.setRippleDuration(DEFAULT_rippleDuration);
		rv.setFrameRate(DEFAULT_frameRate);
		rv.setRippleAlpha(DEFAULT_rippleAlpha);
		rv.setRipplePadding(DEFAULT_ripplePadding);
		rv.setZoomScale(DEFAULT_zoomScale);
		rv.setZoomDuration(DEFAULT_zoomDuration);
		try {
			java.lang.reflect.Field color = RippleView.class.getDeclaredField("rippleColor");
			color.setAccessible(true);
			color.setInt(rv, DEFAULT_rippleColor);
		} catch (ReflectiveOperationException e) {
			// A missing or inaccessible field is rethrown unchecked, so the build call fails.
			throw new RuntimeException(e);
		}
		return rv;
	}
	//BUILD
	public void BuildToView(View usersView){
		mRippleView = init(new RippleView(mBA.context, null));
		setObject(mRippleView);
		// The view must already sit in a ViewGroup and carry BALayout.LayoutParams, or these casts
		// and calls fail.
		final ViewGroup vg = (ViewGroup) usersView.getParent();
		vg.removeView(usersView);
		BALayout.LayoutParams lp = (BALayout.LayoutParams) usersView.getLayoutParams();
		// The user's view goes in at index 0 with only its width and height, while the ripple view
		// takes the original params and so takes the view's place in the parent.
		getObject().addView(usersView, 0, new ViewGroup.LayoutParams(lp.width, lp.height));
		vg.addView((View)this.getObject(), lp);
	}
	public void BuildToView2(View usersView){
		mRippleView = init(new RippleView(mBA.context, null));
		setObject(mRippleView);
		final ViewGroup vg = (ViewGroup) usersView.getParent();
		vg.removeView(usersView);
		BALayout.LayoutParams lp = (BALayout.LayoutParams) usersView.getLayoutParams();
		getObject().addView(usersView, 0, new ViewGroup.LayoutParams(lp.width, lp.height));
		vg.addView((View)this.getObject(), lp);
		//raise the finish event once the ripple animation completes
		mRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
	          @Override
	          public void onComplete(RippleView rippleView) {
					// With EventName "Btn" the sub looked up is "btn_onripplefinish". The check
					// skips raising when no such sub exists, and the RippleView is passed as the
					// sender.
					if (mBA.subExists(mEventName.toLowerCase(BA.cul) +
					 "_onRippleFinish".toLowerCase())) {
						mBA.raiseEvent(rippleView, mEventName.toLowerCase(BA.cul) +
					"_onRippleFinish".toLowerCase());
					}
	          }
	        });
	}
	
}
