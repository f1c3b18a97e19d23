package unnamed;

import com.taldenex.data.library.LibraryDatabase;

/**
 * Writes a game's favourite flag into one profile's play stats: the stats row is created when the
 * game has none yet (GameDbAction 3), then its favourite flag is set (FavoriteUpdater).
 */
public final class GameDaoImpl {
    public final LibraryDatabase database;
    public final long profileId;

    public GameDaoImpl(LibraryDatabase database, long profileId) {
        this.database = database;
        this.profileId = profileId;
    }

    public Object setFavorite(long gameId, boolean favorite, Object continuation) {
        // Off the main thread as Room's suspend DAO calls run, in a transaction so the screens
        // observing play_stats see the change.
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            database.runInTransaction(() -> {
                Database connection = new Database(database.getOpenHelper().getWritableDatabase());
                new GameDbAction((byte) 3, profileId, gameId).apply(connection);
                new FavoriteUpdater(profileId, gameId, favorite).apply(connection);
            });
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
