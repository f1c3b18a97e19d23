// Replaces SupportSQLiteOpenHelper.Callback under the decompiled name; passes every event to Room's callback.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class SqliteHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public final SupportSQLiteOpenHelper.Callback inner;

    public SqliteHelperCallback(SupportSQLiteOpenHelper.Callback inner) {
        super(inner.version);
        this.inner = inner;
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        inner.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        inner.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        inner.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        inner.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        inner.onOpen(db);
    }

    @Override
    public void onCorruption(SupportSQLiteDatabase db) {
        inner.onCorruption(db);
    }
}
