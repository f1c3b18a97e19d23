// Replaces sqlite-framework's wrapper of an open android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

public final class DatabaseWrapper implements Closeable {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public String toString() {
        return database.toString();
    }
}
