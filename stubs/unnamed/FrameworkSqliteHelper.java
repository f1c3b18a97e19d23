// Replaces sqlite-framework's open helper over android.database.sqlite; built by the served FrameworkSQLiteOpenHelperFactory.
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class FrameworkSqliteHelper extends SqliteHelper {
    public FrameworkSqliteHelper(Context context, String name, SqliteHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build()));
    }
}
