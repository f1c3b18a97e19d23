// Replaces Room's prepared statement of its connection API (bind, step, read columns, close), run on a
// SupportSQLiteDatabase: a query opens a cursor on the first step or column lookup, any other SQL runs on step/execute.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public class SqlStatement implements AutoCloseable {
    public final SupportSQLiteDatabase db;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private final boolean query;
    private Cursor cursor;
    private boolean executed;
    /** The connection this statement was prepared on; it keeps the last insert id and change count. */
    Database owner;

    public SqlStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("WITH")
                || (head.startsWith("PRAGMA") && !head.contains("="));
    }

    private void bind(int index, Object value) {
        // There is no reset or clearBindings here, so binding after the statement has run throws;
        // androidx.sqlite's SQLiteStatement can be reset and bound again.
        if (cursor != null || executed) {
            throw new IllegalStateException("statement already ran: " + sql);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (!query) {
            throw new IllegalStateException("not a query: " + sql);
        }
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    /** Moves to the next row of a query; runs any other statement once and returns false. */
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        execute();
        return false;
    }

    public boolean k() {
        return step();
    }

    public void execute() {
        if (query) {
            step();
            return;
        }
        if (executed) {
            return;
        }
        executed = true;
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Long) {
                    statement.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    statement.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) value);
                } else {
                    statement.bindString(i + 1, (String) value);
                }
            }
            String head = sql.trim().toUpperCase(Locale.ROOT);
            if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                long rowId = statement.executeInsert();
                if (owner != null) {
                    owner.lastRowId = rowId;
                    // Any insert counts as one change (zero when executeInsert gives -1), however
                    // many rows it wrote, whereas SQLite's changes() counts every inserted row.
                    owner.lastChanges = rowId == -1 ? 0 : 1;
                }
            } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                int changed = statement.executeUpdateDelete();
                if (owner != null) {
                    owner.lastChanges = changed;
                }
            } else {
                statement.execute();
            }
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public String g(int index) {
        return getText(index);
    }

    public byte[] getBlob(int index) {
        return cursor.getBlob(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
