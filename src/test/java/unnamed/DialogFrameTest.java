package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFrameTest {
    @Test
    public void textDialogShowsItsTitleAndTextInTheFrame() {
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            Function0 dismiss = () -> null;
            DialogsKt.textDialog("Licences", "Cores have their own licences.", dismiss, (Composer) c, 0);
            return null;
        });

        LayoutNode frame = host.view.findByTag("text_dialog");
        assertNotNull(host.view.dumpTree(), frame);
        assertTrue(host.view.dumpTree(), frame.texts().contains("Licences"));
        assertTrue(host.view.dumpTree(), frame.texts().contains("Cores have their own licences."));
    }
}
