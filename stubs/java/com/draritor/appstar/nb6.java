/*
 * Stand-in for the NB6 notification builder B4X class, which B4A compiles into the app package,
 * written for this project from its callers: a notification on its own channel, with small and
 * large icons from bitmaps, that opens an activity (with the tag as the extra "Notification_Tag").
 */
package com.draritor.appstar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class nb6 extends B4AClass.ImplB4AClass {
    private Notification.Builder builder;

    private static int importance(String name) {
        switch (name) {
            case "MIN":
                return NotificationManager.IMPORTANCE_MIN;
            case "LOW":
                return NotificationManager.IMPORTANCE_LOW;
            case "HIGH":
                return NotificationManager.IMPORTANCE_HIGH;
            default:
                return NotificationManager.IMPORTANCE_DEFAULT;
        }
    }

    public nb6 _initialize(BA ba, String channelId, Object channelName, String importanceLevel) {
        this.ba = new BA(ba, this, null, "com.draritor.appstar.nb6");
        // createNotificationChannel and the Notification.Builder constructor that takes a channel
        // exist only from Android 8 (API 26). This stub calls them on every device, unlike NB6,
        // which builds notifications without channels on older versions.
        NotificationManager nm = (NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel(channelId, String.valueOf(channelName), importance(importanceLevel)));
        builder = new Notification.Builder(ba.context, channelId);
        return this;
    }

    public nb6 _smallicon(CanvasWrapper.BitmapWrapper icon) {
        builder.setSmallIcon(Icon.createWithBitmap(icon.getObject()));
        return this;
    }

    public nb6 _largeicon(CanvasWrapper.BitmapWrapper bitmap) {
        builder.setLargeIcon(bitmap.getObject());
        return this;
    }

    public nb6 _autocancel(boolean value) {
        builder.setAutoCancel(value);
        return this;
    }

    public NotificationWrapper _build(Object title, Object content, String tag, Object activity) {
        Context c = ba.context;
        Intent open = new Intent(c, (Class<?>) activity).putExtra("Notification_Tag", tag);
        builder.setContentTitle(BA.ObjectToCharSequence(title)).setContentText(BA.ObjectToCharSequence(content))
                .setContentIntent(PendingIntent.getActivity(c, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationWrapper n = new NotificationWrapper();
        n.setObject(builder.build());
        return n;
    }
}
