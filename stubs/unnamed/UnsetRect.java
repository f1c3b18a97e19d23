// Replaces Compose's Rect (a Rect under this name; its sides also named a, b, c, d) and the size
// queries made on it.
package unnamed;

public final class UnsetRect extends Rect {
    public static final UnsetRect Zero = new UnsetRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public UnsetRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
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
}
