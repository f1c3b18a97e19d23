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
        try (InputStream in = new FileInputStream(new File(app.activity.getFilesDir(), "datastore/settings.preferences_pb"))) {
            assertEquals("true", PreferencesProto.PreferenceMap.parseFrom(in).getPreferencesMap().get("video.fps").getString());
        }
    }
}
