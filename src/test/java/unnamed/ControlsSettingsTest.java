/*
 * Drives the controls category of the settings screen from the home screen through AppLaunch.
 * Results are read back from the settings store that the injected component exposes. The stored
 * values are plain strings: key code to button pairs, comma-separated turbo buttons, and device
 * descriptor to port. A system scope writes under a system/<id>/ prefix and leaves the global key
 * alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.util.ReflectionHelpers;

/** Job 18 from the drawer: a gamepad's port, a remap recorded from key presses (and reset), turbo buttons, also at a system's scope. */
@RunWith(RobolectricTestRunner.class)
public class ControlsSettingsTest {
    private static AppLaunch controls() {
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("category_controls");
        return app;
    }

    private static String stored(String key) {
        // A key that was never written, or was removed by a reset, reads as null here, which the
        // reset and scope assertions rely on.
        return ((GameRepository) AppLaunch.component().settingsHost.get()).store.get(key);
    }

    @Test
    public void aRemapIsRecordedFromTheKeysPressed() {
        AppLaunch app = controls();
        app.click("remap");
        app.click("remap_start");
        // A for the first button, Back skips the second, then the third; Back skips the other seven.
        for (int key : new int[] {KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BUTTON_A}) {
            // Each press dispatches key down and key up and then idles, so the recorder moves on
            // one button per key.
            app.press(key);
        }
        for (int i = 0; i < 7; i++) {
            app.press(KeyEvent.KEYCODE_BACK);
        }
        // 96 is KEYCODE_BUTTON_A and 99 is KEYCODE_BUTTON_X. Skipped buttons leave no entry, and
        // 96 comes first here although 99 was pressed first.
        assertEquals("96=X,99=A", stored("controls.mapping"));
        assertTrue(app.dumpTree(), app.findByTag("remap").dump().contains("2 botões alterados"));

        app.click("turbo");
        app.click("turbo_R");
        app.click("rows_done");
        assertEquals("R", stored("controls.turbo"));

        app.click("remap");
        app.click("remap_reset");
        assertNull(stored("controls.mapping"));
    }

    @Test
    public void turboAtASystemsScopeIsStoredThere() {
        AppLaunch app = controls();
        app.click("scope_snes");
        app.click("turbo");
        app.click("turbo_Y");
        app.click("turbo_L");
        app.click("rows_done");
        // Y was picked before L, yet the stored list reads L,Y, and only the snes-scoped key is
        // written.
        assertEquals("L,Y", stored("system/snes/controls.turbo"));
        assertNull(stored("controls.turbo"));
    }

    @Test
    public void aConnectedGamepadGetsItsPort() {
        // Registered before controls(), so the screen lists it on first load. Its id forms the
        // pad_7 tag and its descriptor becomes the key in controls.ports.
        InputDevice pad = ShadowInputDevice.makeInputDeviceNamed("Pad Um");
        ReflectionHelpers.setField(pad, "mId", 7);
        ReflectionHelpers.setField(pad, "mDescriptor", "pad-um");
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(InputManager.class)).addInputDevice(pad);
        AppLaunch app = controls();
        assertTrue(app.dumpTree(), app.findByTag("pad_7").dump().contains("Pad Um"));

        app.click("pad_7");
        // choice_1 stores port 1, which the screen shows as Porta 2, counting ports from 1 for
        // display.
        app.click("choice_1");
        assertEquals("pad-um=1", stored("controls.ports"));
        assertTrue(app.dumpTree(), app.findByTag("pad_7").dump().contains("Porta 2"));
    }
}
