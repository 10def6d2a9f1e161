/*
 * Stand-in for the JpegUtils B4A library's ExifUtils, written for this project from its callers:
 * the EXIF tags of a JPEG file.
 */
package anywheresoftware.b4a.agraham.jpegutils;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class ExifUtils {
    private ExifInterface exif;

    public void Initialize(String dir, String fileName) throws IOException {
        exif = new ExifInterface(new File(dir, fileName).getPath());
    }

    /** The value of the tag (such as "Orientation"), or "" when the file has none. */
    public String getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? "" : value;
    }
}
