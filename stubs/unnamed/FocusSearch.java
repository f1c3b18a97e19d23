/*
 * Scores each candidate only by 13·major² + minor² and skips Android FocusFinder's beam test, so a
 * node off to the side can beat one straight ahead; when no candidate lies that way, or the node
 * has no size, it steps through tree order, which FocusFinder never does for directional moves.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Finds the node the D-pad moves focus to: the nearest focusable node in that direction when the
// nodes have been placed, else the next (down/right) or previous (up/left) one in tree order.
public final class FocusSearch {
    private FocusSearch() {
    }

    public static LayoutNode next(LayoutNode root, LayoutNode from, int direction) {
        List<LayoutNode> candidates = new ArrayList<>();
        root.collectFocusable(candidates);
        candidates.remove(from);
        if (from.width > 0 || from.height > 0) {
            LayoutNode best = null;
            long bestScore = Long.MAX_VALUE;
            for (LayoutNode c : candidates) {
                long score = score(from, c, direction);
                if (score < bestScore) {
                    bestScore = score;
                    best = c;
                }
            }
            if (best != null) {
                return best;
            }
        }
        List<LayoutNode> all = new ArrayList<>();
        root.collectFocusable(all);
        int index = all.indexOf(from);
        boolean forward = direction == View.FOCUS_DOWN || direction == View.FOCUS_RIGHT;
        int next = forward ? index + 1 : index - 1;
        return index >= 0 && next >= 0 && next < all.size() ? all.get(next) : null;
    }

    /** Weighted distance as Android's FocusFinder counts it; MAX_VALUE when c is not that way. */
    private static long score(LayoutNode from, LayoutNode c, int direction) {
        long major;
        long minor;
        switch (direction) {
            case View.FOCUS_LEFT:
                major = from.left() - c.right();
                minor = Math.abs(center(from.top(), from.bottom()) - center(c.top(), c.bottom()));
                break;
            case View.FOCUS_RIGHT:
                major = c.left() - from.right();
                minor = Math.abs(center(from.top(), from.bottom()) - center(c.top(), c.bottom()));
                break;
            case View.FOCUS_UP:
                major = from.top() - c.bottom();
                minor = Math.abs(center(from.left(), from.right()) - center(c.left(), c.right()));
                break;
            default:
                major = c.top() - from.bottom();
                minor = Math.abs(center(from.left(), from.right()) - center(c.left(), c.right()));
                break;
        }
        if (major < 0 || (c.width == 0 && c.height == 0)) {
            return Long.MAX_VALUE;
        }
        return 13 * major * major + minor * minor;
    }

    private static long center(int a, int b) {
        return (a + b) / 2;
    }
}
