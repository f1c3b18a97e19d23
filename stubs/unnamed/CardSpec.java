// Compose's Stroke draw style under the name the touch-layout preview gives it; its mask bits
// 1, 2, 4, 8, 16 mark cap, join, width, miter and path effect as defaults.
package unnamed;

public final class CardSpec extends Stroke {
    public CardSpec(int cap, int join, float width, float miter, Object pathEffect, Object unused, int mask) {
        super(width, miter, cap, join, pathEffect,
                (mask & 4) >> 2 | (mask & 8) >> 2 | (mask & 1) << 2 | (mask & 2) << 2 | (mask & 16));
    }
}
