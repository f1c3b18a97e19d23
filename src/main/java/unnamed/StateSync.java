package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns the pressed pointers of the on-screen controller (a list of SampleEntry, in the layout's units) into the
 * input snapshot the game reads: the RetroPad buttons under the pointers, the d-pad direction and the menu button.
 */
public final class StateSync {
    private StateSync() {
    }

    /**
     * pressedState receives the ids of the buttons under the pointers (for drawing them pressed); a snapshot that
     * differs from the one in lastState is stored there and handed to the callback onInputState holds.
     */
    public static void sync(StateValue onInputState, StateValue pointsState, StateValue pressedState, StateValue lastState,
            ControllerLayout layout) {
        List points = (List) pointsState.getValue();
        Set<Button> keys = EnumSet.noneOf(Button.class);
        Set<String> pressedIds = new LinkedHashSet<>();
        IntRef x = new IntRef();
        IntRef y = new IntRef();
        boolean menu = false;
        ControllerButton dpad = layout.dpad;
        if (points != null) {
            for (Object item : points) {
                SampleEntry point = (SampleEntry) item;
                for (Object element : layout.buttons) {
                    ControllerButton button = (ControllerButton) element;
                    if (button == dpad || !contains(button, point.x, point.y)) {
                        continue;
                    }
                    pressedIds.add(button.id);
                    if (button.style != null) {
                        keys.add(button.style);
                    }
                    if (button.hitArea != null) {
                        ControllerLayout.copyNonZeroOffsets(x, y, button.hitArea);
                    }
                    if ("menu".equals(button.id)) {
                        menu = true;
                    }
                }
                // A pointer that went down on the d-pad steers it from the d-pad centre, even after sliding off it.
                if (contains(dpad, point.startX, point.startY)) {
                    pressedIds.add(dpad.id);
                    float deadZone = dpad.width / 8f;
                    float dx = point.x - dpad.x;
                    float dy = point.y - dpad.y;
                    if (Math.abs(dx) > deadZone) {
                        x.value = dx < 0f ? -1 : 1;
                    }
                    if (Math.abs(dy) > deadZone) {
                        y.value = dy < 0f ? -1 : 1;
                    }
                }
            }
        }
        pressedState.setValue(Collections.unmodifiableSet(pressedIds));
        InputSnapshot snapshot = new InputSnapshot(keys, x.value, y.value, menu);
        InputSnapshot last = (InputSnapshot) lastState.getValue();
        if (last != null && last.keys.equals(snapshot.keys) && last.x == snapshot.x && last.y == snapshot.y
                && last.menuPressed == snapshot.menuPressed) {
            return;
        }
        lastState.setValue(snapshot);
        Object onInput = onInputState.getValue();
        if (onInput != null) {
            ((kotlin.jvm.functions.Function1) onInput).invoke(snapshot);
        }
    }

    /** Whether (px, py) lies on the button: within its radius for a circle, within its box for a pill. */
    private static boolean contains(ControllerButton button, float px, float py) {
        float dx = px - button.x;
        float dy = py - button.y;
        if (button.shape == PadShape.CIRCLE) {
            float radius = button.width / 2f;
            return dx * dx + dy * dy <= radius * radius;
        }
        return Math.abs(dx) <= button.width / 2f && Math.abs(dy) <= button.height / 2f;
    }
}
