package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsButtonsTest {
    @Test
    public void favouriteTogglesTheStarAndOptionsOpenTheDialog() {
        AtomicInteger played = new AtomicInteger();
        AtomicInteger favourited = new AtomicInteger();
        MutableState favorite = new MutableState(Boolean.FALSE);
        MutableState options = new MutableState(Boolean.FALSE);
        DetailsButtons buttons = new DetailsButtons(null, () -> Unit.INSTANCE, null, () -> {
            played.incrementAndGet();
            return Unit.INSTANCE;
        }, favorite, () -> {
            favourited.incrementAndGet();
            return Unit.INSTANCE;
        }, "7", options, new MutableState(Boolean.FALSE), new MutableState(Boolean.FALSE));
        ComposeHostRule host = new ComposeHostRule((c, changed) -> buttons.invoke(BoxScopes.INSTANCE, c, 0));

        assertNull("no resume slot: no continue button", host.view.findByTag("details_continue"));
        host.view.click("details_play");
        host.view.click("details_favorite");
        host.view.click("details_options");
        host.idle();

        assertEquals(1, played.get());
        assertEquals(1, favourited.get());
        assertEquals(Boolean.TRUE, favorite.getValue());
        assertEquals(Boolean.TRUE, options.getValue());
        assertTrue(host.view.dumpTree(), host.view.dumpTree().contains("\u2605"));
    }
}
