package unnamed;

import com.taldenex.data.library.LibraryDatabase;

/**
 * The play_stats rows of a profile: plays and last-played time, play time and the favourite flag.
 * Each write first creates the profile's row for the game when it has none.
 */
public class PlayStatsDao extends LibraryDatabase.Dao {
    public final LibraryDatabase database;

    public PlayStatsDao(LibraryDatabase database) {
        super(database);
        this.database = database;
    }

    /** Counts one play of the game, played at timeMs. */
    public void updatePlayTime(long profileId, long gameId, long timeMs) {
        write(profileId, gameId, new PlayStatsUpdate(timeMs, profileId, gameId, (byte) 0));
    }

    /** Adds seconds of play to the game's play time. */
    public void addPlayTime(long profileId, long gameId, long seconds) {
        write(profileId, gameId, new PlayStatsUpdate(seconds * 1000L, profileId, gameId, (byte) 1));
    }

    /** Sets the game's favourite flag. */
    public void updateLastPlayed(long profileId, long gameId, boolean favorite) {
        write(profileId, gameId, new FavoriteUpdater(profileId, gameId, favorite));
    }

    private void write(long profileId, long gameId, Mapper update) {
        database.runInTransaction(() -> {
            Database connection = new Database(database.getOpenHelper().getWritableDatabase());
            new GameDbAction((byte) 3, profileId, gameId).apply(connection);
            update.invoke(connection);
        });
    }
}
