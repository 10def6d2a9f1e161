/*
 * The server stand-in: a small HTTP server on 127.0.0.1 that answers the .php requests of the
 * program from its own data (users, story parts, views, likes, close friends, stickers, messages
 * and files), with no canned answers. Every request that carries a user name and password is
 * checked against the users the server knows; the device's login makes its user known. Files
 * (pictures, stories, stickers) are kept in a folder of their own and served by path.
 * The program's requests reach it through the setting setting.Server (property appstar.server).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StoryServer {
    /** Minutes after which the program should ask for notifications again. */
    public static final int CHECK_MINUTES = 5;
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static final class User {
        public final String name;
        public String password;
        public String picture;
        public String badge = "none";
        public boolean premium;
        public final LinkedHashSet<String> closeFriends = new LinkedHashSet<>();
        /** The session cookie that a client signed in as this user gets. */
        final String session = java.util.UUID.randomUUID().toString();

        User(String name, String password) {
            this.name = name;
            this.password = password;
            this.picture = name + ".png";
        }
    }

    public static final class Part {
        public final String code;
        public final String owner;
        public final String file;
        public final boolean close;
        public final long time;
        public final LinkedHashSet<String> viewers = new LinkedHashSet<>();
        public final LinkedHashSet<String> likers = new LinkedHashSet<>();

        Part(String code, String owner, String file, boolean close, long time) {
            this.code = code;
            this.owner = owner;
            this.file = file;
            this.close = close;
            this.time = time;
        }
    }

    public static final class Message {
        public final String from;
        public final String to;
        public final String text;
        public final long time;
        public boolean seen;

        public Message(String from, String to, String text, long time) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.time = time;
        }
    }

    private interface Page {
        void answer(HttpExchange x, Map<String, String> form) throws IOException;
    }

    public final LinkedHashMap<String, User> users = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    /** The sticker files, each with a thumbnail. */
    public final List<String> stickers = new ArrayList<>();
    /** Pictures uploaded for a story, by file name, until the story is submitted. */
    private final HashMap<String, byte[]> uploads = new HashMap<>();
    /** Story parts a user may have in a day; a user who is not premium may send one a day. */
    public static final int DAY_LIMIT = 30;
    private final HashMap<String, Page> pages = new HashMap<>();
    private final Path files;
    private final HttpServer http;
    private int codes;

    /** Starts on a free port of 127.0.0.1; with seeded, two users (bob, carol) have a story each. */
    public StoryServer(boolean seeded) throws IOException {
        System.setProperty("java.awt.headless", "true");
        files = Files.createTempDirectory("storyserver");
        pages.put("storyhome.php", this::storyHome);
        pages.put("notification11.php", this::notification);
        pages.put("insertviewstory.php", this::insertView);
        pages.put("dmsending.php", this::sendMessage);
        pages.put("storystickers.php", this::stickers);
        pages.put("mycloselist.php", this::closeList);
        pages.put("searchus.php", this::search);
        pages.put("addtoclose.php", this::toggleClose);
        pages.put("uploadstory2.php", this::upload);
        pages.put("spx10story.php", this::submit);
        pages.put("allmystoryinfo.php", this::myStories);
        pages.put("storyviewslist.php", this::viewers);
        pages.put("deletestory.php", this::delete);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        save("profileup/nonpic.png", picture(Color.GRAY));
        Color[] colours = {Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
        for (int i = 0; i < colours.length; i++) {
            String name = "sticker" + (i + 1) + ".png";
            stickers.add(name);
            save("texadrawable/stickers/" + name, sticker(colours[i], 96));
            save("stickers/" + name, sticker(colours[i], 512));
        }
        if (seeded) {
            addUser("bob", "bobpass").badge = "yea";
            addUser("carol", "carolpass");
            addPart("bob", image(720, 1280, new Color(0x3949AB)), false, now() - 3 * 3600 * 1000L);
            addPart("bob", image(720, 1280, new Color(0x00897B)), false, now() - 3600 * 1000L);
            addPart("carol", image(720, 1280, new Color(0xF4511E)), false, now() - 20 * 60 * 1000L);
            save("voice/hello.wav", tone(2));
        }
    }

    /** The base URL, the value of the setting appstar.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** Makes a user known, with a picture of their own; a known user gets the new password. */
    public synchronized User addUser(String name, String password) throws IOException {
        User u = users.get(name);
        if (u == null) {
            u = new User(name, password);
            users.put(name, u);
            int hue = Math.abs(name.hashCode()) % 360;
            save("profileup/" + u.picture, picture(Color.getHSBColor(hue / 360f, 0.55f, 0.85f)));
        }
        u.password = password;
        return u;
    }

    /** Adds a story part of owner with the given picture; a close part is for close friends only. */
    public synchronized Part addPart(String owner, byte[] picture, boolean close, long time) throws IOException {
        String code = "s" + (++codes) + "x" + Long.toString(time, 36);
        String file = code + ".png";
        save("photostoryes/" + (close ? "c/" : "") + file, picture);
        Part p = new Part(code, owner, file, close, time);
        parts.add(p);
        return p;
    }

    private void save(String path, byte[] data) throws IOException {
        Path p = files.resolve(path);
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    /** A plain placeholder picture: one colour, w by h. */
    public static byte[] image(int w, int h, Color colour) throws IOException {
        BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = b.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return png(b);
    }

    /** A voice message stand-in: a WAV file of a 440 Hz tone that swells and fades, seconds long. */
    private static byte[] tone(int seconds) throws IOException {
        byte[] pcm = new byte[8000 * seconds];
        for (int i = 0; i < pcm.length; i++) {
            pcm[i] = (byte) (120 * Math.sin(Math.PI * i / pcm.length) * Math.sin(2 * Math.PI * 440 * i / 8000));
        }
        javax.sound.sampled.AudioFormat format = new javax.sound.sampled.AudioFormat(8000, 8, 1, true, false);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.sound.sampled.AudioSystem.write(new javax.sound.sampled.AudioInputStream(new java.io.ByteArrayInputStream(pcm), format, pcm.length),
                javax.sound.sampled.AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /** A plain placeholder sticker: a disc of one colour on a transparent square. */
    private static byte[] sticker(Color colour, int size) throws IOException {
        BufferedImage b = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = b.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(colour);
        g.fillOval(size / 8, size / 8, size * 3 / 4, size * 3 / 4);
        g.dispose();
        return png(b);
    }

    /** A plain placeholder profile picture: a light disc of the user's colour on that colour. */
    private static byte[] picture(Color colour) throws IOException {
        BufferedImage b = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = b.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(colour);
        g.fillRect(0, 0, 160, 160);
        g.setColor(colour.brighter().brighter());
        g.fillOval(40, 30, 80, 80);
        g.dispose();
        return png(b);
    }

    private static byte[] png(BufferedImage b) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(b, "png", out);
        return out.toByteArray();
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().substring(1);
            Page page = pages.get(path);
            if (page != null) {
                byte[] body = x.getRequestBody().readAllBytes();
                String type = x.getRequestHeaders().getFirst("Content-Type");
                synchronized (this) {
                    page.answer(x, type != null && type.startsWith("multipart/") ? multipart(type, body)
                            : form(new String(body, StandardCharsets.UTF_8)));
                }
            } else {
                Path file = files.resolve(path).normalize();
                if (file.startsWith(files) && Files.isRegularFile(file)) {
                    reply(x, 200, Files.readAllBytes(file));
                } else {
                    reply(x, 404, "not found");
                }
            }
        } catch (RuntimeException e) {
            reply(x, 500, String.valueOf(e));
        } finally {
            x.close();
        }
    }

    private static Map<String, String> form(String body) {
        HashMap<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
        return form;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return s;
        }
    }

    /** The fields of a multipart form; a file part is kept, as ISO-8859-1 text, under its name. */
    private static Map<String, String> multipart(String type, byte[] body) {
        HashMap<String, String> form = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String section : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = section.indexOf("\r\n\r\n");
            int name = section.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String key = section.substring(name + 6, section.indexOf('"', name + 6));
            String value = section.substring(head + 4);
            form.put(key, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return form;
    }

    private static void reply(HttpExchange x, int code, String text) throws IOException {
        reply(x, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange x, int code, byte[] body) throws IOException {
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** The user a request names, when its password is right; otherwise the request is refused. */
    private User user(HttpExchange x, String name, String password) throws IOException {
        User u = name == null ? null : users.get(name);
        if (u == null || !u.password.equals(password)) {
            reply(x, 403, "wrong user or password");
            return null;
        }
        x.getResponseHeaders().add("Set-Cookie", "session=" + u.session);
        return u;
    }

    static String ago(long time) {
        long minutes = (now() - time) / 60000;
        return minutes < 1 ? "now" : minutes < 60 ? minutes + "m" : minutes / 60 + "h";
    }

    /** May viewer see part: parts of the last day, close ones only for the owner's close friends. */
    private boolean visible(Part p, String viewer) {
        User owner = users.get(p.owner);
        return now() - p.time < DAY
                && (!p.close || p.owner.equals(viewer) || (owner != null && owner.closeFriends.contains(viewer)));
    }

    /** The story records of the users with parts the viewer may see: own first, then the newest. */
    private void storyHome(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        LinkedHashMap<String, List<Part>> byOwner = new LinkedHashMap<>();
        byOwner.put(me.name, new ArrayList<>());
        for (int i = parts.size() - 1; i >= 0; i--) {
            Part p = parts.get(i);
            if (visible(p, me.name)) {
                byOwner.computeIfAbsent(p.owner, k -> new ArrayList<>()).add(0, p);
            }
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, List<Part>> e : byOwner.entrySet()) {
            List<Part> list = e.getValue();
            if (list.isEmpty()) {
                continue;
            }
            User owner = users.get(e.getKey());
            StringBuilder ps = new StringBuilder();
            for (Part p : list) {
                ps.append(ps.length() == 0 ? "" : "#endstory#").append(p.code).append(":::").append(p.file).append(":::")
                        .append(p.close ? "yes" : "no").append(":::").append(ago(p.time)).append(":::")
                        .append(p.viewers.contains(me.name) ? "seenyes" : "seenno");
            }
            out.append(out.length() == 0 ? "" : "<br>").append(owner.name).append(":SBNT:").append(owner.picture)
                    .append(":SBNT:").append(owner.badge).append(":SBNT:").append(ago(list.get(list.size() - 1).time))
                    .append(":SBNT:").append(ps);
        }
        reply(x, 200, out.toString());
    }

    /** The oldest unseen message to the user, marked seen now, or when to ask again. */
    private void notification(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("paaas"));
        if (me == null) {
            return;
        }
        for (Message m : messages) {
            if (m.to.equals(me.name) && !m.seen) {
                m.seen = true;
                User from = users.get(m.from);
                reply(x, 200, "message:SBNT:" + m.from + ":SBNT:" + m.from + ":SBNT:" + m.text + ":SBNT:"
                        + (from == null ? "nonpic.png" : from.picture) + ":SBNT:" + ago(m.time) + ":SBNT:" + CHECK_MINUTES);
                return;
            }
        }
        reply(x, 200, "nonotification:x:" + CHECK_MINUTES);
    }

    private Part part(String code) {
        for (Part p : parts) {
            if (p.code.equals(code)) {
                return p;
            }
        }
        return null;
    }

    /** One of the user's own parts, by its code; otherwise the request is answered not found. */
    private Part ownPart(HttpExchange x, User me, String code) throws IOException {
        Part p = part(code);
        if (p == null || !p.owner.equals(me.name)) {
            reply(x, 404, "no such story");
            return null;
        }
        return p;
    }

    /** Records that the user viewed a part of storyuser's story, and liked it when liked is yes; owners are not counted. */
    private void insertView(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        Part p = part(form.get("viewed"));
        if (p == null || !p.owner.equals(form.get("storyuser")) || !visible(p, me.name)) {
            reply(x, 404, "no such story");
            return;
        }
        if (!p.owner.equals(me.name)) {
            p.viewers.add(me.name);
            if ("yes".equals(form.get("liked"))) {
                p.likers.add(me.name);
            }
        }
        reply(x, 200, "ok");
    }

    /** Stores a message from the user to touser. */
    private void sendMessage(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        String text = form.get("message");
        if (!users.containsKey(form.get("touser")) || text == null || text.isEmpty()) {
            reply(x, 400, "no such user or no message");
            return;
        }
        messages.add(new Message(me.name, form.get("touser"), text, now()));
        reply(x, 200, "sent");
    }

    /** The server's clock and its sticker names: user->h:m:s->stickers->a.png:::b.png. */
    private void stickers(HttpExchange x, Map<String, String> form) throws IOException {
        java.time.LocalTime t = java.time.LocalTime.now();
        reply(x, 200, form.get("username") + "->" + t.getHour() + ":" + String.format("%02d", t.getMinute()) + ":"
                + String.format("%02d", t.getSecond()) + "->stickers->" + String.join(":::", stickers));
    }

    /** A row of a user list: index:SBNT:name:SBNT:picture:SBNT:badge. */
    private static String row(int i, User u) {
        return i + ":SBNT:" + u.name + ":SBNT:" + u.picture + ":SBNT:" + u.badge;
    }

    private void closeList(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        int limit = Integer.parseInt(form.getOrDefault("limit", "500"));
        ArrayList<String> rows = new ArrayList<>();
        for (String name : me.closeFriends) {
            if (rows.size() < limit) {
                rows.add(row(rows.size(), users.get(name)));
            }
        }
        reply(x, 200, String.join("<br>", rows));
    }

    /** The users whose name holds the searched text (karbar). */
    private void search(HttpExchange x, Map<String, String> form) throws IOException {
        String text = form.getOrDefault("karbar", "").trim().toLowerCase();
        String cookie = String.valueOf(x.getRequestHeaders().getFirst("Cookie"));
        ArrayList<String> rows = new ArrayList<>();
        for (User u : users.values()) {
            // the user who searches, known by the session, is left out
            if (!text.isEmpty() && u.name.toLowerCase().contains(text) && !cookie.contains("session=" + u.session)) {
                rows.add(row(rows.size(), u));
            }
        }
        reply(x, 200, String.join("<br>", rows));
    }

    /** Adds userforadd to the user's close friends, or removes them when they are one already. */
    private void toggleClose(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        String other = form.get("userforadd");
        if (!users.containsKey(other) || other.equals(me.name)) {
            reply(x, 200, "nouser");
        } else if (me.closeFriends.remove(other)) {
            reply(x, 200, "removed");
        } else {
            me.closeFriends.add(other);
            reply(x, 200, "added");
        }
    }

    /** Keeps the story picture (userfile) under its file name (fn) until it is submitted. */
    private void upload(HttpExchange x, Map<String, String> form) throws IOException {
        String name = form.get("fn");
        String file = form.get("userfile");
        if (name == null || file == null || file.isEmpty()) {
            reply(x, 200, "nofile");
            return;
        }
        uploads.put(name, file.getBytes(StandardCharsets.ISO_8859_1));
        reply(x, 200, "revale");
    }

    /** Makes the uploaded picture a story part of the user, for close friends when close is yes. */
    private void submit(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        int today = 0;
        for (Part p : parts) {
            if (p.owner.equals(me.name) && now() - p.time < DAY) {
                today++;
            }
        }
        byte[] picture = uploads.remove(form.get("contentname"));
        if (today >= DAY_LIMIT) {
            reply(x, 200, "datalimit");
        } else if (!me.premium && today >= 1) {
            reply(x, 200, "premiumlimit");
        } else if (picture == null) {
            reply(x, 200, "datashit");
        } else {
            addPart(me.name, picture, "yes".equals(form.get("close")), now());
            reply(x, 200, "revale");
        }
    }

    /** The viewer's own parts of the last day: owner:SBNT:code:SBNT:file:SBNT:views:SBNT:time:SBNT:close. */
    private void myStories(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("viewer"), form.get("password"));
        if (me == null) {
            return;
        }
        ArrayList<String> rows = new ArrayList<>();
        for (Part p : parts) {
            if (p.owner.equals(me.name) && now() - p.time < DAY) {
                rows.add(me.name + ":SBNT:" + p.code + ":SBNT:" + p.file + ":SBNT:" + p.viewers.size() + ":SBNT:" + ago(p.time)
                        + ":SBNT:" + (p.close ? "yes" : "no"));
            }
        }
        reply(x, 200, String.join("<br>", rows));
    }

    /** Who viewed one of the viewer's own parts: name:SBNT:picture:SBNT:liked, the newest first. */
    private void viewers(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("viewer"), form.get("password"));
        if (me == null) {
            return;
        }
        Part p = ownPart(x, me, form.get("storycode"));
        if (p == null) {
            return;
        }
        ArrayList<String> rows = new ArrayList<>();
        for (String name : p.viewers) {
            rows.add(0, name + ":SBNT:" + users.get(name).picture + ":SBNT:" + (p.likers.contains(name) ? "yes" : "no"));
        }
        reply(x, 200, String.join("<br>", rows));
    }

    /** Deletes one of the user's own parts. */
    private void delete(HttpExchange x, Map<String, String> form) throws IOException {
        User me = user(x, form.get("username"), form.get("password"));
        if (me == null) {
            return;
        }
        Part p = ownPart(x, me, form.get("storycode"));
        if (p == null) {
            return;
        }
        parts.remove(p);
        reply(x, 200, "deleted");
    }
}
