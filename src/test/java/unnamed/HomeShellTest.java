/*
 * Seeds the library with a SNES and a Mega Drive game and marks Sonic as a favorite, then launches
 * home. It checks the rows, counts and navigation shown there. A go_home intent must return to
 * home without finishing the activity. A second test walks the drawer with the D-pad and opens the
 * nav items. BACK at home opens the exit dialog, which a second BACK closes. Only exit_confirm
 * finishes the activity.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.taldenex.data.library.LibraryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1 (home): the rows of the library's games, the drawer's screens, back, go_home and exit, from MainActivity's launch. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    private static long addGame(Database db, String title, String system) {
        // Every game gets path /roms/<title>, its title as file name and title, and key
        // system:title; the returned value is the new row id.
        return new GameInsertAdapter((byte) 0).insert(db, new GameEntity(0L, "/roms/" + title, "LOCAL", 1L, title, 100L, 0L, system, null, null,
                title, null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, system + ":" + title, null));
    }

    @Test
    public void homeShowsTheRowsOfTheLibrarysGames() throws Exception {
        LibraryDatabase database = AppLaunch.component().database.get();
        Database db = new Database(database.getOpenHelper().getWritableDatabase());
        addGame(db, "Super Mario World", "snes");
        long sonic = addGame(db, "Sonic", "megadrive");
        // setFavorite is a suspend function, so it runs under runBlocking and takes the
        // continuation c as its last argument.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new GameDaoImpl(database, 1L).setFavorite(sonic, true, c));
        AppLaunch app = AppLaunch.home();

        String favorites = app.await("row_favorites").dump();
        // The dump is the failure message; Sonic is the only favorite, so Super Mario World must
        // not appear in this row.
        assertTrue(favorites, favorites.contains("Favoritos") && favorites.contains("Sonic"));
        assertFalse(favorites, favorites.contains("Super Mario World"));
        // No game is played in this test, so no continue row is expected.
        assertNull(app.dumpTree(), app.findByTag("row_continue"));
        assertNotNull(app.dumpTree(), app.findByTag("popular_snes_0"));
        // The count text is awaited because it may not be filled in on the first frame; one SNES
        // game gives " · 1 jogo".
        assertTrue(app.dumpTree(), app.await(() -> app.findByTag("count_snes").text().endsWith(" · 1 jogo")));
        assertTrue(app.dumpTree(), app.findByTag("count_psx").text().endsWith(" · Nenhum jogo"));

        app.click("see_all_snes");
        assertNotNull(app.dumpTree(), app.findByTag("screen_console_snes"));
        app.press(KeyEvent.KEYCODE_BACK);
        assertNotNull(app.dumpTree(), app.await("favorites_0"));

        app.click("favorites_0");
        assertNotNull(app.dumpTree(), app.await("screen_details"));
        // onNewIntent is called directly with the go_home extra, the same extra GameActivity puts
        // on its intent back to MainActivity.
        app.activity.onNewIntent(new Intent().putExtra("go_home", true));
        app.idle();
        assertNotNull(app.dumpTree(), app.findByTag("screen_home"));
        assertFalse(app.activity.isFinishing());
    }

    @Test
    public void theDrawerOpensItsScreensAndExitFinishes() {
        AppLaunch app = AppLaunch.home();
        // From home, one DPAD_DOWN and center opens favorites, and two downs open media, so these
        // presses rely on the drawer's item order.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(app.dumpTree(), app.await("screen_favorites"));
        app.press(KeyEvent.KEYCODE_BACK);

        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(app.dumpTree(), app.await("screen_media"));
        app.press(KeyEvent.KEYCODE_BACK);

        app.click("nav_settings");
        assertNotNull(app.dumpTree(), app.findByTag("screen_home"));
        // As with settings and transfer, the first nav click leaves home shown and the second
        // opens the screen.
        app.click("nav_settings");
        assertNotNull(app.dumpTree(), app.await("settings_list"));
        app.press(KeyEvent.KEYCODE_BACK);

        app.click("nav_transfer");
        app.click("nav_transfer");
        assertNotNull(app.dumpTree(), app.findByTag("screen_transfer"));
        app.press(KeyEvent.KEYCODE_BACK);

        app.press(KeyEvent.KEYCODE_BACK);
        assertNotNull(app.dumpTree(), app.findByTag("exit_dialog"));
        app.press(KeyEvent.KEYCODE_BACK);
        // A second BACK dismisses the exit dialog without finishing the activity.
        assertNull(app.dumpTree(), app.findByTag("exit_dialog"));
        app.press(KeyEvent.KEYCODE_BACK);
        // A further BACK also leaves the activity running; only exit_confirm finishes it.
        assertFalse(app.activity.isFinishing());
        app.click("exit_confirm");
        assertTrue(app.activity.isFinishing());
    }
}
