/*
 * Builds ControllerLayout on a 1280 by 720 screen from a small layout with four face buttons, L
 * and R, and SELECT and START. Buttons are looked up by id in the layout's button list. One test
 * compares a layout with saved per-button offsets against one with none, which isolates what the
 * offsets change. The other checks the directional buttons that the ARROWS layout type adds around
 * a moved dpad.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerLayoutTest {
    private static ControllerLayout2 snesLike() {
        List<ConsoleButton> face = Arrays.asList(new ConsoleButton("X", Button.X, false), new ConsoleButton("A", Button.A, false),
                new ConsoleButton("B", Button.B, false), new ConsoleButton("Y", Button.Y, false));
        return new ControllerLayout2(Collections.singletonList(face), true,
                Arrays.asList(new ConsoleButton("L", Button.L, false), new ConsoleButton("R", Button.R, false)),
                Arrays.asList(new ConsoleButton("SELECT", Button.SELECT, false), new ConsoleButton("START", Button.START, false)));
    }

    /**
     * A linear search by id; an absent id fails the test with the id as its message instead of
     * returning null.
     */
    private static ControllerButton byId(ControllerLayout layout, String id) {
        for (Object b : layout.buttons) {
            if (((ControllerButton) b).id.equals(id)) {
                return (ControllerButton) b;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void savedOffsetsMoveButtonsButKeepThemOnScreen() {
        Map<String, Pair2> offsets = new HashMap<>();
        // 5000 pushes A far past the right edge, so its x must be clamped, while its zero y offset
        // leaves y as in the plain layout.
        offsets.put("A", new Pair2(5000f, 0f));
        offsets.put("START", new Pair2(-10f, -20f));
        ControllerLayout moved = new ControllerLayout(snesLike(), 1280f, 720f, 1f, offsets, LayoutType.CROSS);
        ControllerLayout plain = new ControllerLayout(snesLike(), 1280f, 720f, 1f, new HashMap<>(), LayoutType.CROSS);

        ControllerButton a = byId(moved, "A");
        // Taking x as the button's centre, 1280 - width / 2 puts the button's right edge exactly
        // on the screen edge.
        assertEquals(1280f - a.width / 2f, a.x, 0.01f);
        assertEquals(byId(plain, "A").y, a.y, 0.01f);
        // START's small offset of (-10, -20) keeps it on screen, so both components apply
        // unchanged.
        assertEquals(byId(plain, "START").x - 10f, byId(moved, "START").x, 0.01f);
        assertEquals(byId(plain, "START").y - 20f, byId(moved, "START").y, 0.01f);
    }

    @Test
    public void arrowDpadAddsFourArrowsAroundTheMovedDpad() {
        Map<String, Pair2> offsets = new HashMap<>();
        offsets.put("dpad", new Pair2(40f, -30f));
        ControllerLayout layout = new ControllerLayout(snesLike(), 1280f, 720f, 1f, offsets, LayoutType.ARROWS);

        List<String> arrows = new ArrayList<>();
        for (Object b : layout.buttons) {
            String id = ((ControllerButton) b).id;
            if (id.startsWith("dir_")) {
                arrows.add(id);
            }
        }
        // The four arrows appear in the list clockwise from up, and no other id starts with dir_.
        assertEquals(Arrays.asList("dir_up", "dir_right", "dir_down", "dir_left"), arrows);
        ControllerButton up = byId(layout, "dir_up");
        // Up sits straight above the moved dpad: same x, smaller y, with y growing downward.
        assertEquals(layout.dpad.x, up.x, 0.01f);
        assertTrue(up.y < layout.dpad.y);
    }
}
