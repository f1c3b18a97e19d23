package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaViewerDialogTest {
    @Test
    public void deleteAsksForConfirmationFirst() {
        MediaItem item = new MediaItem(Uri.parse("file:///captures/shot.png"), "shot.png", false, 0L, 3L, null);
        AtomicInteger deleted = new AtomicInteger();
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            ComposeHelpers.mediaDialog(item, () -> Unit.INSTANCE, () -> {
                deleted.incrementAndGet();
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(host.view.dumpTree(), host.view.findByTag("media_viewer"));
        assertNull(host.view.findByTag("media_delete_confirm"));

        host.view.click("media_delete");
        host.idle();
        assertEquals(0, deleted.get());

        host.view.click("media_delete_confirm");
        host.idle();
        assertEquals(1, deleted.get());
    }
}
