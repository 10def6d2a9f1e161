/*
 * Stand-in for the B4A runtime's ServiceHelper, written for this project from its callers: the
 * foreground state of a service, and the starter helpers of the service template. This program
 * has no Starter service, so a service's create and start events run at once.
 */
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;
    /** 1: never foreground on its own, 2: when needed, 3: always. Only StartForeground is used here. */
    public int AutomaticForegroundMode = 2;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public void StartForeground(int id, Notification notification) {
        service.startForeground(id, notification);
    }

    /** Ends a foreground state that this helper entered by itself; it never does here. */
    public void StopAutomaticForeground() {
    }

    public static class StarterHelper {
        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            // Ignores foreground and baClass and always calls startService. B4A starts a
            // foreground service when foreground is true.
            context.startService(intent);
        }

        public static boolean startFromServiceCreate(BA processBA, boolean unused) {
            return true;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        /** The intent that started the service, or the one a receiver wrapped in it. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper sh, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            Parcelable inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(inner instanceof Intent ? (Intent) inner : intent);
            return w;
        }
    }
}
