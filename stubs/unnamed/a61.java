package unnamed;

import java.util.concurrent.Callable;

// Replaces a merged facade under an obfuscated name: Compose's padding modifiers and float
// formatting, and Room's observed query flow.
public final class a61 {
    private a61() {
    }

    public static ModifierChain P(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain Q(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain S(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** The value with one decimal, as sizes and offsets print it. */
    public static String c0(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** A flow that runs query on the database now and after every change to the tables. */
    public static kotlinx.coroutines.flow.Flow u(Object database, boolean inTransaction, String[] tables, Object query) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) database;
        Callable<Object> callable = () -> FnCalls.call(query, new Database(db.getOpenHelper().getWritableDatabase()));
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tables, callable);
    }
}
