/*
 * Stands in for MediaStore as a content provider that keeps each inserted row in memory under an
 * increasing id and backs it with an empty file named media-<id> in the cache dir. insert creates
 * both the row and the file, openFile and delete work on that file, update merges values into a
 * row, and query filters rows by collection, pending flag and relative_path, taking _id from the
 * map key and _size from the file length.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** The device's MediaStore for tests (Robolectric has none): rows keep their values, each backed by a file. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Insertion-ordered, so query returns rows in the order they were added.
     */
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    /**
     * Ids start at 1 and are never reused, even after a delete.
     */
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private File fileOf(long id) {
        return new File(getContext().getCacheDir(), "media-" + id);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copied so later changes to the caller's values don't reach the stored row.
        ContentValues row = new ContentValues(values);
        // MediaStore keeps relative_path with a trailing slash.
        String path = row.getAsString("relative_path");
        if (path != null && !path.endsWith("/")) {
            row.put("relative_path", path + "/");
        }
        // The collection is the URI's second path segment, e.g. "images" for a path of
        // /external/images/media; query matches rows against the same segment of its own URI.
        row.put("collection", uri.getPathSegments().get(1));
        // date_added is stored in seconds, as MediaStore keeps it.
        row.put("date_added", System.currentTimeMillis() / 1000);
        long id = nextId++;
        rows.put(id, row);
        try {
            fileOf(id).createNewFile();
        } catch (IOException e) {
            // A row whose file couldn't be created stays in the map, but the caller gets null.
            return null;
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fileOf(id), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            // Unknown id: no row is updated.
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        // The file is deleted even when no row has that id; the returned count reports only the
        // row.
        fileOf(id).delete();
        return rows.remove(id) != null ? 1 : 0;
    }

    /** Answers the gallery's query: finished rows of the collection whose relative_path matches the LIKE argument. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the first selection argument is used, and its % wildcards become .* so
        // String.matches applies the LIKE to the whole path; e.g. "Pictures/%" matches
        // "Pictures/Shots/".
        String pattern = selectionArgs[0].replace("%", ".*");
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map.Entry<Long, ContentValues> entry : rows.entrySet()) {
            ContentValues row = entry.getValue();
            // Skips rows of another collection, rows whose is_pending is 1 (still being written),
            // and rows whose path doesn't match; a missing relative_path becomes the text "null"
            // before matching.
            if (!uri.getPathSegments().get(1).equals(row.getAsString("collection"))
                    || Integer.valueOf(1).equals(row.getAsInteger("is_pending"))
                    || !String.valueOf(row.getAsString("relative_path")).matches(pattern)) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                // _size is read from the backing file on each query, so bytes written through
                // openFile show up.
                values[i] = column.equals("_id") ? entry.getKey()
                        : column.equals("_size") ? fileOf(entry.getKey()).length() : row.get(column);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
