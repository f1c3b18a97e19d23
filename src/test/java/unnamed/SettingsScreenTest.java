package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from the app's start: every section opens, and a value chosen in a row is stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void sectionsOpenAndAChosenValueReadsBack() {
        HomeLaunch app = new HomeLaunch();
        app.open(AppNavHost.SETTINGS);
        for (String section : new String[] {"audio", "controls", "emulation", "bios", "library", "cores", "interface", "network", "storage",
                "parental", "info", "video"}) {
            app.view.click("category_" + section);
            HomeLaunch.settle();
            assertNotNull(section + "\n" + app.view.dumpTree(), app.view.findByTag("settings_list"));
        }

        app.view.click("set_video.fps");
        HomeLaunch.settle();
        app.view.click("choice_true");
        HomeLaunch.settle();
        assertEquals("true", ((GameRepository) HomeLaunch.component().settingsHost.get()).store.get("video.fps"));
        assertNotNull(app.view.dumpTree(), app.view.findByTag("set_video.fps").findByText("Ligado"));
    }
}
