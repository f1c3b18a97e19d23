// Replaces Compose's Constraints(maxWidth, maxHeight) factory with defaults (the file class ConstraintsKt):
// mask bit 1 leaves the max width unbounded, bit 3 the max height; mins are 0.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ConstraintsBuilder.create(0, width, 0, height);
    }
}
