package unnamed;

import com.taldenex.data.library.LibraryDatabase;

/**
 * Writes a game's favourite flag into one profile's play stats (PlayStatsDao.updateLastPlayed, which
 * creates the stats row when the game has none yet).
 */
public final class GameDaoImpl {
    public final LibraryDatabase database;
    public final long profileId;

    public GameDaoImpl(LibraryDatabase database, long profileId) {
        this.database = database;
        this.profileId = profileId;
    }

    public Object setFavorite(long gameId, boolean favorite, Object continuation) {
        // Off the main thread as Room's suspend DAO calls run.
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            database.playStatsDao().updateLastPlayed(profileId, gameId, favorite);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
