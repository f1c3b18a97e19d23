/*
 * Seeds two Mega Drive games straight into the app's database before launch: one a favourite that
 * was never played, one played but not a favourite. The test then drives the app to the console
 * screen and toggles its filter chips. Because of that split, each chip hides exactly one game, so
 * the grid shows which filter is active after returning from details and after the activity is
 * recreated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.view.KeyEvent;

import androidx.sqlite.db.SupportSQLiteDatabase;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, from the launch: the home's console cards with their BIOS badge, then the console screen's
 * chips keep the grid's order under "filter" (favourites, recently played), a filter that stays
 * when the user comes back from a game and when the activity is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleFilterTest {
    /**
     * Inserts the game through the generated insert adapter, then adds a play_stats row for
     * profile 1. play_count is 1 and last_played_at is set only when playedAt is given; otherwise
     * the game has no play recorded.
     */
    private static long addGame(SupportSQLiteDatabase db, String title, boolean favorite, Long playedAt) {
        GameEntity game = new GameEntity(0L, "/roms/" + title + ".md", "LOCAL", 1L, title + ".md", 100L, 0L, "megadrive", null, null, title,
                null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, title, null);
        // The returned row id forms the card's tag, game_<id>, which the assertions look up.
        long id = new GameInsertAdapter((byte) 0).insert(new Database(db), game);
        ContentValues stats = new ContentValues();
        stats.put("profile_id", 1L);
        stats.put("game_key", title);
        stats.put("favorite", favorite ? 1 : 0);
        stats.put("play_count", playedAt == null ? 0 : 1);
        stats.put("last_played_at", playedAt);
        stats.put("play_time_ms", 0L);
        db.insert("play_stats", 0, stats);
        return id;
    }

    @Test
    public void favouritesAndRecentChipsFilterTheGrid() throws Exception {
        // Written before AppLaunch.home(), so the rows already exist when the app first loads the
        // library.
        SupportSQLiteDatabase db = AppLaunch.component().database.get().getOpenHelper().getWritableDatabase();
        long sonic = addGame(db, "Sonic", true, null);
        long streets = addGame(db, "Streets", false, 5L);

        AppLaunch app = AppLaunch.home();
        ComposeContainerView view = app.view();
        // The home's console cards: PlayStation's BIOS is recommended while the library has none.
        assertEquals("BIOS recomendada", view.findByTag("bios_badge_psx").text());
        assertNull(view.findByTag("bios_badge_megadrive"));
        app.click("system_megadrive");
        // Polls until both cards show, because the grid fills from the database off the main
        // thread.
        assertTrue(app.await(() -> view.findByTag("game_" + sonic) != null && view.findByTag("game_" + streets) != null));

        app.click("filter_FAVORITES");
        assertTrue(app.await(() -> view.findByTag("game_" + streets) == null));
        assertNotNull(view.dumpTree(), view.findByTag("game_" + sonic));
        app.click("game_" + sonic);
        assertNotNull(app.dumpTree(), app.await("screen_details"));
        app.press(KeyEvent.KEYCODE_BACK);
        assertNotNull(app.dumpTree(), app.await("game_" + sonic));
        assertNull(app.dumpTree(), app.findByTag("game_" + streets));
        // recreate keeps saved instance state; Streets staying hidden afterwards shows the
        // FAVORITES filter survived.
        app.recreate();
        assertNotNull(app.dumpTree(), app.await("game_" + sonic));
        assertNull(app.dumpTree(), app.findByTag("game_" + streets));

        app.click("filter_RECENT");
        assertTrue(app.await(() -> app.findByTag("game_" + sonic) == null));
        assertNotNull(app.dumpTree(), app.findByTag("game_" + streets));
        // One game still matches RECENT, so the empty-state node must be absent.
        assertNull(app.findByTag("console_empty"));
    }
}
