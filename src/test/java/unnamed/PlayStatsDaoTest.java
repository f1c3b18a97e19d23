package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 / 8: playing a game counts the play, its time and the favourite flag for the profile. */
@RunWith(RobolectricTestRunner.class)
public class PlayStatsDaoTest {
    @Rule
    public final LibraryDbRule library = new LibraryDbRule();

    @Test
    public void writesCreateTheProfilesRowFirst() {
        long gameId = library.addGame("/roms/sonic.md", "megadrive", "megadrive:sonic");
        PlayStatsDao stats = library.db.playStatsDao();

        stats.updatePlayTime(3L, gameId, 1000L);
        stats.updatePlayTime(3L, gameId, 4000L);
        stats.addPlayTime(3L, gameId, 90L);
        stats.updateLastPlayed(3L, gameId, true);

        GameWithStats row = (GameWithStats) new GameDbAction((byte) 1, 3L, gameId).apply(library.connection);
        assertEquals(Integer.valueOf(2), row.playCount);
        assertEquals(Long.valueOf(4000L), row.lastPlayedAt);
        assertEquals(Long.valueOf(90000L), row.playTimeMs);
        assertEquals(Boolean.TRUE, row.favorite);
    }
}
