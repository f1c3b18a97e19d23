// Replaces Room's database connection (the object DAO bodies prepare statements on), over a SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Database {
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public SqlDriver prepare(String sql) {
        return new SqlDriver(db, sql);
    }

    public SqlDriver b(String sql) {
        return prepare(sql);
    }

    public SqlDriver compileStatement(String sql) {
        return prepare(sql);
    }

    private long single(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    public long lastInsertRowId() {
        return single("SELECT last_insert_rowid()");
    }

    public int changes() {
        return (int) single("SELECT changes()");
    }
}
