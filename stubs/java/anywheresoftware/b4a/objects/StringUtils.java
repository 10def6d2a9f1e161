/*
 * Stand-in for the B4A StringUtils library, written for this project from its callers.
 */
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Text made safe for a URL or a form field, in the given charset ("UTF8"). */
    public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(text, charset.equalsIgnoreCase("UTF8") ? "UTF-8" : charset);
    }

    /** The height in pixels of text laid out at the label's width with its paint and spacing. */
    public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
        int width = Math.max(1, textView.getLayoutParams().width - textView.getPaddingLeft() - textView.getPaddingRight());
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding()).build();
        return layout.getHeight();
    }
}
