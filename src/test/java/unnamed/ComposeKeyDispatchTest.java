package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D-pad focus and the centre key on the exit dialog's buttons. */
@RunWith(RobolectricTestRunner.class)
public class ComposeKeyDispatchTest {
    private static void press(ComposeHostRule host, int keyCode) {
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        host.idle();
    }

    @Test
    public void dpadMovesFocusAndCentreClicksTheFocusedButton() {
        List<String> calls = new ArrayList<>();
        uo0 cancel = () -> calls.add("cancel");
        uo0 confirm = () -> calls.add("confirm");
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            kl3.a(cancel, confirm, (Composer) c, 0);
            return null;
        });

        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);

        assertEquals(Collections.singletonList("confirm"), calls);
        assertTrue(host.view.dumpTree(), host.view.findByTag("exit_confirm").isFocused());
    }
}
