/*
 * Stand-in for the B4A runtime's Common keywords, written for this project from its callers:
 * sizes, waits (Sleep, Wait For, CallSubDelayed), services, toasts and the like, on Android.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density starts at 1 here, whereas B4A's Density keyword is the device's display scale (its
     * dpi divided by 160), so DipToCurrent and the dip sizes in layouts give unscaled pixels until
     * the field is set.
     */
    public static float Density = 1f;

    public static final File File = null;
    public static final Regex Regex = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final TypefaceWrapper Typeface = null;
    public static final Bit Bit = null;

    private static final Random random = new Random();
    private static WeakReference<ProgressDialog> progressDialog;

    /** A custom view that B4A's layout loader creates over a placeholder panel. */
    public interface DesignerCustomView {
        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);

        void _initialize(BA ba, Object activityClass, String eventName);
    }

    private static BA activityBA(BA ba) {
        if (ba.vg != null) {
            return ba;
        }
        BA a = ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null ? null
                : ba.sharedProcessBA.activityBA.get();
        return a != null && a.vg != null ? a : null;
    }

    private static int size(BA ba, boolean width) {
        BA a = activityBA(ba);
        if (a != null) {
            int s = width ? a.vg.getWidth() : a.vg.getHeight();
            if (s > 0) {
                return s;
            }
        }
        Context c = ba.context != null ? ba.context : BA.applicationContext;
        return width ? c.getResources().getDisplayMetrics().widthPixels : c.getResources().getDisplayMetrics().heightPixels;
    }

    public static int PerXToCurrent(float pct, BA ba) {
        return (int) (pct / 100 * size(ba, true));
    }

    public static int PerYToCurrent(float pct, BA ba) {
        return (int) (pct / 100 * size(ba, false));
    }

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    /**
     * logId and color are ignored here, and each message goes to Logcat at info level under the
     * tag B4A, whereas in B4A LogColor also colours the line in the IDE's log.
     */
    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(final CharSequence message, final boolean longDuration) {
        Runnable show = new Runnable() {
            public void run() {
                Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            BA.handler.post(show);
        }
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        ProgressDialog pd = new ProgressDialog(activityBA(ba) != null ? activityBA(ba).activity : ba.context);
        pd.setMessage(text);
        pd.setCancelable(cancelable);
        pd.show();
        progressDialog = new WeakReference<ProgressDialog>(pd);
    }

    public static void ProgressDialogHide() {
        ProgressDialog pd = progressDialog == null ? null : progressDialog.get();
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        progressDialog = null;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                BA.resume(rs, ba, null);
            }
        }, Math.max(ms, 0));
    }

    public static void WaitFor(String eventName, BA ba, BA.ResumableSub rs, Object senderFilter) {
        ba.waitFor(eventName, ba, rs, senderFilter);
    }

    /** The process BA of a module class (its static processBA) or of a B4X class instance. */
    private static BA targetBA(Object component) {
        try {
            if (component instanceof Class) {
                return (BA) ((Class<?>) component).getField("processBA").get(null);
            }
            return (BA) component.getClass().getMethod("getBA").invoke(component);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * B4A starts a target activity that is paused or not running before calling it; this stub only
     * ever starts a target service. It retries every 5 ms while the target has no process BA (or,
     * for a service, while it is paused) and drops the call without notice after 2000 tries,
     * roughly 10 seconds. An activity whose BA exists but is paused gets the event at once.
     */
    public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object arg) {
        final Object sender = ba.eventsTarget;
        BA.handler.post(new Runnable() {
            int tries;

            public void run() {
                BA target = targetBA(component);
                if (target == null || (component instanceof Class && Service.class.isAssignableFrom((Class<?>) component)
                        && target.isActivityPaused())) {
                    if (tries++ == 0 && component instanceof Class && Service.class.isAssignableFrom((Class<?>) component)) {
                        StartService(ba, component);
                    }
                    if (tries < 2000) {
                        BA.handler.postDelayed(this, 5);
                    }
                    return;
                }
                target.raiseEvent(sender, sub, arg);
            }
        });
    }

    public static boolean IsPaused(BA ba, Object component) {
        BA target = targetBA(component);
        return target == null || target.isActivityPaused();
    }

    public static Intent getComponentIntent(BA ba, Object component) throws ClassNotFoundException {
        if (component instanceof Intent) {
            return (Intent) component;
        }
        Class<?> cls = component instanceof Class ? (Class<?>) component : Class.forName(String.valueOf(component));
        return new Intent(ba.context, cls);
    }

    private static Intent serviceIntent(BA ba, Object serviceClass) {
        try {
            return getComponentIntent(ba, serviceClass);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts an activity from the current activity (or as a new task from a service). */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        BA a = activityBA(ba);
        Intent i = getComponentIntent(ba, activity);
        if (a == null) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        (a != null ? a.activity : ba.context).startActivity(i);
    }

    public static void StartService(BA ba, Object serviceClass) {
        ba.context.startService(serviceIntent(ba, serviceClass));
    }

    public static void StopService(BA ba, Object serviceClass) {
        ba.context.stopService(serviceIntent(ba, serviceClass));
    }

    private static PendingIntent scheduled(BA ba, Object serviceClass) {
        Intent i = serviceIntent(ba, serviceClass);
        return PendingIntent.getService(ba.context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void StartServiceAtExact(BA ba, Object serviceClass, long timeMillis, boolean duringSleep) {
        AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
        int type = duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
        am.setExact(type, timeMillis, scheduled(ba, serviceClass));
    }

    public static void CancelScheduledService(BA ba, Object serviceClass) {
        AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(scheduled(ba, serviceClass));
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) throws java.io.IOException {
        return LoadBitmap(dir, fileName).Resize(width, height, keepAspectRatio);
    }

    public static Map createMap(Object[] keyValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.Put(keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        for (Object o : array) {
            l.Add(o);
        }
        return l;
    }
}
