package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN dialog keeps its remembered entry across recompositions, and typing re-runs only the scope reading it. */
@RunWith(RobolectricTestRunner.class)
public class ComposerRecompositionTest {
    private final int[] hostRuns = new int[1];
    private ComposeHostRule host;

    private void showPinDialog() {
        Mapper submit = new Mapper() {
            @Override
            public Object invoke(Object code) {
                return Boolean.FALSE;
            }
        };
        Function0 dismiss = () -> null;
        host = new ComposeHostRule((c, changed) -> {
            hostRuns[0]++;
            DialogsKt.editableTextField("PIN", submit, dismiss, 4, null, (Composer) c, 0, 16);
            return null;
        });
    }

    private void type(String key) {
        host.view.click("pin_key_" + key);
        host.idle();
    }

    private String dots() {
        return host.view.findByTag("pin_dots").texts().get(0);
    }

    @Test
    public void rememberedEntrySurvivesRecomposition() {
        showPinDialog();

        type("1");
        type("2");

        assertEquals("\u25cf  \u25cf  \u25cb  \u25cb", dots());
    }

    @Test
    public void typingRerunsOnlyTheScopeThatReadTheEntry() {
        showPinDialog();

        type("7");

        assertEquals("\u25cf  \u25cb  \u25cb  \u25cb", dots());
        assertEquals(1, hostRuns[0]);
    }
}
