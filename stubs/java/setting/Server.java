/*
 * The setting that points the program's requests at a server of this machine: the Java system
 * property appstar.server (for example http://127.0.0.1:8642). httpjob and the glide wrapper send
 * every URL through Server.url, which keeps the path and query and swaps the scheme and host.
 * Without the property, URLs stay as they are.
 */
package setting;

public class Server {
    public static final String PROPERTY = "appstar.server";

    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int host = url.indexOf("://");
        int path = host < 0 ? -1 : url.indexOf('/', host + 3);
        return base + (path < 0 ? "/" : url.substring(path));
    }
}
