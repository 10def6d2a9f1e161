/*
 * Example of wrap.servi (EmojiProvider) and wrap.ed (MyIosEmoji): installs the iOS emoji, then
 * types a text with emoji into the emoji edit text, which shows them as images and raises its
 * text events.
 */
package examples;

import anywheresoftware.b4a.keywords.Common;

public class emoji extends Example {
    public static wrap.servi _provider = null;
    public static wrap.ed _ed1 = null;

    public static String _activity_create(boolean _firsttime) throws Exception {
        _provider = new wrap.servi();
        // The provider is installed before the edit text exists, so the text set below shows as
        // iOS emoji images.
        _provider.IosEmojiProvider();
        _ed1 = new wrap.ed();
        _ed1.Initialize(activityBA, "ed1");
        _activity.AddView((android.view.View) (_ed1.getObject()), Common.DipToCurrent(10), Common.DipToCurrent(10), Common.PerXToCurrent(90, activityBA), Common.DipToCurrent(60));
        _ed1.setEmojiSize(Common.DipToCurrent(30));
        // Each emoji is written as a UTF-16 surrogate pair of two chars.
        _ed1.setText("Pizza \uD83C\uDF55 and cake \uD83C\uDF70");
        return "";
    }

    public static String _ed1_aftertextchanged(String _text) throws Exception {
        Common.LogImpl("1", "text: " + _text, 0);
        return "";
    }
}
