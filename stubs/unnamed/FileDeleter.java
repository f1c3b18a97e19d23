// Replaces sqlite-framework's deletion of a database file and its journal files.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public final class FileDeleter {
    private FileDeleter() {
    }

    public static void delete(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
