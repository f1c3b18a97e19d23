// Replaces SupportSQLiteOpenHelper.Configuration under the decompiled name (context, database name, callback).
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteHelperConfig {
    public final Context context;
    public final String name;
    public final SqliteHelperCallback callback;

    /**
     * Drops the configuration's useNoBackupDirectory and allowDataLossOnRecovery flags; only the
     * context, name and callback carry over.
     */
    public SqliteHelperConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.context = configuration.context;
        this.name = configuration.name;
        this.callback = new SqliteHelperCallback(configuration.callback);
    }
}
