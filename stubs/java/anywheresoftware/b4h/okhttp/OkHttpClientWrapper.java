/*
 * Stand-in for B4A's OkHttpClientWrapper, written for this project from its callers: only the
 * request's timeout is set by the program.
 */
package anywheresoftware.b4h.okhttp;

public class OkHttpClientWrapper {

    public static class OkHttpRequest {
        private int timeout = 30000;

        public void setTimeout(int timeoutMs) {
            timeout = timeoutMs;
        }

        public int getTimeout() {
            return timeout;
        }
    }
}
