package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.swordfish.libretrodroid.GLRetroView;
import com.swordfish.libretrodroid.Variable;
import com.taldenex.feature.game.GameActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 9's settings in play, the game started from its details: the menu combo and hotkeys open the menu, rewind steps back, a core option and the filter chosen for the game reach the core, a core option is cycled from the menu and kept for the next start, the slot count sizes the save grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w960dp-h540dp-land")
public class GameControlsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentScope component = (ComponentScope) ((GeneratedComponentManager) app).generatedComponent();
    private AppLaunch launch;
    private GameActivity game;

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void pad(int keyCode) {
        game.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD));
        idle(100);
    }

    private void back() {
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(100);
    }

    private ComposeContainerView menu() {
        return (ComposeContainerView) ((ViewGroup) game.container).getChildAt(1);
    }

    private void click(String tag) {
        assertTrue(menu().dumpTree(), menu().click(tag));
        idle(100);
    }

    /** Sonic in the library with its core (PicoDrive, the system's core in settings), which reports its region option; then the launch to its details. */
    private void sonic() throws Exception {
        File rom = AppLaunch.write(new File(app.getFilesDir(), "Jogos/megadrive/sonic.md"), new byte[] {1, 2, 3});
        File core = AppLaunch.write(component.coreStore.get().coreFile("picodrive", ContinuationIntercepted.findCurrent().label), new byte[] {0});
        GLRetroView.coreVariables.put(core.getAbsolutePath(), new Variable[] {new Variable("picodrive_region", "Auto", "Região; Auto|US|Europe")});
        settings().write("system/megadrive/emu.core", null, "picodrive");
        long id = new GameInsertAdapter((byte) 0).insert(new Database(component.database.get().getOpenHelper().getWritableDatabase()), new GameEntity(0L,
                rom.getAbsolutePath(), "LOCAL", 1L, "sonic.md", 3L, 0L, "megadrive", null, null, "Sonic", null, null, null, null, null, null, null, 0,
                null, null, null, "IDENTIFIED", "OK", 0, false, 0L, "megadrive:sonic", null));
        launch = AppLaunch.home();
        launch.click("system_megadrive");
        launch.click("game_" + id);
    }

    /** Plays the game as its details' Play starts it; the ROM is staged on an IO thread, then the game plays two seconds. */
    private void play() throws Exception {
        launch.click("details_play");
        game = Robolectric.buildActivity(GameActivity.class, shadowOf(launch.activity).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && !game.ready; i++) {
            Thread.sleep(20);
            idle(20);
        }
        idle(2000);
    }

    private SettingsStore settings() {
        return ((GameRepository) component.settingsHost.get()).store;
    }

    /** Waits for the settings' state, which the game reads at its start, to hold value under key. */
    private void awaitSetting(String key, String value) throws InterruptedException {
        for (int i = 0; i < 100 && !value.equals(((SettingsPrefs) component.sharedState.get().sharedState.getValue()).values.get(key)); i++) {
            Thread.sleep(20);
        }
    }

    /** Waits for the core options store's file of PicoDrive to hold text, and returns what it holds. */
    private String awaitOptions(String text) throws Exception {
        File file = new File(component.coreOptionStore.get().directory, "picodrive.json");
        for (int i = 0; i < 100 && !(file.isFile() && new String(Files.readAllBytes(file.toPath())).contains(text)); i++) {
            Thread.sleep(20);
            idle(20);
        }
        return file.isFile() ? new String(Files.readAllBytes(file.toPath())) : "";
    }

    @After
    public void clearCores() {
        GLRetroView.coreVariables.clear();
    }

    @Test
    public void combosRewindAndCoreOptionsFromSettings() throws Exception {
        SettingsStore settings = settings();
        settings.write("emu.rewind", null, "true");
        settings.write("controls.menu_combo", null, "l1_r1_start");
        settings.write("game/sonic.md/coreopt.picodrive.picodrive_region", null, "Europe");
        settings.write("game/sonic.md/video.shader", null, "crt");
        settings.write("emu.slots", null, "3");
        awaitSetting("emu.slots", "3");
        sonic();
        play();

        assertEquals(ShaderType.CRT, game.shaderType);
        // The running core's options reach the core options store, where the settings list them.
        assertTrue(awaitOptions("\"Europe\"").contains("\"Europe\""));
        // L1 + R1 + Start, the combo chosen in settings, opens the menu; the game's core option reached the core.
        pad(KeyEvent.KEYCODE_BUTTON_L1);
        pad(KeyEvent.KEYCODE_BUTTON_R1);
        pad(KeyEvent.KEYCODE_BUTTON_START);
        assertNotNull(menu().dumpTree(), menu().findByTag("menu_list"));
        assertTrue(game.retroView.getPressedKeys().isEmpty());
        click("menu_core");
        assertNotNull(menu().dumpTree(), menu().findByTag("coreopt_picodrive_region").findByText("Europe"));
        // Clicked, the option goes round to its next value, which the core gets and the core options store keeps.
        click("coreopt_picodrive_region");
        assertNotNull(menu().dumpTree(), menu().findByTag("coreopt_picodrive_region").findByText("Auto"));
        assertEquals("Auto", game.retroView.getVariables()[0].value);
        assertTrue(awaitOptions("\"Auto\"").contains("\"Auto\""));
        back();
        // Three save slots in settings: the save grid lists slot 0 (the auto-save) and slots 1 to 3.
        click("menu_save");
        assertNotNull(menu().dumpTree(), menu().findByTag("slot_3"));
        assertNull(menu().findByTag("slot_4"));
        back();

        // Rewind is on from settings: the states recorded in play are stepped back through.
        long frames = game.retroView.getFrameCount();
        click("menu_rewind_back");
        assertTrue(game.retroView.getFrameCount() < frames - 30);
        click("menu_fps");
        click("menu_resume");
        idle(1000);
        assertTrue(game.fpsView.getText().toString(), game.fpsView.isShown() && game.fpsView.getText().toString().matches("[1-9][0-9]* FPS"));

        // With the hotkey modifier (Select) held, Start opens the menu.
        pad(KeyEvent.KEYCODE_BUTTON_SELECT);
        pad(KeyEvent.KEYCODE_BUTTON_START);
        assertNotNull(game.getMenuState());

        // Left (the menu, then the game) and started again, the core gets the option cycled in the menu.
        back();
        back();
        awaitSetting("game/sonic.md/coreopt.picodrive.picodrive_region", "Auto");
        play();
        assertEquals("Auto", game.retroView.getVariables()[0].value);
    }
}
