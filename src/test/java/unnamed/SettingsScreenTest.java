/*
 * Launches the app at home, opens settings and clicks each category, checking that a settings list
 * appears. It then sets video.fps to true through its row and checks the value in three places:
 * the repository's store, the row's label and the DataStore preferences file on disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.datastore.preferences.PreferencesProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from the app's start: every section opens, and a value chosen in a row is shown and stored in DataStore's format. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void sectionsOpenAndAChosenValueReadsBack() throws Exception {
        AppLaunch app = AppLaunch.home();
        app.open(AppNavHost.SETTINGS);
        for (String section : new String[] {"audio", "controls", "emulation", "bios", "library", "cores", "interface", "network", "storage",
                "parental", "info", "video"}) {
            app.click("category_" + section);
            // The message carries the section name and a dump of the UI tree, so a failure shows
            // which section broke and what was drawn.
            assertNotNull(section + "\n" + app.dumpTree(), app.findByTag("settings_list"));
        }

        app.click("set_video.fps");
        app.click("choice_true");
        assertEquals("true", ((GameRepository) AppLaunch.component().settingsHost.get()).store.get("video.fps"));
        // Ligado is the Portuguese label the row is expected to show for true.
        assertNotNull(app.dumpTree(), app.findByTag("set_video.fps").findByText("Ligado"));
        try (InputStream in = new FileInputStream(new File(app.activity.getFilesDir(), "datastore/settings.preferences_pb"))) {
            assertEquals("true", PreferencesProto.PreferenceMap.parseFrom(in).getPreferencesMap().get("video.fps").getString());
        }
    }
}
