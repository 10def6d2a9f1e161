/*
 * Stand-in for the B4A runtime's DateTime keyword, written for this project from its callers.
 */
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Time that the device (its stand-in) let pass at once beyond the real clock, as its wait does. */
    public static long ahead;

    /** The device's clock. */
    public static long getNow() {
        // B4A's Now is the clock alone, while this adds ahead.
        return System.currentTimeMillis() + ahead;
    }
}
