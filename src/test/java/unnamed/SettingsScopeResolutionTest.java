/*
 * Checks ColorScheme2 over a plain map in which a global key is the bare option key and a system
 * key carries a system/snes/ prefix. Per scope, readList lists the keys under a core's group
 * prefix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SettingsScopeResolutionTest {
    private static ColorScheme2 store() {
        Map<String, String> values = new HashMap<>();
        values.put("coreopt.snes9x.region", "pal");
        values.put("system/snes/coreopt.snes9x.frameskip", "2");
        return new ColorScheme2(values);
    }

    @Test
    public void defaultValueCountsAsGlobal() {
        ScopedValue entry = store().resolveEntry(CoreOptions.videoAspect, "snes", "game.sfc");

        // videoAspect is not in the map, so its default, original, is reported with the GLOBAL
        // scope.
        assertEquals(new ScopedValue("original", ScopeType.GLOBAL), entry);
    }

    @Test
    public void coreOptionOverridesAreListedPerScope() {
        ColorScheme2 store = store();
        String group = CoreOptions.groupPrefix("snes9x");

        assertEquals(1, store.readList(ScopeKey.forSystem("snes"), group).size());
        assertEquals("coreopt.snes9x.region", store.readList(ScopeKey.GLOBAL_KEY, group).get(0));
    }
}
