/*
 * Builds Android scale animations for the BA runtime and keeps the latest one as the wrapped
 * object. Each Scale method constructs either a ScaleAnimation or a two-child AnimationSet and
 * hands it to useAnimation. useAnimation applies a linear interpolator, stores the animation
 * through setObject, and attaches an end listener when the caller defines the matching event sub.
 * AutoRepeat, AutoReverse, setStartAnimAtTime and StartAnim act on whichever animation was stored
 * last, so a Scale method must be called first. Each later Scale call replaces the stored
 * animation.
 */
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Version(1.40f)
@BA.Author("Example Author")
@BA.ShortName("ICOSScaleAnimation")
public class ICOSScaleAnimation extends AbsObjectWrapper<Animation> {
	
    protected BA ba;
    /**
     * Holds the lowercased end-event name from the most recent useAnimation call.
     */
    protected String eventName;
    
	public void ScaleCenterIn(BA b, String eventName, long milliSecondsDuration) {
		// Arguments are fromX, toX, fromY, toY and then the pivot for each axis. Pivot 0.5
		// RELATIVE_TO_SELF is the view's centre, e.g. (100, 50) for a 200x100 view, so the view
		// grows from a point there to full size.
		Animation anim = new ScaleAnimation(0.0f, 1.00f, 0.0f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(milliSecondsDuration);
		// Only enables the fill flags. fillAfter stays at its default of false, so the view draws
		// at normal size once the animation ends.
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		// Clears the animation's started state so it begins from the start when StartAnim hands it
		// to a view. Duration, listener and interpolator stay set.
		anim.reset();
	}
	
	public void ScaleCenterOut(BA b, String eventName, long milliSecondsDuration) {
		Animation anim = new ScaleAnimation(1.00f, 0.0f, 1.00f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleToRight(BA b, String eventName, long milliSecondsDuration) {
		// Pivot (1.0, 1.0) relative to self is the bottom-right corner. The width collapses toward
		// the right edge while the height stays at 1.
		Animation anim = new ScaleAnimation(1.00f, 0.0f, 1.00f, 1.00f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleToLeft(BA b, String eventName, long milliSecondsDuration) {
		// The four-argument constructor pivots at (0, 0), so the width collapses toward the left
		// edge.
		Animation anim = new ScaleAnimation(1.00f, 0.0f, 1.00f, 1.00f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleToTop(BA b, String eventName, long milliSecondsDuration) {
		// Only Y scales, around the default top pivot, so the view shrinks upward.
		Animation anim = new ScaleAnimation(1.00f, 1.00f, 1.00f, 0.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleToBottom(BA b, String eventName, long milliSecondsDuration) {
		// The X pivot is one absolute pixel, which has no effect because X scale stays 1. The Y
		// pivot is the bottom edge, so the view shrinks downward.
		Animation anim = new ScaleAnimation(1.00f, 1.00f, 1.00f, 0.0f, Animation.ABSOLUTE, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromLeft(BA b, String eventName, long milliSecondsDuration) {
		// Width grows from 0 at the left edge, the default pivot, to full size.
		Animation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromRight(BA b, String eventName, long milliSecondsDuration) {
		Animation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromTop(BA b, String eventName, long milliSecondsDuration) {
		Animation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromBottom(BA b, String eventName, long milliSecondsDuration) {
		// Height grows from 0 around the bottom edge to full size.
		Animation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.00f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromLeftToRightBack(BA b, String eventName, long milliSecondsDuration) {
		// With shareInterpolator true, both children use the linear interpolator set on the set.
		// Both start together, so their scales multiply. At a quarter of the duration the width is
		// 0.5 × 1.5 = 0.75, at half it is 1.0 × 1.0 = 1.0, and at the end it is 2.0 × 0 = 0. The
		// width therefore rises to full size and falls back to zero.
		AnimationSet mAnimationSet = new AnimationSet(true);
		Animation animone = new ScaleAnimation(0.0f, 2.0f, 1.0f, 1.0f);
		animone.setDuration(milliSecondsDuration);
		animone.setFillEnabled(true);
		Animation animtwo = new ScaleAnimation(2.0f, 0.0f, 1.0f, 1.0f);
		animtwo.setDuration(milliSecondsDuration);
		animtwo.setFillEnabled(true);
		mAnimationSet.addAnimation(animone);
		mAnimationSet.addAnimation(animtwo);
		useAnimation(b, eventName, mAnimationSet);
		mAnimationSet.reset();
	}
	
	public void ScaleFromRightToLeftBack(BA b, String eventName, long milliSecondsDuration) {
		AnimationSet mAnimationSet = new AnimationSet(true);
		// Same multiplied curve as the left-to-right case, pivoted on the bottom-right corner.
		Animation animzero = new ScaleAnimation(2.0f, 0.0f, 1.0f, 1.00f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		animzero.setDuration(milliSecondsDuration);
		animzero.setFillEnabled(true);
		Animation animone = new ScaleAnimation(0.0f, 2.0f, 1.0f, 1.00f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		animone.setDuration(milliSecondsDuration);
		animone.setFillEnabled(true);
		mAnimationSet.addAnimation(animzero);
		mAnimationSet.addAnimation(animone);
		useAnimation(b, eventName, mAnimationSet);
		mAnimationSet.reset();
	}
	
	public void ScaleFromTopToBottomBack(BA b, String eventName, long milliSecondsDuration) {
		AnimationSet mAnimationSet = new AnimationSet(true);
		// Vertical form of the combined curve: height goes 0, then 1 at mid-duration, then 0,
		// around the top edge.
		Animation animone = new ScaleAnimation(1.0f, 1.0f, 0.0f, 2.0f);
		animone.setDuration(milliSecondsDuration);
		animone.setFillEnabled(true);
		Animation animtwo = new ScaleAnimation(1.0f, 1.0f, 2.0f, 0.0f);
		animtwo.setDuration(milliSecondsDuration);
		animtwo.setFillEnabled(true);
		mAnimationSet.addAnimation(animone);
		mAnimationSet.addAnimation(animtwo);
		useAnimation(b, eventName, mAnimationSet);
		mAnimationSet.reset();
	}
	
	public void ScaleFromBottomToTopBack(BA b, String eventName, long milliSecondsDuration) {
		AnimationSet mAnimationSet = new AnimationSet(true);
		// The Y pivot is the bottom edge, so the height rises and falls against the bottom. The
		// absolute X pivot does not matter because X scale stays 1.
		Animation animone = new ScaleAnimation(1.0f, 1.0f, 0.0f, 2.00f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		animone.setDuration(milliSecondsDuration);
		animone.setFillEnabled(true);
		Animation animtwo = new ScaleAnimation(1.0f, 1.0f, 2.0f, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
		animtwo.setDuration(milliSecondsDuration);
		animtwo.setFillEnabled(true);
		mAnimationSet.addAnimation(animone);
		mAnimationSet.addAnimation(animtwo);
		useAnimation(b, eventName, mAnimationSet);
		mAnimationSet.reset();
	}
	
	public void ScaleFromCenterToLeftRight(BA b, String eventName, long milliSecondsDuration) {
		// Width grows from 0 at the centre outward to both sides.
		Animation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromCenterToTopBottom(BA b, String eventName, long milliSecondsDuration) {
		Animation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromLeftRightToCenter(BA b, String eventName, long milliSecondsDuration) {
		// Width shrinks from both sides into the centre.
		Animation anim = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromTopBottomToCenter(BA b, String eventName, long milliSecondsDuration) {
		Animation anim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(milliSecondsDuration);
		anim.setFillEnabled(true);
		useAnimation(b, eventName, anim);
		anim.reset();
	}
	
	public void ScaleFromCenterToLeftRightBack(BA b, String eventName, long milliSecondsDuration) {
		// Same 0 → 1 → 0 product as the other two-child sets, e.g. 1.5 × 0.5 = 0.75 at a quarter,
		// here around the centre horizontally.
		AnimationSet mAnimationSet = new AnimationSet(true);
		Animation animone = new ScaleAnimation(2.0f, 0.0f, 1.0f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animone.setDuration(milliSecondsDuration);
		animone.setFillEnabled(true);
		Animation animtwo = new ScaleAnimation(0.0f, 2.0f, 1.0f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animtwo.setDuration(milliSecondsDuration);
		animtwo.setFillEnabled(true);
		mAnimationSet.addAnimation(animone);
		mAnimationSet.addAnimation(animtwo);
		useAnimation(b, eventName, mAnimationSet);
		mAnimationSet.reset();
	}
	
	public void ScaleFromCenterToTopBottomBack(BA b, String eventName, long milliSecondsDuration) {
		// Vertical counterpart around the centre: height rises to full at mid-duration and returns
		// to 0.
		AnimationSet mAnimationSet = new AnimationSet(true);
		Animation animone = new ScaleAnimation(1.0f, 1.0f, 0.0f, 2.00f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animone.setDuration(milliSecondsDuration);
		animone.setFillEnabled(true);
		Animation animtwo = new ScaleAnimation(1.0f, 1.0f, 2.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animtwo.setDuration(milliSecondsDuration);
		animtwo.setFillEnabled(true);
		mAnimationSet.addAnimation(animone);
		mAnimationSet.addAnimation(animtwo);
		useAnimation(b, eventName, mAnimationSet);
		mAnimationSet.reset();
	}
    
    public void AutoRepeat() {
    	// Repeats the stored animation without end. Combined with AutoReverse, the direction
    	// alternates on each cycle.
    	getObject().setRepeatCount(Animation.INFINITE);
    }
    
	public void AutoReverse() {
		getObject().setRepeatMode(Animation.REVERSE);
	}
	
	public void setStartAnimAtTime(long milliSeconds) {	
		// Delays the start by this many milliseconds after StartAnim is called.
		getObject().setStartOffset(milliSeconds);
	}
	
	public void StartAnim(View view) {
		// Starts the most recently built animation. Any end event arrives through the listener
		// attached in useAnimation.
		view.startAnimation(this.getObject());
	}
	
	public void StopAnin(View view) {
		// Clears whatever animation the view is running, not only the one held here.
		view.clearAnimation();
	}
	
	private void useAnimation(final BA b, String event, Animation anim) {
		// The linear interpolator keeps the scale changing at a constant rate over the duration.
		anim.setInterpolator(b.context, android.R.anim.linear_interpolator);
		setObject(anim);
		// For example, event "Anim1" becomes "anim1_animationend". This overwrites the field on
		// every Scale call.
		eventName = (event + "_AnimationEnd").toLowerCase(BA.cul);
		 // A final local is needed for the anonymous listener. It also freezes the name, so a
		 // later Scale call cannot change which event this animation raises.
		 final String endEvent = eventName;
		 // Without a matching sub no listener is attached, and the animation ends without raising
		 // any event.
		 if (b.subExists(eventName)) {
			 anim.setAnimationListener(new Animation.AnimationListener() {
			   @Override
			   public void onAnimationStart(Animation animation) {
				   
			   }
				
			   @Override
			   public void onAnimationRepeat(Animation animation) {
				   
			   }
				
			   @Override
			   public void onAnimationEnd(Animation animation) {
				   // Raised with the animation as sender and no arguments.
				   b.raiseEvent(animation, endEvent);
			   }
		   });
		 }
	}
	
	/**
	 * Returns the same number as the class's version annotation.
	 */
	public static double getVersion() {
	    return 1.40;
    }
}
