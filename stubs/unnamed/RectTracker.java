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

    /** Records the bounds of a node. */
    public void put(ComposerConstants node, int left, int top, int right, int bottom) {
        int index = indexOf(node);
        if (index < 0) {
            order.add(node);
            nodes.put(node.id, node);
            long[] grown = java.util.Arrays.copyOf(rects.data, rects.data.length + 2);
            rects.data = grown;
            index = grown.length - 2;
        }
        rects.data[index] = ((long) left << 32) | (top & 0xFFFFFFFFL);
        rects.data[index + 1] = ((long) right << 32) | (bottom & 0xFFFFFFFFL);
    }

    /** Index in rects.data of the node's first long, or -1. */
    public int indexOf(ComposerConstants node) {
        int i = order.indexOf(node);
        return i < 0 ? -1 : i * 2;
    }

    public static final class Rects {
        public long[] data = new long[0];
    }
}
