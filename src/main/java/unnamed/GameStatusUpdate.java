/*
 * Database step that re-tags one game row. For the row whose id is gameId, it sets both system and
 * user_system to the given system, stores the new game key, sets status to UNIDENTIFIED and sets
 * last_modified to -1. updateGame expects its argument to be the Database and returns Unit.
 */
package unnamed;

public final class GameStatusUpdate implements Mapper {
    public final String system;
    public final String gameKey;
    public final long gameId;

    public GameStatusUpdate(String system, String gameKey, long gameId) {
        this.system = system;
        this.gameKey = gameKey;
        this.gameId = gameId;
    }

    @Override
    public final Object updateGame(Object o) {
        try {
            String system = this.system;
            String gameKey = this.gameKey;
            long gameId = this.gameId;
            Database database = (Database) o;
            database.getClass();
            SqlStatement statement = database.prepare("UPDATE game SET system = ?, user_system = ?, game_key = ?, status = 'UNIDENTIFIED', last_modified = -1 WHERE id = ?");
            try {
                statement.bindString(1, system);
                statement.bindString(2, system);
                statement.bindString(3, gameKey);
                statement.bindLong(4, gameId);
                statement.execute();
            } finally {
                // Closing in finally releases the statement even when binding or execution throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, checked or unchecked, is rethrown as it is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
