/*
 * Handles SQLite corruption reports by deleting the affected database files. It reuses the
 * DatabaseWrapper cached in the holder when that wrapper holds the same database, and otherwise
 * caches a new one. It then logs the report. A closed database has only its main path deleted. An
 * open one is closed first, and then each attached database file is deleted if the attached list
 * could be read, or the main path if it could not.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final FileDeleter fileDeleter;
    public final ViewConfigHolder holder;

    public DatabaseCorruptionHandler(FileDeleter fileDeleter, ViewConfigHolder viewConfigHolder) {
        this.fileDeleter = fileDeleter;
        this.holder = viewConfigHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        // Throws NullPointerException at once if the reported database is null.
        sQLiteDatabase.getClass();
        ViewConfigHolder viewConfigHolder = this.holder;
        DatabaseWrapper wrapper = (DatabaseWrapper) viewConfigHolder.handle;
        // A cached wrapper for a different database is replaced, so the holder always ends up
        // wrapping the reported one.
        if (wrapper == null || !wrapper.database.equals(sQLiteDatabase)) {
            wrapper = new DatabaseWrapper(sQLiteDatabase);
            viewConfigHolder.handle = wrapper;
        }
        SQLiteDatabase sQLiteDatabase2 = wrapper.database;
        // Fails with NullPointerException if no deleter was given, even though delete itself is
        // called statically.
        this.fileDeleter.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sQLiteDatabase2.getPath());
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            // A null path means there is nothing to delete.
            if (path != null) {
                FileDeleter.delete(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // If listing fails, the list stays null and the finally block falls back to
                // deleting the main path.
                list = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // Keeps the IOException catch valid whatever close() declares.
                if (false) {
                    throw (IOException) null;
                }
                // The wrapper is closed before any file is deleted; an IOException from close is
                // ignored and deletion still goes ahead.
                wrapper.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Runs even if close throws an unchecked exception, so the files are still deleted.
            if (list != null) {
                for (Pair pair : list) {
                    FileDeleter.delete((String) pair.second);
                }
            } else {
                String path2 = sQLiteDatabase2.getPath();
                if (path2 != null) {
                    FileDeleter.delete(path2);
                }
            }
        }
    }
}
