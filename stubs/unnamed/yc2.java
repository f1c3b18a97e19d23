// Replaces Compose's Rect under an obfuscated name; h(offset) is the rect moved by an offset (two
// float bits packed in a long).
package unnamed;

public final class yc2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public yc2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public yc2 h(long offset) {
        float dx = FloatPair.first(offset);
        float dy = FloatPair.second(offset);
        return new yc2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yc2)) {
            return false;
        }
        yc2 o = (yc2) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
