package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateSyncTest {
    @Test
    public void pointersOnAButtonAndTheDpadGiveOneSnapshot() {
        List<ConsoleButton> face = Arrays.asList(new ConsoleButton("A", Button.A, false), new ConsoleButton("B", Button.B, false));
        ControllerLayout layout = new ControllerLayout(new ControllerLayout2(Collections.singletonList(face), false,
                Collections.emptyList(), Collections.emptyList()), 1280f, 720f, 1f, new HashMap<>(), LayoutType.CROSS);
        ControllerButton a = null;
        for (Object b : layout.buttons) {
            if (((ControllerButton) b).id.equals("A")) {
                a = (ControllerButton) b;
            }
        }
        ControllerButton dpad = layout.dpad;
        List<InputSnapshot> sent = new ArrayList<>();
        MutableState onInput = new MutableState((kotlin.jvm.functions.Function1<Object, Object>) value -> {
            sent.add((InputSnapshot) value);
            return Unit.INSTANCE;
        });
        MutableState points = new MutableState(Arrays.asList(new SampleEntry(a.x, a.y, a.x, a.y),
                new SampleEntry(dpad.x - dpad.width, dpad.y - dpad.width / 3f, dpad.x, dpad.y)));
        MutableState pressed = new MutableState(null);
        MutableState last = new MutableState(null);

        StateSync.sync(onInput, points, pressed, last, layout);
        StateSync.sync(onInput, points, pressed, last, layout);

        assertEquals(1, sent.size());
        assertEquals(EnumSet.of(Button.A), sent.get(0).keys);
        assertEquals(-1, sent.get(0).x);
        assertEquals(-1, sent.get(0).y);
        assertTrue(((java.util.Set) pressed.getValue()).contains("dpad"));
    }
}
