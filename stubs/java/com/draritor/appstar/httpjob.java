/*
 * Stand-in for OkHttpUtils2's HttpJob, which B4A compiles into the app package, written for this
 * project from its callers. A job posts a string or a multipart form, or downloads, on a background
 * thread (named httpjob-<name>), then raises JobDone(Job) on its target module, so that
 * Wait For (job) JobDone resumes with it. URLs pass through the setting setting.Server.
 */
package com.draritor.appstar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob extends B4AClass.ImplB4AClass {
    public String _jobname = "";
    public boolean _success = false;
    public Object _tag = null;
    public String _errormessage = "";
    private Object target;
    private final OkHttpClientWrapper.OkHttpRequest request = new OkHttpClientWrapper.OkHttpRequest();
    private byte[] response = new byte[0];
    /** The client's cookies, kept between jobs as the HTTP client keeps them (the server's session). */
    private static final java.net.CookieManager COOKIES = new java.net.CookieManager();

    public static class _multipartfiledata {
        public boolean IsInitialized;
        public String Dir;
        public String FileName;
        public String KeyName;
        public String ContentType;

        public void Initialize() {
            IsInitialized = true;
            Dir = "";
            FileName = "";
            KeyName = "";
            ContentType = "";
        }
    }

    public String _initialize(BA ba, String name, Object target) {
        this.ba = new BA(ba, this, null, "com.draritor.appstar.httpjob");
        this._jobname = name;
        this.target = target;
        return "";
    }

    /**
     * Only the timeout of this request is read (in execute). Its headers and content type are
     * never sent, because the method, body and content type come from the post and download calls
     * alone. In OkHttpUtils2's HttpJob, this request is the one that goes out, with everything set
     * on it.
     */
    public OkHttpClientWrapper.OkHttpRequest _getrequest() {
        return request;
    }

    public String _poststring(String link, String text) {
        submit("POST", link, "application/x-www-form-urlencoded", text.getBytes(StandardCharsets.UTF_8));
        return "";
    }

    public String _download(String link) {
        submit("GET", link, null, null);
        return "";
    }

    /** Posts the fields and the files (each a _multipartfiledata) as multipart/form-data. */
    public String _postmultipart(String link, Map nameValues, List files) throws Exception {
        String boundary = "---------------------------" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (nameValues != null && nameValues.IsInitialized()) {
            for (java.util.Map.Entry<Object, Object> e : nameValues.getObject().entrySet()) {
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                        + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        if (files != null && files.IsInitialized()) {
            for (int i = 0; i < files.getSize(); i++) {
                _multipartfiledata fd = (_multipartfiledata) files.Get(i);
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fd.KeyName + "\"; filename=\""
                        + fd.FileName + "\"\r\nContent-Type: " + fd.ContentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                body.write(File.ReadBytes(fd.Dir, fd.FileName));
                body.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        submit("POST", link, "multipart/form-data; boundary=" + boundary, body.toByteArray());
        return "";
    }

    /** Sends the request after the current sub returns, as B4A submits jobs through a service. */
    private void submit(final String method, final String link, final String contentType, final byte[] body) {
        _success = false;
        _errormessage = "";
        response = new byte[0];
        BA.handler.post(new Runnable() {
            public void run() {
                new Thread(new Runnable() {
                    public void run() {
                        execute(method, setting.Server.url(link), contentType, body);
                    }
                }, "httpjob-" + _jobname).start();
            }
        });
    }

    private void execute(String method, String link, String contentType, byte[] body) {
        boolean ok = false;
        String error = "";
        byte[] data = new byte[0];
        try {
            // HttpURLConnection follows redirects only within one protocol. An http to https
            // redirect therefore ends here as a 3xx, which counts as a failure whose error message
            // is the body. OkHttp, as HttpJob uses it, follows such a redirect by default.
            HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
            c.setConnectTimeout(request.getTimeout());
            c.setReadTimeout(request.getTimeout());
            c.setRequestMethod(method);
            for (java.util.Map.Entry<String, java.util.List<String>> h : COOKIES.get(new URI(link), new java.util.HashMap<>()).entrySet()) {
                c.setRequestProperty(h.getKey(), String.join("; ", h.getValue()));
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = c.getResponseCode();
            COOKIES.put(new URI(link), c.getHeaderFields());
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                File.Copy2(in, bytes);
            }
            data = bytes.toByteArray();
            ok = code >= 200 && code < 300;
            if (!ok) {
                error = new String(data, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            error = String.valueOf(e);
        }
        final boolean success = ok;
        final String message = error;
        final byte[] result = data;
        BA.handler.post(new Runnable() {
            public void run() {
                response = result;
                _success = success;
                _errormessage = message;
                Common.CallSubDelayed2(ba, target, "JobDone", httpjob.this);
            }
        });
    }

    public String _getstring() {
        return new String(response, StandardCharsets.UTF_8);
    }

    public CanvasWrapper.BitmapWrapper _getbitmap() {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        Bitmap bitmap = BitmapFactory.decodeByteArray(response, 0, response.length);
        if (bitmap == null) {
            throw new RuntimeException("The response is not an image.");
        }
        b.setObject(bitmap);
        return b;
    }

    public File.InputStreamWrapper _getinputstream() {
        File.InputStreamWrapper in = new File.InputStreamWrapper();
        in.setObject(new ByteArrayInputStream(response));
        return in;
    }

    public String _release() {
        response = new byte[0];
        return "";
    }
}
