package com.draritor.appstar;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

public class storyview extends Activity implements B4AActivity{

    public static Timer refreshTimer;
    public static Timer hideTimer;

    public static storyview mostCurrent;
    public static BA processBA;
    public notevalues noteValues = null;
    public storyhttpservices httpServices = null;

    public static String _scrollseens_reachend() throws Exception {
        refreshScrollSeens(mostCurrent.scrollSeensState);
        return "";
    }

    /**
     * The parameters are ignored and the list's own visible indexes are read instead. Panels in
     * range fade in over 100 ms and all others are hidden at once.
     */
    public static String _scrollseens_visiblerangechanged(int FirstIndex, int LastIndex) throws Exception {
        int indexCount = 0;
        indexCount = (int) (mostCurrent._scrollseens._getsize()-1);
        int i = 0;
        for (i = 0; i <= indexCount; i++) {
            if (i >= mostCurrent._scrollseens._getfirstvisibleindex() && i <= mostCurrent._scrollseens._getlastvisibleindex()) {
                mostCurrent._scrollseens._getpanel((int) (i)).SetVisibleAnimated((int) (100),true);
            } else {
                mostCurrent._scrollseens._getpanel((int) (i)).setVisible(false);
            }
        }
        return "";
    }

    public static String setProgressDrawable(anywheresoftware.b4a.objects.ProgressBarWrapper progBar, anywheresoftware.b4a.objects.drawable.ColorDrawable cd, anywheresoftware.b4a.objects.drawable.ColorDrawable bd) throws Exception {
        Reflection r = new Reflection();
        r = new Reflection();
        // 3 = Gravity.LEFT, 1 = ClipDrawable.HORIZONTAL
        Object cddraw = r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{(Object)(cd.getObject()),(int)(3),(int)(1)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
        r.Target = (Object)(progBar.getObject());
        r.Target = r.RunMethod("getProgressDrawable");
        // The progress drawable's layers are swapped by their ids, so this only takes effect if
        // the bar's drawable is a LayerDrawable that has background and progress layers.
        r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),(bd.getObject())},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
        // The foreground is wrapped in a ClipDrawable so the bar's level (progress) clips it
        // horizontally from the left; a plain drawable would show the full bar whatever the
        // progress is.
        r.RunMethod4("setDrawableByLayerId",new Object[]{r.GetStaticField("android.R$id","progress"),cddraw},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
        return "";
    }

    public static String setStatusBar(int StatusBarColor, boolean lightStatusBar) throws Exception {
        Phone phone1 = new Phone();
        // These window calls exist only from API 21, so older devices keep their default status
        // bar.
        if (phone1.getSdkVersion() > 20) {
            anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
            jo.InitializeContext(processBA);
            anywheresoftware.b4j.object.JavaObject win = new anywheresoftware.b4j.object.JavaObject();
            win = (jo).RunMethodJO("getWindow",((Object[])(Common.Null)));
            ((anywheresoftware.b4j.object.JavaObject)(win)).RunMethod("addFlags",new Object[]{(Object)(-2147483648)});
            ((anywheresoftware.b4j.object.JavaObject)(win)).RunMethod("clearFlags",new Object[]{(Object)(67108864)});
            ((anywheresoftware.b4j.object.JavaObject)(win)).RunMethod("setStatusBarColor",new Object[]{(Object)(StatusBarColor)});
            anywheresoftware.b4j.object.JavaObject decorView = new anywheresoftware.b4j.object.JavaObject();
            decorView = (anywheresoftware.b4j.object.JavaObject)((anywheresoftware.b4j.object.JavaObject)win.RunMethodJO("getDecorView", (Object[])(Common.Null)));
            if (lightStatusBar == false) {
                // Flag 8192 is ORed into the current visibility so the other system UI flags
                // already set are kept; the branch taken when lightStatusBar is false is the one
                // that sets this flag.
                decorView.RunMethod("setSystemUiVisibility",new Object[]{Bit.Or(8192,(int) BA.ObjectToNumber(((anywheresoftware.b4j.object.JavaObject)decorView).RunMethod("getSystemUiVisibility",(Object[])(Common.Null))))});
            } else {
                // Clearing to 0 resets every system UI flag, not only the status bar icon flag.
                decorView.RunMethod("setSystemUiVisibility",new Object[]{(Object)(0)});
            }
        }
        return "";
    }

