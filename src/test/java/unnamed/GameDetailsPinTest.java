/*
 * Renders the details body alone in a Compose host with PIN "1234" and a delete callback that
 * counts its calls. A delete first shows the PIN dialog; a wrong PIN keeps the delete confirmation
 * hidden, and the right one closes the PIN dialog so the confirmation can run the callback once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 behind job 19: with parental.delete on, the details body asks the PIN before it confirms a delete. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailsPinTest {
    @Test
    public void deleteAsksThePinFirstAndOnlyTheRightOneGoesOnToTheConfirmation() {
        AtomicInteger deleted = new AtomicInteger();
        Config game = new Config(7L, "Sonic", "/roms/Sonic.md", "megadrive", null, null, null, Collections.emptyList(), "megadrive", null, false);
        // Callbacks the test doesn't check do nothing.
        Function0 none = () -> Unit.INSTANCE;
        Mapper ignore = new Mapper() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            CoroutineUtils.content(game, FolderMapper.findById("megadrive"), null, null, none, none, none, ignore, () -> {
                deleted.incrementAndGet();
                return Unit.INSTANCE;
            }, "1234", none, ignore, null, none, (Composer) c, 0);
            return Unit.INSTANCE;
        });

        host.view.click("details_delete");
        host.idle();
        assertNotNull(host.view.dumpTree(), host.view.findByTag("pin_dialog"));
        // Four wrong digits must not open the delete dialog.
        for (String key : new String[]{"9", "9", "9", "9"}) {
            host.view.click("pin_key_" + key);
        }
        host.idle();
        assertNull(host.view.findByTag("delete_dialog"));
        for (String key : new String[]{"1", "2", "3", "4"}) {
            host.view.click("pin_key_" + key);
        }
        host.idle();
        assertNull(host.view.findByTag("pin_dialog"));
        host.view.click("delete_confirm");
        host.idle();
        // Only the confirmed delete counts; the wrong PIN ran nothing.
        assertEquals(1, deleted.get());
    }
}
