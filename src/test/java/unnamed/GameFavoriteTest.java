package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 (favourites) through the list/detail view models' DAO: the flag is set for one profile. */
@RunWith(RobolectricTestRunner.class)
public class GameFavoriteTest {
    @Rule
    public final LibraryDbRule library = new LibraryDbRule();

    private GameWithStats read(long profileId, long gameId) {
        return (GameWithStats) new GameDbAction((byte) 1, profileId, gameId).apply(library.connection);
    }

    private static void set(GameDaoImpl dao, long gameId, boolean favorite) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.setFavorite(gameId, favorite, continuation));
    }

    @Test
    public void setFavoriteCreatesTheStatsRowAndClearsAgain() throws Exception {
        long gameId = library.addGame("/roms/sonic.md", "megadrive", "megadrive:sonic");
        GameDaoImpl dao = new GameDaoImpl(library.db, 1L);

        set(dao, gameId, true);
        assertEquals(Boolean.TRUE, read(1L, gameId).favorite);
        assertNull(read(2L, gameId).favorite);

        set(dao, gameId, false);
        assertEquals(Boolean.FALSE, read(1L, gameId).favorite);
    }
}
