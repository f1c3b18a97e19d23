/*
 * Writes a SNES ROM under the games folder and launches to home. In settings it sets the shader to
 * CRT in SNES scope and checks that the global row still reads "Nenhum". Then it opens the game's
 * own settings from its details, where the shader row starts as inherited. Setting "sharp" there
 * resolves at GAME scope. Choosing inherit makes the row show the system's CRT again, and
 * resolution falls back to SYSTEM scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings section 2 from launch (a game's settings from its details): a system's value wins over the global one, a game's over its system's, and clearing it falls back. */
@RunWith(RobolectricTestRunner.class)
public class GameSettingsScopeTest {
    private static void shaderRowShows(AppLaunch app, String value) {
        // The row is found by its tag and then by the shown text, so the assert checks the label
        // that is displayed, not the stored value.
        assertNotNull(app.dumpTree(), app.findByTag("set_video.shader").findByText(value));
    }

    private static ScopedValue gameShader() {
        SettingsStore store = ((GameRepository) AppLaunch.component().settingsHost.get()).store;
        // resolveEntry returns the shader value that wins for snes/mario.sfc, along with the scope
        // it came from.
        return new ColorScheme2(store.values()).resolveEntry(CoreOptions.videoShader, "snes", "mario.sfc");
    }

    @Test
    public void systemAndGameValuesWinAndClearingFallsBack() throws Exception {
        AppLaunch app = new AppLaunch();
        AppLaunch.write(new File(app.games, "Super Nintendo/mario.sfc"), new byte[2048]);
        // start() runs with the ROM already on disk, so the library can list it under snes.
        app.start().toHome();
        app.click("nav_settings");
        // The first click leaves home on screen, as HomeShellTest also checks; the second click
        // opens the settings list.
        app.click("nav_settings");
        app.await("settings_list");
        app.click("scope_snes");
        app.click("set_video.shader");
        app.click("choice_crt");
        shaderRowShows(app, "TV de tubo");
        app.click("scope_global");
        // The global value stays "Nenhum", so the SNES choice was stored only in the system's
        // scope.
        shaderRowShows(app, "Nenhum");

        // The game's own settings, from its details' options.
        app.press(KeyEvent.KEYCODE_BACK);
        app.click("system_snes");
        // The game's tag carries its database id, unknown ahead of time, so the test waits until
        // the dump shows some "[game_<digits>]".
        app.await(() -> Pattern.compile("\\[game_\\d+]").matcher(app.dumpTree()).find());
        Matcher game = Pattern.compile("\\[(game_\\d+)]").matcher(app.dumpTree());
        // After the await a match exists; the plain "game_" is only the fallback when no match is
        // found.
        app.click(game.find() ? game.group(1) : "game_");
        app.click("details_options");
        app.click("options_settings");
        assertNotNull(app.dumpTree(), app.await("scope_game"));
        shaderRowShows(app, "Herdado do console");
        app.click("set_video.shader");
        app.click("choice_sharp");
        shaderRowShows(app, "Nítido");
        assertEquals(new ScopedValue("sharp", ScopeType.GAME), gameShader());
        app.click("set_video.shader");
        app.click("choice_inherit");
        // After inherit, the row shows the system's value "TV de tubo", not the global "Nenhum".
        shaderRowShows(app, "TV de tubo");
        assertEquals(new ScopedValue("crt", ScopeType.SYSTEM), gameShader());
    }
}
