// Replaces Room's database connection (the object DAO bodies prepare statements on), over a SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Database {
    public final SupportSQLiteDatabase db;
    long lastRowId;
    int lastChanges;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public SqlDriver prepare(String sql) {
        SqlDriver statement = new SqlDriver(db, sql);
        statement.owner = this;
        return statement;
    }

    public SqlDriver b(String sql) {
        return prepare(sql);
    }

    public SqlDriver compileStatement(String sql) {
        return prepare(sql);
    }

    public long lastInsertRowId() {
        return lastRowId;
    }

    public int changes() {
        return lastChanges;
    }
}
