/*
 * Checks how KeyEventMapper resolves an Android key code, using the default button map and a
 * per-player overrides map. The tests fill that map after the mapper is built, so they rely on the
 * mapper reading the map it was given. A resolution is a MappedKey carrying the key code to
 * forward, the shared IgnoredKey, or the shared UnmappedKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventMapperTest {
    /**
     * JUnit builds a fresh test instance for each method, so overrides start empty in every test.
     */
    private final Map<Integer, Button> overrides = new HashMap<>();
    private final KeyEventMapper mapper = new KeyEventMapper(KeyEventMapper.buttonKeyMap, overrides);

    @Test
    public void playerBindingWinsUnlessOverridesAreIgnored() {
        overrides.put(KeyEvent.KEYCODE_BUTTON_L1, Button.START);

        // With false, L1 resolves to START's key code through the override; with true, the
        // override is skipped and L1 resolves to itself.
        assertEquals(new MappedKey(KeyEvent.KEYCODE_BUTTON_START), mapper.resolveKey(KeyEvent.KEYCODE_BUTTON_L1, false));
        assertEquals(new MappedKey(KeyEvent.KEYCODE_BUTTON_L1), mapper.resolveKey(KeyEvent.KEYCODE_BUTTON_L1, true));
    }

    @Test
    public void backAndReservedKeysCannotBeRemapped() {
        overrides.put(KeyEvent.KEYCODE_BACK, Button.A);
        overrides.put(KeyEvent.KEYCODE_DPAD_UP_LEFT, Button.A);

        // Back is ignored outright even though an override for it exists.
        assertSame(IgnoredKey.INSTANCE, mapper.resolveKey(KeyEvent.KEYCODE_BACK, false));
        // A reserved key keeps its own code, so its override to A has no effect.
        assertEquals(new MappedKey(KeyEvent.KEYCODE_DPAD_UP_LEFT), mapper.resolveKey(KeyEvent.KEYCODE_DPAD_UP_LEFT, false));
    }

    @Test
    public void keyWithoutBindingIsUnmapped() {
        // KEYCODE_A has no entry in the default map and none in the overrides.
        assertSame(UnmappedKey.INSTANCE, mapper.resolveKey(KeyEvent.KEYCODE_A, false));
    }
}
