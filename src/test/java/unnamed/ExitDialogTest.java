package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private static void press(ComposeHostRule host, int keyCode) {
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        host.idle();
    }

    @Test
    public void confirmRunsExitAndBackCancels() {
        List<String> calls = new ArrayList<>();
        uo0 cancel = () -> calls.add("cancel");
        uo0 confirm = () -> calls.add("confirm");
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            kl3.a(cancel, confirm, (Composer) c, 0);
            return null;
        });

        String tree = host.view.dumpTree();
        assertTrue(tree, tree.contains("[exit_dialog]"));
        assertTrue(tree, tree.contains(host.activity.getString(R.string.exit_title)));
        assertTrue(tree, tree.contains("[exit_cancel]"));

        assertTrue(host.view.click("exit_confirm"));
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_BACK);

        assertEquals(Arrays.asList("confirm", "cancel"), calls);
    }
}
