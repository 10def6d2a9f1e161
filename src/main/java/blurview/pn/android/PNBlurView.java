/*
 * Blurs the contents of a ViewGroup with the Blurry library, using the application context, and
 * can remove that blur again.
 */
package blurview.pn.android;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import jp.wasabeef.blurry.Blurry;

@BA.ShortName("PNBlurView")
@BA.Version(1.00f)
public class PNBlurView {

    public void BlurPanel(int radius
            , int animationDuration
            , ViewGroup viewGroup) {

            // Sampling is fixed at 2 and the blur is built asynchronously, animating in over
            // animationDuration.
            Blurry.with(BA.applicationContext)
                    .radius(radius)
                    .sampling(2)
                    .async()
                    .animate(animationDuration)
                    .onto(viewGroup);
    }

    public void DeleteBlur(ViewGroup viewGroup){
        Blurry.delete(viewGroup);
    }


}
