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

@RunWith(RobolectricTestRunner.class)
public class ComposeKeyDispatchTest {
    private static void button(Composer composer, String tag, List<String> clicks) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposerConstants.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NoArgFunction onClick = () -> clicks.add(tag);
        NodeApplier.set(NodeProps.setModifier, composer,
                ModifierProvider.testTag(EmptyModifier.INSTANCE, tag).then(SemanticsElement.onClick(onClick)));
        composer.end(true);
    }

    private static void press(ComposeHostRule host, int keyCode) {
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        host.idle();
    }

    @Test
    public void dpadMovesFocusAndEnterClicksTheFocusedNode() {
        List<String> clicks = new ArrayList<>();
        ComposeHostRule host = new ComposeHostRule((c, changed) -> {
            button((Composer) c, "first", clicks);
            button((Composer) c, "second", clicks);
            return null;
        });

        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_ENTER);

        assertEquals(Collections.singletonList("second"), clicks);
        assertTrue(host.view.dumpTree(), host.view.dumpTree().contains("[second] (clickable) (focused)"));
    }
}
