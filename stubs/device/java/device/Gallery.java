/*
 * The device stand-in's gallery: the media store (content://media/...) of the Robolectric phone.
 * Pictures are files in the phone's Pictures folder, each a row with its display name and MIME
 * type; the program inserts into it, deletes by display name and opens rows to read or write.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Gallery extends ContentProvider {
    static final Uri IMAGES = Uri.parse("content://media/external/images/media");
    /** Rows by id: display name and MIME type. */
    final LinkedHashMap<Long, String[]> rows = new LinkedHashMap<>();
    private long lastId;

    public boolean onCreate() {
        return true;
    }

    static File folder() {
        File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        f.mkdirs();
        return f;
    }

    File file(long id) {
        return new File(folder(), rows.get(id)[0]);
    }

    public synchronized Uri insert(Uri uri, ContentValues values) {
        rows.put(++lastId, new String[] {values.getAsString("_display_name"), values.getAsString("mime_type")});
        return ContentUris.withAppendedId(IMAGES, lastId);
    }

    /** Deletes the rows whose display name is the selection's argument ("_display_name = ?"). */
    public synchronized int delete(Uri uri, String selection, String[] args) {
        ArrayList<Long> gone = new ArrayList<>();
        for (Map.Entry<Long, String[]> e : rows.entrySet()) {
            if (args != null && args.length > 0 && e.getValue()[0].equals(args[0])) {
                gone.add(e.getKey());
            }
        }
        for (Long id : gone) {
            file(id).delete();
            rows.remove(id);
        }
        return gone.size();
    }

    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode));
    }

    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor c = new MatrixCursor(new String[] {"_id", "_display_name", "mime_type"});
        for (Map.Entry<Long, String[]> e : rows.entrySet()) {
            c.addRow(new Object[] {e.getKey(), e.getValue()[0], e.getValue()[1]});
        }
        return c;
    }

    public String getType(Uri uri) {
        String[] row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row[1];
    }

    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
