/*
 * Stand-in for the B4A runtime's BA class, written for this project from its callers: a module's
 * event dispatcher. Subs are the module class's "_name" methods, found by name; an event raised
 * here calls the sub, or resumes a ResumableSub that waits for it (Wait For).
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.keywords.Common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public Context context;
    /** The process BA of an activity; null on a process BA. */
    public BA processBA;
    public Service service;
    public Activity activity;
    /** The activity's root layout, on an activity BA. */
    public BALayout vg;
    public HashMap<String, Method> htSubs;
    public SharedProcessBA sharedProcessBA;
    public final String className;
    /** The B4X class instance whose subs this BA calls; null for a module. */
    public final Object eventsTarget;
    private boolean paused = true;
    private Exception lastException;
    private final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
    private static final HashMap<Integer, IOnActivityResult> pendingResults = new HashMap<Integer, IOnActivityResult>();
    private static int lastRequest;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface CheckForReinitialize {
        boolean IsInitialized();
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface ShortName { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Version { float value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Author { String value(); }

    private static final class Waiter {
        final String event;
        final BA ba;
        final ResumableSub rs;
        final Object sender;

        Waiter(String event, BA ba, ResumableSub rs, Object sender) {
            this.event = event;
            this.ba = ba;
            this.rs = rs;
            this.sender = sender;
        }
    }

    /** A module's BA: a process BA (sharedProcessBA null) or an activity BA of that process BA. */
    public BA(Context ctx, BALayout vg, BA sharedProcessBA, String pkg, String className) {
        this.context = ctx;
        this.vg = vg;
        this.className = className;
        this.eventsTarget = null;
        packageName = pkg;
        if (ctx != null) {
            applicationContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            Common.Density = ctx.getResources().getDisplayMetrics().density;
        }
        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
        }
        if (sharedProcessBA != null) {
            processBA = sharedProcessBA;
            htSubs = sharedProcessBA.htSubs;
            this.sharedProcessBA = sharedProcessBA.sharedProcessBA;
            this.sharedProcessBA.activityBA = new WeakReference<BA>(this);
            sharedProcessBA.activity = activity;
        } else {
            htSubs = new HashMap<String, Method>();
            this.sharedProcessBA = new SharedProcessBA();
        }
    }

    /** The BA of a B4X class instance: events go to the instance's subs. */
    public BA(BA parentBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parentBA.context;
        this.activity = parentBA.activity;
        this.processBA = parentBA.processBA != null ? parentBA.processBA : parentBA;
        this.sharedProcessBA = parentBA.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs != null ? htSubs : new HashMap<String, Method>();
        this.className = className;
        this.paused = false;
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String subName) {
        return htSubs.containsKey(subName.toLowerCase(cul));
    }

    /** Waiters live on the process BA, so an activity BA and its process BA share them. */
    private BA waitOwner() {
        return eventsTarget == null && processBA != null ? processBA : this;
    }

    public void waitFor(String event, BA ba, ResumableSub rs, Object sender) {
        BA owner = waitOwner();
        synchronized (owner.waiters) {
            owner.waiters.add(new Waiter(event.toLowerCase(cul), ba, rs, sender));
        }
    }

    private Waiter takeWaiter(String event, Object sender) {
        BA owner = waitOwner();
        synchronized (owner.waiters) {
            for (Iterator<Waiter> it = owner.waiters.iterator(); it.hasNext();) {
                Waiter w = it.next();
                if (w.event.equals(event) && (w.sender == null || w.sender == sender)) {
                    it.remove();
                    return w;
                }
            }
        }
        return null;
    }

    public static void resume(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * The allowDuringPause argument is ignored in this stub, and the event runs even while the
     * activity is paused. The B4A runtime's raiseEvent2 drops an event raised while the activity
     * is paused unless allowDuringPause is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        String ev = event.toLowerCase(cul);
        Object[] args = params == null ? new Object[0] : params;
        Waiter w = takeWaiter(ev, sender);
        if (w != null) {
            resume(w.rs, w.ba, args);
            return null;
        }
        Method m = htSubs.get(ev);
        if (m == null) {
            if (throwErrorIfMissingSub) {
                throw new RuntimeException("Sub " + ev + " was not found.");
            }
            return null;
        }
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(eventsTarget, args);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    public boolean raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
        return true;
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    public void setLastException(Exception e) {
        lastException = e;
        Log.w("B4A", "Exception in " + className, e);
    }

    public Exception getLastException() {
        return lastException;
    }

    public void setActivityPaused(boolean value) {
        waitOwner().paused = value;
    }

    public boolean isActivityPaused() {
        return waitOwner().paused;
    }

    public boolean runHook(String hookName, Object target, Object[] args) {
        return false;
    }

    /** Starts intent from the current activity; its result reaches callback through onActivityResult. */
    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        int request = ++lastRequest;
        pendingResults.put(request, callback);
        (a != null ? a.activity : activity).startActivityForResult(intent, request);
    }

    /** Called by the activity template's onActivityResult. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult callback = pendingResults.remove(requestCode);
        if (callback != null) {
            callback.ResultArrived(resultCode, data);
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static void Log(String msg) {
        Log.i("B4A", msg);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o));
    }

    /** A B4A type (struct) as text: its public fields, from IsInitialized on. */
    public static String TypeToString(Object type, boolean nested) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : type.getClass().getFields()) {
            if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append("=").append(f.get(type));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return sb.append("]").toString();
    }

    public static String NumberToString(int n) {
        return String.valueOf(n);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null ? test == null : values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
