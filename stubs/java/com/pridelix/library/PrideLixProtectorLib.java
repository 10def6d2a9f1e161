/*
 * Stand-in for PrideLixProtectorLib (not served), written for this project from its wrapper's
 * calls: checks of the device and process the program runs on, each computed from what the device
 * reports (the process's /proc files, Build, the package manager, sensors, the file system).
 */
package com.pridelix.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.hardware.SensorManager;
import android.net.LocalServerSocket;
import android.os.Build;
import android.os.Debug;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class PrideLixProtectorLib {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
        "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/xbin/su"};
    private static final int EMULATOR_SIGNS = 3;
    /** The sockets that mark this program as running; kept open while the process lives. */
    private static final Map<String, LocalServerSocket> HELD = new LinkedHashMap<>();

    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** True when a process traces this one (a debugger): TracerPid in /proc/self/status is not 0. */
    public static boolean checkIsBeingTracedByJava() {
        for (String line : read("/proc/self/status").split("\n")) {
            if (line.startsWith("TracerPid:")) {
                return !line.substring(10).trim().equals("0");
            }
        }
        return false;
    }

    /** The app's signing certificates, one after the other, as text. */
    public static String checkSignature(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder out = new StringBuilder();
            for (Signature s : signatures == null ? new Signature[0] : signatures) {
                out.append(s.toCharsString());
            }
            return out.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True when a library whose path holds name is loaded into this process. */
    public static boolean checkHasLoadSO(String name) {
        for (String line : read("/proc/self/maps").split("\n")) {
            if ((line.contains(".so") || line.endsWith(".jar")) && line.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** True when the network operator is "Android", as on an emulator. */
    public static boolean checkTelephonyManager(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && "android".equalsIgnoreCase(tm.getNetworkOperatorName());
    }

    private static Class<?> xposedBridge() {
        try {
            return ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Turns Xposed's hooks off when Xposed is loaded; true when it did. */
    public static boolean checkXposedExistAndDisableIt() {
        Class<?> bridge = xposedBridge();
        if (bridge == null) {
            return false;
        }
        try {
            Field disable = bridge.getDeclaredField("disableHooks");
            disable.setAccessible(true);
            disable.set(null, true);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** True when Xposed's bridge is on this call's stack or can be loaded. */
    public static boolean checkIsXposedExist() {
        for (StackTraceElement e : new Throwable().getStackTrace()) {
            if (e.getClassName().startsWith("de.robv.android.xposed.XposedBridge")) {
                return true;
            }
        }
        return xposedBridge() != null;
    }

    /** True when the system is not secure (ro.secure is 0) or an su binary is there. */
    public static boolean checkIsRoot() {
        try {
            Object secure = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.secure");
            if ("0".equals(secure)) {
                return true;
            }
        } catch (ReflectiveOperationException e) {
            // no system properties to read
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** True when BlueStacks' shared folder is there. */
    public static boolean isBlueStacks() {
        return new File("/mnt/windows/BstSharedFolder").exists();
    }

    /** True when the app is built debuggable or a debugger is attached. */
    public static boolean checkIsDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 || Debug.isDebuggerConnected();
    }

    /**
     * True when another copy of the program holds the local socket named uniqueMsg already (an app
     * cloner or a second space), or the socket cannot be made; callback hears of it. Otherwise this
     * copy takes the socket, or holds it already.
     */
    public static boolean checkIsRunningInVirtualApk(String uniqueMsg, VirtualCheckCallback callback) {
        synchronized (HELD) {
            if (HELD.containsKey(uniqueMsg)) {
                return false;
            }
            try {
                HELD.put(uniqueMsg, new LocalServerSocket(uniqueMsg));
                return false;
            } catch (IOException e) {
                // the socket is in use, or could not be made: a check that cannot be made does not pass
            }
        }
        if (callback != null) {
            callback.findSuspect();
        }
        return true;
    }

    /**
     * Counts the signs of an emulator in what the device reports; the callback gets the count,
     * each sign, and the list of signs found when there are enough of them. Returns the count.
     */
    public static int checkIsRunningInEmulatorPT(Context context, EmulatorSuperCheckCallback callback) {
        Map<String, Object> signs = new LinkedHashMap<>();
        String hardware = String.valueOf(Build.HARDWARE).toLowerCase();
        String fingerprint = String.valueOf(Build.FINGERPRINT).toLowerCase();
        String model = String.valueOf(Build.MODEL).toLowerCase();
        signs.put("hardware", hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox"));
        signs.put("fingerprint", fingerprint.startsWith("generic") || fingerprint.contains("test-keys"));
        signs.put("model", model.contains("emulator") || model.contains("android sdk"));
        signs.put("manufacturer", String.valueOf(Build.MANUFACTURER).toLowerCase().contains("genymotion"));
        signs.put("product", String.valueOf(Build.PRODUCT).toLowerCase().contains("sdk"));
        signs.put("baseband", Build.getRadioVersion() == null || Build.getRadioVersion().isEmpty());
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        signs.put("sensors", sensors == null || sensors.getSensorList(android.hardware.Sensor.TYPE_ALL).size() <= 6);
        PackageManager pm = context.getPackageManager();
        signs.put("camera", !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY));
        signs.put("bluetooth", !pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH));
        signs.put("cgroup", read("/proc/self/cgroup").isEmpty());
        int count = 0;
        StringBuilder found = new StringBuilder();
        for (Map.Entry<String, Object> e : signs.entrySet()) {
            if (Boolean.TRUE.equals(e.getValue())) {
                count++;
                found.append(found.length() == 0 ? "" : ", ").append(e.getKey());
            }
        }
        if (callback != null) {
            callback.detailsEmulator(signs);
            callback.checkEmulator(count);
            if (count > EMULATOR_SIGNS) {
                callback.findEmulator(found.toString());
            }
        }
        return count;
    }
}
