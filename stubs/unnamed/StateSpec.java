// Replaces androidx.core.view.WindowInsetsCompat (insets of every type) under an invented name.
package unnamed;

public final class StateSpec {
    public final StateSet set;

    public StateSpec(StateSet set) {
        this.set = set;
    }

    /** Insets shrunk by the given amounts, never below zero. */
    public static Bounds components(Bounds insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) return insets;
        return Bounds.of(l, t, r, b);
    }
}
