/*
 * Wraps a RoundViewDelegate so a B4A program can style an existing Android view with rounded
 * corners, strokes and pressed-state colors. Initialize builds the delegate from the given view
 * and the BA context and must run first, since every other method dereferences that delegate. Each
 * setter forwards one value, then calls setBgSelector so the change reaches the view's background;
 * getters only read the delegate's current values.
 */
package com.dorvitor.mc7;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.flyco.roundview.RoundViewDelegate;

@BA.ShortName("MC7RoundView")
@anywheresoftware.b4a.BA.Version(1.0F)
public class MC7RoundView extends AbsObjectWrapper<RoundViewDelegate> {
    /**
     * Holds all style state; it stays null until Initialize runs, so any earlier call throws
     * NullPointerException.
     */
    private RoundViewDelegate mRoundViewDelegate;

    /**
     * Creates a fresh delegate on every call, so calling it again discards all previously set
     * colors and radii.
     */
    public void Initialize(BA ba, View view) {
        mRoundViewDelegate = new RoundViewDelegate(view, ba.context);
    }

    public void setBackgroundColor(int color) {
        mRoundViewDelegate.setBackgroundColor(color);
        // Without this call, the stored color would not reach the view's background until another
        // setter ran.
        mRoundViewDelegate.setBgSelector();
    }

    public void setBackgroundPressColor(int color) {
        mRoundViewDelegate.setBackgroundPressColor(color);
        mRoundViewDelegate.setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        mRoundViewDelegate.setCornerRadius(cornerRadius);
        mRoundViewDelegate.setBgSelector();
    }

    public void setStrokeWidth(int strokeWidth) {
        mRoundViewDelegate.setStrokeWidth(strokeWidth);
        mRoundViewDelegate.setBgSelector();
    }

    public void setStrokeColor(int color) {
        mRoundViewDelegate.setStrokeColor(color);
        mRoundViewDelegate.setBgSelector();
    }

    public void setStrokePressColor(int color) {
        mRoundViewDelegate.setStrokePressColor(color);
        mRoundViewDelegate.setBgSelector();
    }

    public void setTextPressColor(int color) {
        mRoundViewDelegate.setTextPressColor(color);
        mRoundViewDelegate.setBgSelector();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        mRoundViewDelegate.setIsWidthHeightEqual(isWidthHeightEqual);
        mRoundViewDelegate.setBgSelector();
    }

    /**
     * Each corner radius is set separately, and each call rebuilds the background, so setting all
     * four corners rebuilds it four times.
     */
    public void setCornerRadius_TL(int radius) {
        mRoundViewDelegate.setCornerRadius_TL(radius);
        mRoundViewDelegate.setBgSelector();
    }

    public void setCornerRadius_TR(int radius) {
        mRoundViewDelegate.setCornerRadius_TR(radius);
        mRoundViewDelegate.setBgSelector();
    }

    public void setCornerRadius_BL(int radius) {
        mRoundViewDelegate.setCornerRadius_BL(radius);
        mRoundViewDelegate.setBgSelector();
    }

    public void setCornerRadius_BR(int radius) {
        mRoundViewDelegate.setCornerRadius_BR(radius);
        mRoundViewDelegate.setBgSelector();
    }


    /**
     * Getters only read the delegate and never touch the view, so they need Initialize but no
     * setBgSelector call.
     */
    public int getBackgroundColor() {
        return mRoundViewDelegate.getBackgroundColor();
    }

    public int getBackgroundPressColor() {
        return mRoundViewDelegate.getBackgroundPressColor();
    }

    public int getCornerRadius() {
        return mRoundViewDelegate.getCornerRadius();
    }

    public int getStrokeWidth() {
        return mRoundViewDelegate.getStrokeWidth();
    }

    public int getStrokeColor() {
        return mRoundViewDelegate.getStrokeColor();
    }

    public int getStrokePressColor() {
        return mRoundViewDelegate.getStrokePressColor();
    }

    public int getTextPressColor() {
        return mRoundViewDelegate.getTextPressColor();
    }
    

    public int getCornerRadius_TL() {
        return mRoundViewDelegate.getCornerRadius_TL();
    }

    public int getCornerRadius_TR() {
        return mRoundViewDelegate.getCornerRadius_TR();
    }

    public int getCornerRadius_BL() {
        return mRoundViewDelegate.getCornerRadius_BL();
    }
    public int getCornerRadius_BR() {
        return mRoundViewDelegate.getCornerRadius_BR();
    }

}
