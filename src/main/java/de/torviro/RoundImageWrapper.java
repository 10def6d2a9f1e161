/*
 * Gives the BA runtime access to RoundImage's rounding helpers. Each method stores the passed BA
 * and returns what the matching static helper produces from the given bitmap or drawable.
 */
package de.torviro;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.paresh.RoundImage;

@BA.Version(1.00f)
@BA.ShortName("RoundImage")
public class RoundImageWrapper {
	
	private RoundImage ri;
	private BA ba;
	
	public void Initialize(final BA ba, Bitmap bmp) {
		this.ba = ba;
	}
	
	
	public Bitmap CreateBitmap(final BA ba, Bitmap bmp) {
		this.ba = ba;
		return RoundImage.getRoundBitmap(bmp);
	}
	
	public Drawable CreateDrawable(final BA ba, Drawable d) {
		this.ba = ba;
		return RoundImage.getRoundDrawable(d);
	}
	

}
