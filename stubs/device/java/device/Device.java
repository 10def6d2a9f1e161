/*
 * The device stand-in for a person: runs the program on a Robolectric phone (360x720 dp, native
 * graphics) and reads commands typed or piped at it, one a line:
 *   login <user> <password>   save the login the program reads at start
 *   start                     start the program (its launcher activity, main)
 *   example <name>            start the library example examples/<name> instead; it logs its results
 *   tap <view>                tap a view by its layout or event name or its text ("name#2": the second one)
 *   hold <view> <ms>          hold a finger on a view
 *   drag <view> <dx> <dy>     drag a finger from a view's middle by dx, dy pixels
 *   drag <x> <y> <dx> <dy>    drag a finger from a point of the screen by dx, dy pixels
 *   type <view> <text>        type text into an edit text (replacing its text)
 *   pick <picture file>       put a picture into the gallery and pick it for the program
 *   back                      press the back key (a picker waiting for a picture is cancelled)
 *   wait <ms>                 let time pass
 *   texts                     print the texts on screen
 *   shot <file.png>           save a screenshot
 *   quit
 * While no command comes, time passes as on a phone. Toasts and notifications are printed. The
 * program talks to a server stand-in (stubs/server) that starts with two users, bob and carol
 * (passwords bobpass and carolpass), who have a story each.
 */
package device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    private static final String EOF = "\u0000";

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(Device.class, "run"));
        for (Failure f : r.getFailures()) {
            System.out.println("device stopped: " + f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        final LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"))) {
                String line;
                while ((line = in.readLine()) != null) {
                    input.put(line);
                }
            } catch (Exception e) {
                // input closed
            }
            input.add(EOF);
        });
        reader.setDaemon(true);
        reader.start();
        Phone phone = new Phone(new server.StoryServer(true));
        if (Boolean.getBoolean("device.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println("device ready");
        while (true) {
            String line = input.poll(10, TimeUnit.MILLISECONDS);
            if (line == null) {
                if (phone.activity() != null) {
                    step(phone, () -> phone.advance(10));
                }
                continue;
            }
            if (line.equals(EOF) || line.trim().equals("quit")) {
                break;
            }
            if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            step(phone, () -> command(phone, line.trim()));
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void step(Phone phone, Step s) {
        try {
            s.run();
        } catch (IllegalArgumentException e) {
            System.out.println("error: " + e.getMessage());
        } catch (Exception | Error e) {
            System.out.println("the program crashed: " + e);
            e.printStackTrace(System.out);
        }
        for (String m : phone.takeMessages()) {
            System.out.println(m);
        }
    }

    private static void command(Phone phone, String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "login":
                phone.login(w[1], w[2]);
                break;
            case "start":
                phone.start();
                break;
            case "example":
                phone.example(w[1]);
                break;
            case "tap":
                phone.tap(w[1]);
                break;
            case "hold":
                phone.hold(w[1], Long.parseLong(w[2]));
                break;
            case "drag": {
                String[] d = w[2].split("\\s+");
                if (w[1].matches("\\d+")) {
                    phone.drag(Integer.parseInt(w[1]), Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]));
                } else {
                    phone.drag(w[1], Integer.parseInt(d[0]), Integer.parseInt(d[1]));
                }
                break;
            }
            case "type":
                phone.type(w[1], w.length > 2 ? w[2] : "");
                break;
            case "pick":
                phone.pick(new File(w[1]));
                break;
            case "back":
                phone.back();
                break;
            case "wait":
                phone.pass(Long.parseLong(w[1]));
                phone.settle();
                break;
            case "texts":
                for (String t : phone.texts()) {
                    System.out.println("  " + t);
                }
                break;
            case "shot":
                phone.screenshot(new File(w[1]));
                System.out.println("saved " + new File(w[1]).getAbsolutePath());
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + w[0]);
        }
    }
}
