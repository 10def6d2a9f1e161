/*
 * Installs the iOS emoji set in EmojiManager, which must happen before emoji views are used.
 */
package wrap;

import anywheresoftware.b4a.BA;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

@BA.ShortName("EmojiProvider")

public class servi {
    public void IosEmojiProvider(){
        EmojiManager.install(new IosEmojiProvider());
    }
}
