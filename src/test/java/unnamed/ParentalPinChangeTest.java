package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: changing a set parental PIN first asks for the current one. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinChangeTest {
    private final List<Object> dialogs = new ArrayList<>();
    private final SettingsScreen screen = new SettingsScreen(null, ScopeKey.INSTANCE, null, null, null, new Function1() {
        @Override
        public Object invoke(Object content) {
            dialogs.add(content);
            return Unit.INSTANCE;
        }
    }, () -> Unit.INSTANCE, () -> Unit.INSTANCE);

    private static void enter(ComposeHostRule host, String pin) {
        for (char digit : pin.toCharArray()) {
            host.view.click("pin_key_" + digit);
            host.idle();
        }
    }

    @Test
    public void onlyTheStoredPinOpensTheNewPinDialog() {
        new DeferredAction("1234", screen, "Novo PIN", "Remover PIN", "Digite o PIN", (byte) 4).invoke();
        assertEquals(1, dialogs.size());
        ContentLambda askCurrent = (ContentLambda) dialogs.get(0);
        ComposeHostRule host = new ComposeHostRule((c, ch) -> askCurrent.invoke(c, ch));
        assertNotNull(host.view.dumpTree(), host.view.rootNode().findByText("Digite o PIN"));

        enter(host, "9999");
        assertEquals(1, dialogs.size());
        assertNotNull(host.view.dumpTree(), host.view.rootNode().findByText("PIN incorreto"));

        enter(host, "1234");
        assertEquals(2, dialogs.size());
        assertTrue(((ContentLambda) dialogs.get(1)).block instanceof ScreenContentLambda);
    }
}
