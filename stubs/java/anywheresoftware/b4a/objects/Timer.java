/*
 * Stand-in for the B4A runtime's Timer, written for this project from its callers: while enabled
 * it raises <event>_Tick on the main thread every interval.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private int generation;

    public void Initialize(BA ba, String eventName, long intervalMs) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = intervalMs;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }
        enabled = value;
        final int run = ++generation;
        if (value) {
            BA.handler.postDelayed(new Runnable() {
                public void run() {
                    if (!enabled || run != generation) {
                        return;
                    }
                    BA.handler.postDelayed(this, interval);
                    ba.raiseEvent(Timer.this, eventName);
                }
            }, interval);
        }
    }
}
