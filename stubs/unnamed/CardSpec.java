// Replaces Compose's Stroke draw style (width, miter, cap, join, path effect); mask bits mark defaults.
package unnamed;

public final class CardSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public CardSpec(int cap, int join, float width, float miter, Object pathEffect, Object unused, int mask) {
        this.width = (mask & 4) != 0 ? 0.0F : width;
        this.miter = (mask & 8) != 0 ? 4.0F : miter;
        this.cap = (mask & 1) != 0 ? 0 : cap;
        this.join = (mask & 2) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
