/*
 * Checks the scope lookup of SettingsPrefs over a plain map whose keys are built with
 * ScopeKey.keyOf, so the tests don't depend on the key format. read tries the game, then the
 * system, then the global value. sourceOf names the scope that supplied the value, and get reads a
 * single scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Settings scopes: a game's value wins over its system's, which wins over the global one. */
public class SettingsScopesTest {
    private static String key(ScopeKey scope, SettingBase option) {
        return scope.keyOf(option.key);
    }

    @Test
    public void gameOverridesSystemWhichOverridesGlobal() {
        Map<String, String> stored = new HashMap<>();
        stored.put(key(ScopeKey.GLOBAL_KEY, CoreOptions.videoShader), "crt");
        stored.put(key(ScopeKey.forSystem("snes"), CoreOptions.videoShader), "lcd");
        stored.put(key(ScopeKey.forGame("mario.sfc"), CoreOptions.videoShader), "sharp");
        SettingsPrefs prefs = new SettingsPrefs(stored);

        assertEquals("sharp", prefs.read(CoreOptions.videoShader, "snes", "mario.sfc"));
        // zelda.sfc has no game key, so the snes system value applies. gba has neither a game nor
        // a system key, so it falls back to global.
        assertEquals("lcd", prefs.read(CoreOptions.videoShader, "snes", "zelda.sfc"));
        assertEquals("crt", prefs.read(CoreOptions.videoShader, "gba", null));
        // With no game given, the snes system scope is reported as the source.
        assertEquals(ScopeKey.forSystem("snes"), prefs.sourceOf(CoreOptions.videoShader, "snes", null));
    }

    @Test
    public void optionsThatCannotBeOverriddenAreReadGlobally() {
        Map<String, String> stored = new HashMap<>();
        stored.put(key(ScopeKey.forSystem("snes"), CoreOptions.videoFps), "true");
        SettingsPrefs prefs = new SettingsPrefs(stored);

        // videoFps can't be overridden per system, so the stored snes value true is ignored and
        // the default false is read. sourceOf is null because no stored key supplied the value.
        assertEquals(Boolean.FALSE, prefs.read(CoreOptions.videoFps, "snes", null));
        assertNull(prefs.sourceOf(CoreOptions.videoFps, "snes", null));
    }

    @Test
    public void aValueOutsideTheChoicesFallsBackToTheLevelAbove() {
        Map<String, String> stored = new HashMap<>();
        stored.put(key(ScopeKey.forGame("mario.sfc"), CoreOptions.videoShader), "vhs");
        SettingsPrefs prefs = new SettingsPrefs(stored);

        // vhs is not one of videoShader's choices, so read skips it and, with no system or global
        // value, gets the default none. get also gives null for the invalid game value.
        assertEquals("none", prefs.read(CoreOptions.videoShader, "snes", "mario.sfc"));
        assertNull(prefs.get(CoreOptions.videoShader, ScopeKey.forGame("mario.sfc")));
    }
}
