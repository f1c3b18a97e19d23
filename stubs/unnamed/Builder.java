// Replaces Room's RoomDatabase.Builder as the app's DI sees it: delegates to androidx.room.Room.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
    public final Context context;
    public final Class klass;
    public final String name;
    /** The multi-instance invalidation service; null unless enabled. */
    public Class invalidationService;
    /** Set when invalidation across processes is on. */
    public Intent invalidationIntent;
    public final List<RoomCallback> callbacks = new ArrayList<>();
    public final List<RoomBuilder> migrations = new ArrayList<>();

    public Builder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Builder addMigrations(RoomBuilder[] added) {
        for (RoomBuilder migration : added) migrations.add(migration);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RoomDatabase build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        builder.addMigrations(migrations.toArray(new Migration[0]));
        for (RoomCallback callback : callbacks) builder.addCallback(callback);
        if (invalidationIntent != null) builder.enableMultiInstanceInvalidation();
        return builder.build();
    }
}
