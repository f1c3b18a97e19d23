// Replaces Room's prepared statement under the name some DAO bodies use; the work is SqlStatement's.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class SqlDriver extends SqlStatement {
    public SqlDriver(SupportSQLiteDatabase db, String sql) {
        super(db, sql);
    }
}
