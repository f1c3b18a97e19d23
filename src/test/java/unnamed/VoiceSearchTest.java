/*
 * Seeds the library database with three NES games, then drives search from the home screen. Keys
 * on the on-screen keyboard type into the query, and matching titles appear as numbered results.
 * The voice key shows a Toast when no speech activity exists, and a result opens the details
 * screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.taldenex.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search from launch: every typed key reaches the query and the results; with no speech activity the voice key says so; a result opens its details. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    @Test
    public void typedKeysShowAndVoiceWithoutRecognizerSaysSo() {
        AppLaunch app = AppLaunch.home();
        // Rows are written directly through the profile database's writable SQLite handle.
        Database library = new Database(app.activity.profiles.getDatabase().getOpenHelper().getWritableDatabase());
        for (String title : new String[]{"The Legend of Zelda", "Zelda II", "Sonic"}) {
            new GameInsertAdapter((byte) 0).insert(library, new GameEntity(0L, "file:///roms/" + title + ".nes", "LOCAL", 1L, title + ".nes", 100L,
                    0L, "nes", null, null, title, null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, title, null));
        }
        app.click("home_intro");
        // The keyboard's first key takes the focus within the screen's first frames.
        app.idle(java.time.Duration.ofMillis(500));
        // DPAD_CENTER presses the focused first key, which types a, as the query check shows.
        // Backspace then removes it before zelda is typed.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(app.dumpTree(), app.dumpTree().contains("[search_query] \"a\""));

        app.click("key_backspace");
        for (String key : new String[]{"z", "e", "l", "d", "a"}) {
            app.click("key_" + key);
        }
        assertTrue(app.dumpTree(), app.dumpTree().contains("[search_query] \"zelda\""));
        // Two titles contain Zelda, so result_1 and result_2 exist and result_3 must not; Sonic is
        // filtered out.
        assertNotNull(app.dumpTree(), app.findByTag("result_1"));
        assertNotNull(app.dumpTree(), app.findByTag("result_2"));
        assertNull(app.dumpTree(), app.findByTag("result_3"));

        // With checkActivities on, Robolectric fails to start an activity that nothing resolves,
        // so the voice key has to fall back to the Toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.click("key_voice");
        assertEquals(app.activity.getString(R.string.search_no_voice), ShadowToast.getTextOfLatestToast());
        // A result opens its game's details.
        app.click("result_1");
        assertTrue(app.dumpTree(), app.await("details_title").text().contains("Zelda"));
    }
}
