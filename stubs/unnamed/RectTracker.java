// Replaces the rectangle manager of Compose's host: the bounds of the semantics nodes it follows,
// two packed longs (top-left, bottom-right; x high, y low) a node.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RectTracker {
    public final Map<Integer, ComposerConstants> nodes = new HashMap<>();
    public final Rects rects = new Rects();
    private final List<ComposerConstants> order = new ArrayList<>();

    /** Index in rects.data of the node's first long, or -1. */
    public int indexOf(ComposerConstants node) {
        int i = order.indexOf(node);
        return i < 0 ? -1 : i * 2;
    }

    public static final class Rects {
        public long[] data = new long[0];
    }
}
