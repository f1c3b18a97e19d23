/*
 * Interprets one stored target three ways depending on the method called: as a Context to build
 * database helpers, as MainActivity for a readiness check, and as a function registered as a
 * snapshot observer.
 */
package unnamed;

import android.content.Context;

import com.taldenex.MainActivity;

public final class OpenHelperFactory implements Flag, SqliteHelperFactory {
    public final byte kind;
    public final Object target;

    public OpenHelperFactory(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SqliteHelper createOpenHelper(SqliteHelperConfig configuration) {
        String str = configuration.name;
        SqliteHelperCallback callback = configuration.callback;
        // Null or empty database names are rejected before any helper is built.
        if (str == null || str.length() == 0) {
            ColorTransferFunction.throwIllegalArgumentMessage("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        } else {
            return new FrameworkSqliteHelper(((Context)target), str, callback, true, true);
        }
    }

    @Override
    public final boolean isReady() {
        return !((MainActivity)this.target).playing;
    }

    public final void registerInstance() {
        TwoArgFunction instance = (TwoArgFunction)this.target;
        // The shared observer list is reassigned under the lock so concurrent registrations are
        // not lost.
        synchronized (SnapshotObservers.lock) {
            SnapshotObservers.observers = ListUtils.plus(SnapshotObservers.observers, instance);
        }
    }
}
