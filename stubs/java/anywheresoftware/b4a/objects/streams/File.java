/*
 * Stand-in for the B4A runtime's File keyword, written for this project from its callers. The
 * folders are the app's files, cache and external storage; File.DirAssets reads the app's assets
 * (file names in lower case) and "ContentDir" reads a content URI such as a picked image.
 */
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;
import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Only part of B4A's File is here; members such as ListFiles, Size and DirDefaultExternal are
 * absent.
 */
public class File {
    private static final String ASSETS = "AssetsDir";
    private static final String CONTENT = "ContentDir";

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().toString();
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    public static boolean Exists(String dir, String fileName) {
        if (ASSETS.equals(dir)) {
            try {
                open(dir, fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    private static InputStream open(String dir, String fileName) throws IOException {
        if (ASSETS.equals(dir)) {
            return BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
        }
        if (CONTENT.equals(dir)) {
            InputStream in = BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName));
            if (in == null) {
                throw new IOException("Cannot open " + fileName);
            }
            return in;
        }
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    public static byte[] ReadBytes(String dir, String fileName) throws IOException {
        InputStream in = open(dir, fileName);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Copy2(in, out);
        return out.toByteArray();
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        return new String(ReadBytes(dir, fileName), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        OutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return w;
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        w.setObject(open(dir, fileName));
        return w;
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        Copy2(open(dirSource, fileSource), new FileOutputStream(new java.io.File(dirTarget, fileTarget)));
    }

    /** Copies until the end of in, then closes both streams. */
    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            // Closing out here differs from B4A's File.Copy2, which closes only the input stream
            // and leaves the output stream open.
            out.close();
        }
    }

    /** Copies on a background thread, then raises Complete(Success) with the returned object as sender. */
    public static Object CopyAsync(final BA ba, final String dirSource, final String fileSource, final String dirTarget,
            final String fileTarget) {
        final Object sender = new Object();
        new Thread(new Runnable() {
            public void run() {
                boolean success = true;
                try {
                    Copy(dirSource, fileSource, dirTarget, fileTarget);
                } catch (IOException e) {
                    success = false;
                }
                ba.raiseEventFromDifferentThread(sender, null, 0, "complete", false, new Object[] {success});
            }
        }).start();
        return sender;
    }
}
