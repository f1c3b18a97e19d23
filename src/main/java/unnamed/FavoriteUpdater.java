/*
 * Database action that sets or clears the favourite flag in play_stats for one profile and game;
 * it runs when applied to a Database.
 */
package unnamed;

public final class FavoriteUpdater implements Mapper {
    public final boolean favorite;
    public final long gameId;
    public final long profileId;

    public FavoriteUpdater(long profileId, long gameId, boolean favorite) {
        this.favorite = favorite;
        this.profileId = profileId;
        this.gameId = gameId;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // The flag is bound as a long: 1 for favourite, 0 otherwise.
            int favoriteFlag = this.favorite ? 1 : 0;
            long profileId = this.profileId;
            long gameId = this.gameId;
            Database database = (Database) obj;
            // The subquery turns the game id into its game_key, the column play_stats is matched
            // on; if no game has that id, no row matches and nothing changes.
            SqlStatement statement = database.prepare("UPDATE play_stats SET favorite = ? WHERE profile_id = ? AND game_key = (SELECT game_key FROM game WHERE id = ?)");
            try {
                statement.bindLong(1, favoriteFlag);
                statement.bindLong(2, profileId);
                statement.bindLong(3, gameId);
                statement.step();
            } finally {
                // Closed in finally so the statement is released even if binding or stepping
                // fails; a checked failure is then rethrown unchecked.
                statement.close();
            }
            return UnitResult.INSTANCE;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
