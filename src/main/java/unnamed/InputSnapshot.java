package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * One reading of the on-screen controller: buttons held, analog position and the menu key.
 */
public final class InputSnapshot {
    public static final InputSnapshot EMPTY = new InputSnapshot(Collections.<Button>emptySet(), 0, 0, false);

    public final Set<Button> keys;
    public final int x;
    public final int y;
    public final boolean menuPressed;

    public InputSnapshot(Set<Button> keys, int x, int y, boolean menuPressed) {
        this.keys = keys;
        this.x = x;
        this.y = y;
        this.menuPressed = menuPressed;
    }
}
