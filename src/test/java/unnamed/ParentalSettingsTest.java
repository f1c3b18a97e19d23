/*
 * Walks the parental section of settings from launch. A PIN is set, the delete lock is switched
 * on, and the PIN is changed after a wrong current PIN is refused. Then the settings lock is
 * switched on. The test ends by reading the settings store directly to confirm the stored PIN and
 * both locks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings section 5 from launch: a PIN set and changed (a wrong one refused), game deletion and settings locked behind it. */
@RunWith(RobolectricTestRunner.class)
public class ParentalSettingsTest {
    private static void pin(AppLaunch app, String code) {
        // Each digit is typed by tapping its keypad button, tagged "pin_key_" plus the digit.
        for (char digit : code.toCharArray()) app.click("pin_key_" + digit);
    }

    @Test
    public void setChangeAndLock() {
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_parental");
        app.click("set_parental.settings");
        // "Desligado" (off) is the switch's state before any PIN exists.
        assertNotNull(app.dumpTree(), app.findByTag("set_parental.settings").findByText("Desligado"));

        app.click("parental_pin");
        pin(app, "1234");
        assertNotNull(app.dumpTree(), app.findByTag("parental_pin").findByText("PIN definido"));
        app.click("set_parental.delete");
        // Changing the PIN starts with the current one: "9999" is refused, then "1234" is accepted
        // and "4321" becomes the new PIN.
        app.click("parental_pin");
        pin(app, "9999");
        assertNotNull(app.dumpTree(), app.findByTag("pin_dialog").findByText("PIN incorreto"));
        pin(app, "1234");
        pin(app, "4321");

        app.click("set_parental.settings");
        // Once a PIN exists, turning on the settings lock leads to the locked screen.
        assertNotNull(app.dumpTree(), app.findByTag("screen_settings_locked"));
        pin(app, "1234");
        // The old PIN no longer opens the lock, while the new one shows the settings list again.
        assertNotNull(app.dumpTree(), app.findByTag("pin_dialog").findByText("PIN incorreto"));
        pin(app, "4321");
        assertNotNull(app.dumpTree(), app.findByTag("settings_list"));
        Map<String, String> stored = ((GameRepository) AppLaunch.component().settingsHost.get()).store.values();
        // The store must hold exactly these three keys, so the switches saved "true" and the PIN
        // holds its latest value.
        assertEquals(Map.of("parental.pin", "4321", "parental.delete", "true", "parental.settings", "true"), stored);
    }
}
