/*
 * Writes and reads per-profile play_stats rows for a game in a test library database. It checks
 * favourite flags and play counting, that stats stay separate between profiles, that repeating the
 * (byte) 3 action keeps existing values, and that a game added without a key gets no stats row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 (favourite) and play counting: play_stats rows per profile. */
@RunWith(RobolectricTestRunner.class)
public class PlayStatsTest {
    @Rule
    public final LibraryDbRule library = new LibraryDbRule();

    private GameWithStats read(long profileId, long gameId) {
        // The (byte) 1 action returns one game joined with the given profile's stats, and the
        // stats fields are null when that profile has no row.
        return (GameWithStats) new GameDbAction((byte) 1, profileId, gameId).apply(library.connection);
    }

    @Test
    public void favouriteAndPlaysAreCountedForTheProfile() {
        // The game is added with a system and a "system:name" key, which the stats rows are keyed
        // by.
        long gameId = library.addGame("/roms/sonic.md", "megadrive", "megadrive:sonic");
        new GameDbAction((byte) 3, 1L, gameId).apply(library.connection);
        new FavoriteUpdater(1L, gameId, true).apply(library.connection);
        new PlayStatsUpdate(1000L, 1L, gameId, (byte) 0).invoke(library.connection);
        new PlayStatsUpdate(2000L, 1L, gameId, (byte) 0).invoke(library.connection);
        // Two updates with flag 0 at times 1000 and 2000, plus one with flag 1 carrying 5000, are
        // expected to read back as a count of 2, last played at 2000 and 5000 ms of play time.
        new PlayStatsUpdate(5000L, 1L, gameId, (byte) 1).invoke(library.connection);

        GameWithStats row = read(1L, gameId);
        assertEquals(Boolean.TRUE, row.favorite);
        assertEquals(Integer.valueOf(2), row.playCount);
        assertEquals(Long.valueOf(2000L), row.lastPlayedAt);
        assertEquals(Long.valueOf(5000L), row.playTimeMs);
        // Another profile sees the game without stats.
        assertNull(read(2L, gameId).favorite);
    }

    @Test
    public void creatingStatsAgainKeepsTheCounts() {
        long gameId = library.addGame("/roms/sonic.md", "megadrive", "megadrive:sonic");
        new GameDbAction((byte) 3, 1L, gameId).apply(library.connection);
        new FavoriteUpdater(1L, gameId, true).apply(library.connection);
        // Running the action again after the favourite was set must not reset it.
        new GameDbAction((byte) 3, 1L, gameId).apply(library.connection);
        assertEquals(Boolean.TRUE, read(1L, gameId).favorite);
    }

    @Test
    public void aGameWithoutKeyGetsNoStats() {
        // A game with no system and no key cannot get a stats row, so the favourite update leaves
        // nothing to read.
        long gameId = library.addGame("/roms/unknown.bin", null, null);
        new GameDbAction((byte) 3, 1L, gameId).apply(library.connection);
        new FavoriteUpdater(1L, gameId, true).apply(library.connection);
        assertNull(read(1L, gameId).favorite);
    }
}
