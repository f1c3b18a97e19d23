/*
 * Drives the favourites screen through the app. With no favourite the screen shows no game and its
 * action goes home; once a stored game is marked favourite through the DAO, the screen lists its
 * card, which opens the details.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.taldenex.data.library.LibraryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites from the app's start: the empty state with its browse button, then a favourite game's card, which opens its details. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    @Test
    public void emptyStateBrowsesHomeThenAFavouriteGameShows() throws Exception {
        LibraryDatabase db = AppLaunch.component().database.get();
        GameEntity game = new GameEntity(0L, "/roms/sonic.md", "LOCAL", 1L, "sonic.md", 100L, 0L, "megadrive", null, null, "Sonic", null,
                null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, "megadrive:sonic", null);
        // Inserted straight into the library database and not yet a favourite, so the first visit
        // shows the empty state.
        long gameId = new GameInsertAdapter((byte) 0).insert(new Database(db.getOpenHelper().getWritableDatabase()), game);
        AppLaunch app = AppLaunch.home();

        app.open(AppNavHost.FAVORITES);
        assertNull(app.dumpTree(), app.rootNode().findByText("Sonic"));
        app.click("screen_favorites_action");
        // The empty state's action navigates to the home route.
        assertEquals(AppNavHost.HOME, app.nav().currentRoute());

        // Marks the game favourite by running the suspending DAO call to completion on the test
        // thread, before the screen is opened again.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new GameDaoImpl(db, 1L).setFavorite(gameId, true, c));
        app.open(AppNavHost.FAVORITES);
        assertNotNull(app.dumpTree(), app.findByTag("screen_favorites"));
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Sonic"));
        // The favourite's card opens the game's details.
        app.click("game_" + gameId);
        assertEquals("Sonic", app.await("details_title").text());
    }
}
