package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings behind a parental PIN open on the lock screen with its unlock button. */
@RunWith(RobolectricTestRunner.class)
public class ParentalLockTest {
    @Test
    public void lockScreenOffersUnlock() {
        Function0 onUnlock = () -> Unit.INSTANCE;
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            SettingsScreenKt.ParentalLockScreen("1234", onUnlock, (Composer) c, 0);
            return null;
        });

        String tree = host.view.dumpTree();
        assertTrue(tree, tree.contains("[screen_settings_locked]"));
        assertTrue(tree, tree.contains("[unlock]"));
    }
}
