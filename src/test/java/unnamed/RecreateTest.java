package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recreating the activity (a rotation) keeps the saveable startup state: home stays home. */
@RunWith(RobolectricTestRunner.class)
public class RecreateTest {
    @Test
    public void recreateOnHomeStaysOnHome() {
        AppLaunch app = AppLaunch.home();
        app.recreate();
        app.idle(Duration.ofSeconds(6));
        assertNull(app.dumpTree(), app.findByTag("screen_profiles"));
        assertNull(app.dumpTree(), app.findByTag("screen_profile_editor"));
        assertNotNull(app.dumpTree(), app.findByTag("screen_home"));
    }
}
