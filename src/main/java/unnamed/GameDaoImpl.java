package unnamed;

import com.taldenex.data.library.LibraryDatabase;

/**
 * Writes a game's favourite flag into the play stats of one profile, creating the row when the
 * game has none yet.
 */
public final class GameDaoImpl extends LibraryDatabase.Dao {
    public final long profileId;

    public GameDaoImpl(LibraryDatabase db, long profileId) {
        super(db);
        this.profileId = profileId;
    }

    public Object setFavorite(long gameId, boolean favorite, Object continuation) {
        String key = "(SELECT game_key FROM game WHERE id = ?)";
        execute("INSERT OR IGNORE INTO play_stats (profile_id, game_key, favorite, play_count, play_time_ms) SELECT ?, game_key, 0, 0, 0 FROM game WHERE id = ?",
                profileId, gameId);
        execute("UPDATE play_stats SET favorite = ? WHERE profile_id = ? AND game_key = " + key, favorite ? 1 : 0, profileId, gameId);
        return kotlin.Unit.INSTANCE;
    }
}
