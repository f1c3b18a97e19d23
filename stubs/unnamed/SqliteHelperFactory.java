// Replaces sqlite-framework's open-helper factory interface under the decompiled name; it is a SupportSQLiteOpenHelper.Factory.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqliteHelperFactory extends SupportSQLiteOpenHelper.Factory {
    SqliteHelper createOpenHelper(SqliteHelperConfig configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return createOpenHelper(new SqliteHelperConfig(configuration));
    }
}
