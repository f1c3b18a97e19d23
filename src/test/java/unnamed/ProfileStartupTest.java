/*
 * Runs three launches in a row over the same app data. The first launch opens the profile editor
 * with no cancel button. The second launch shows the picker, where a second profile is added. The
 * third launch marks the newest profile in the picker, and picking the first one greets it on
 * home.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2 from launch: a fresh install sets up its default profile, a later start adds one, the next picks it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileStartupTest {
    private static void saveWithAvatar(AppLaunch app, String avatar) {
        app.click("avatar_" + avatar);
        app.click("profile_save");
        // The three-second idle lets the saved profile reach home before it is checked.
        app.idle(Duration.ofSeconds(3));
        assertNotNull(app.dumpTree(), app.findByTag("screen_home"));
        // Destroying the activity lets the next `start` behave as a new launch.
        app.controller.pause().stop().destroy();
    }

    @Test
    public void createTwoProfilesThenPickOne() {
        AppLaunch app = new AppLaunch().start();
        assertNotNull(app.dumpTree(), app.findByTag("screen_profile_editor"));
        // On a fresh install there is no profile to return to, so the editor offers no cancel.
        assertNull(app.findByTag("profile_cancel"));
        saveWithAvatar(app, "gato");

        app = new AppLaunch().start();
        assertNotNull(app.dumpTree(), app.findByTag("profile_1"));
        app.click("profile_add");
        saveWithAvatar(app, "foguete");

        app = new AppLaunch().start();
        // The check mark in front of "Jogador 2" shows the profile saved last is the current one.
        assertTrue(app.dumpTree(), app.dumpTree().contains("✓  Jogador 2"));
        app.click("profile_1");
        assertNotNull(app.dumpTree(), app.rootNode().findByText("Olá, Jogador 1!"));
        app.toHome();
    }
}
