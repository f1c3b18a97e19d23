/*
 * Drives the interface category of settings from a launched app. Turning haptics off is checked
 * through the static FeedbackManager.hapticsEnabled flag. Picking English must recreate the
 * activity, store "en" under "language" in the ui_locale preferences, and set the new activity's
 * configuration locale to en. The test then points app.activity at the new activity so that later
 * lookups search its tree. It expects the settings list to be showing, not the intro screen, with
 * its labels in English.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings section 8 from launch: a chosen language is applied by recreating the activity, which comes back on settings in it; haptics follow their toggle. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsTest {
    @Test
    public void chosenLanguageAppliesAfterRecreate() {
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_interface");
        app.click("set_ui.haptics");
        app.click("choice_false");
        // The flag is read right after the choice, so the toggle takes effect without a restart.
        assertFalse(FeedbackManager.hapticsEnabled);

        app.click("set_ui.language");
        app.click("choice_en");
        // A different instance from the controller proves the activity was recreated, not just
        // refreshed.
        assertNotSame(app.activity, app.controller.get());
        assertEquals("en", app.controller.get().getSharedPreferences("ui_locale", 0).getString("language", null));
        assertEquals("en", app.controller.get().getResources().getConfiguration().getLocales().get(0).toLanguageTag());
        // Lookups search app.activity's tree, so they must move to the new instance before
        // anything else is checked.
        app.activity = app.controller.get();
        app.idle();
        // The recreated activity must not fall back to the intro screen.
        assertNull(app.dumpTree(), app.findByTag("screen_intro"));
        assertNotNull(app.dumpTree(), app.await("settings_list"));
        // "Storage" is the English label, so the new activity loaded resources for the chosen
        // locale.
        assertTrue(app.dumpTree(), app.findByTag("category_storage").dump().contains("Storage"));
    }
}
