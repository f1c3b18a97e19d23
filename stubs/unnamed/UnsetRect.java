// Replaces Compose's Rect (left, top, right, bottom; also named a, b, c, d) and the size queries
// made on it.
package unnamed;

public final class UnsetRect {
    public static final UnsetRect Zero = new UnsetRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public UnsetRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public boolean f() {
        return isEmpty();
    }

    public float minDimension() {
        return Math.min(Math.abs(width()), Math.abs(height()));
    }

    public float b() {
        return minDimension();
    }

    /** The size packed as two floats (width high, height low). */
    public long c() {
        return RenderUtils.packFloatPair(width(), height());
    }

    /** The top-left corner packed as two floats (x high, y low). */
    public long d() {
        return RenderUtils.packFloatPair(left, top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnsetRect)) return false;
        UnsetRect that = (UnsetRect) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
