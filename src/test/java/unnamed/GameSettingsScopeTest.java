package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.taldenex.data.library.LibraryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings section 2 from launch: a system's value wins over the global one, a game's over its system's, and clearing it falls back. */
@RunWith(RobolectricTestRunner.class)
public class GameSettingsScopeTest {
    private static void shaderRowShows(AppLaunch app, String value) {
        assertNotNull(app.dumpTree(), app.findByTag("set_video.shader").findByText(value));
    }

    private static ScopedValue gameShader() {
        SettingsStore store = ((GameRepository) AppLaunch.component().settingsHost.get()).store;
        return new ColorScheme2(store.values()).resolveEntry(CoreOptions.videoShader, "snes", "mario.sfc");
    }

    @Test
    public void systemAndGameValuesWinAndClearingFallsBack() {
        LibraryDatabase database = AppLaunch.component().database.get();
        long gameId = new GameInsertAdapter((byte) 0).insert(new Database(database.getOpenHelper().getWritableDatabase()), new GameEntity(0L,
                "/roms/mario.sfc", "LOCAL", 1L, "mario.sfc", 100L, 0L, "snes", null, null, "Super Mario World", null, null, null, null, null, null,
                null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L, "snes:mario", null));
        AppLaunch app = AppLaunch.home();
        app.click("nav_settings");
        app.click("nav_settings");
        app.await("settings_list");
        app.click("scope_snes");
        app.click("set_video.shader");
        app.click("choice_crt");
        shaderRowShows(app, "TV de tubo");
        app.click("scope_global");
        shaderRowShows(app, "Nenhum");

        app.open("com.taldenex.navigation.GameSettingsRoute/" + gameId);
        assertNotNull(app.dumpTree(), app.await("scope_game"));
        shaderRowShows(app, "Herdado do console");
        app.click("set_video.shader");
        app.click("choice_sharp");
        shaderRowShows(app, "Nítido");
        assertEquals(new ScopedValue("sharp", ScopeType.GAME), gameShader());
        app.click("set_video.shader");
        app.click("choice_inherit");
        shaderRowShows(app, "TV de tubo");
        assertEquals(new ScopedValue("crt", ScopeType.SYSTEM), gameShader());
    }
}
