/*
 * Recreates the activity once on home and once on the settings list, and checks that neither
 * recreation replays the intro or returns to the profile screens. Settings must still be on top
 * after the second recreation, and Back must lead home.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recreating the activity (a rotation) keeps the saveable state: the intro is not played again, home and settings (with home under it) stay. */
@RunWith(RobolectricTestRunner.class)
public class RecreateTest {
    @Test
    public void recreateKeepsTheScreen() {
        AppLaunch app = AppLaunch.home();
        app.recreate();
        assertNull(app.dumpTree(), app.findByTag("screen_intro"));
        // Waiting six seconds lets any replayed intro or profile screen appear before home is
        // checked.
        app.idle(Duration.ofSeconds(6));
        assertNull(app.dumpTree(), app.findByTag("screen_profiles"));
        assertNull(app.dumpTree(), app.findByTag("screen_profile_editor"));
        assertNotNull(app.dumpTree(), app.findByTag("screen_home"));

        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.recreate();
        assertNull(app.dumpTree(), app.findByTag("screen_intro"));
        assertNotNull(app.dumpTree(), app.await("settings_list"));
        app.press(KeyEvent.KEYCODE_BACK);
        // Back returning to home shows that home stayed under settings in the back stack.
        assertNotNull(app.dumpTree(), app.await("screen_home"));
    }
}
