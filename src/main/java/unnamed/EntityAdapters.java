/*
 * Writes a list of game entities one at a time in list order, trying an insert first and falling
 * back to an update of the same entity when the database rejects the row with a unique-constraint
 * error.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;
import java.util.List;

/** Upserts game rows: each is inserted, or updated where its id or uri is already stored. */
public final class EntityAdapters {
    public final GameInsertAdapter insertAdapter;
    public final GameUpdateAdapter updateAdapter;
    public final byte kind;

    public EntityAdapters(GameInsertAdapter insertAdapter, GameUpdateAdapter updateAdapter, byte kind) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }

    public void execute(Database database, List games) {
        for (Object item : games) {
            GameEntity game = (GameEntity) item;
            try {
                insertAdapter.insert(database, game);
            } catch (SQLiteConstraintException e) {
                // Only constraint failures whose message mentions unique, in any letter case, lead
                // to an update; a null message or any other constraint message is rethrown and
                // ends the loop at that game.
                if (e.getMessage() == null || !e.getMessage().toLowerCase().contains("unique")) {
                    throw e;
                }
                updateAdapter.update(database, game);
            }
        }
    }
}