    public static String fitTextToLabel(anywheresoftware.b4a.objects.LabelWrapper Text, String str1) throws Exception {
        StringUtils txt = new StringUtils();
        int heightJustText = 0;
        float currentSize = 0;
        Text.setText(BA.ObjectToCharSequence(str1));
        // Starting at 72 gives the search a fixed upper bound; with steps 36, 18, 9 and so on, the
        // size can reach roughly 0 to 144.
        Text.setTextSize((float) (72));
        currentSize = Text.getTextSize();
        heightJustText = txt.MeasureMultilineTextHeight(Text.getObject(),BA.ObjectToCharSequence(str1));
        // Binary search on text size: the step halves each pass and the size moves down while the
        // text overflows the label height, up while it fits. The loop ends only once the step is
        // at or below 0.5 and the text fits.
        while (currentSize > .5 || (heightJustText > Text.getHeight())) {
            currentSize = (float) (currentSize / 2.0);
            // The height is measured with the size set on the previous pass, so each adjustment
            // reacts to the last change.
            heightJustText = txt.MeasureMultilineTextHeight(Text.getObject(), BA.ObjectToCharSequence(str1));
            if (heightJustText > Text.getHeight()) {
                Text.setTextSize(Text.getTextSize() - currentSize);
            } else {
                Text.setTextSize(Text.getTextSize() + currentSize);
            }
        }
        return "";
    }

    public static void showMyViewsData(final String preFolder) throws Exception {
        new ResumableSub_showmyviewsdata(null, preFolder).resume(processBA, null);
    }

    public static void showMyViewsData2(final String preFolder) throws Exception {
        new ResumableSub_showmyviewsdata2(null, preFolder).resume(processBA, null);
    }

    public static String _submitvieworlike(String viewText, String userTwo, String LikeText) throws Exception {
        // The service is started first if paused so the delayed call below has a running target.
        if (Common.IsPaused(processBA, (Object) (storyview.mostCurrent.httpServices.getObject()))) {
            Common.StartService(processBA, (Object) (storyview.mostCurrent.httpServices.getObject()));
        }
        String body = "";
        // Values are joined in without encoding, so an '&' or '=' inside any of them changes how
        // the form body splits.
        body = "username=" + mostCurrent.noteValues._username + "&password=" + mostCurrent.noteValues._usertoken + "&viewed=" + viewText + "&storyuser=" + userTwo + "&liked=" + LikeText;
        Common.CallSubDelayed2(processBA, storyview.mostCurrent.httpServices.getObject(), "submitviewOrlike", (Object) (body));
        return "";
    }

    public static String applyShadow(anywheresoftware.b4a.objects.ConcreteViewWrapper view, float rad, float dx, float dy, int color) throws Exception {
        Reflection r = new Reflection();
        r.Target = (Object)(view.getObject());
        r.RunMethod4("setShadowLayer",new Object[]{(Object)(rad),(Object)(dx),(Object)(dy),(Object)(color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
        return "";
    }

    public static void runThreeImagesAndViewBuilder() throws Exception {
        new ResumableSub_threeimagesandViewBuilder(null).resume(processBA, null);
    }

    public static String _timerlong_tick() throws Exception {
        // When tickPaused is false, both timers stop and the info and reply panels fade out;
        // otherwise the hide timer restarts and the panels fade back in. lastTickPaused records
        // which branch ran.
        if (tickPaused == false) {
            hideTimer.setEnabled(false);
            refreshTimer.setEnabled(false);
            mostCurrent._pnlinfo.SetVisibleAnimated((int) (200), false);
            mostCurrent._pnlreply.SetVisibleAnimated((int) (200), false);
            lastTickPaused = true;

        } else {
            hideTimer.setEnabled(true);
            mostCurrent._pnlinfo.SetVisibleAnimated((int) (200), true);
            mostCurrent._pnlreply.SetVisibleAnimated((int) (200), true);
            lastTickPaused = false;

        }
        return "";
    }
}
