/*
 * Mutable float rectangle that starts at all zeros and can be clipped, shifted by a packed offset,
 * tested for emptiness and printed.
 */
package unnamed;

public final class MutableRect {
    public float bottom = 0.0f;
    public float left = 0.0f;
    public float right = 0.0f;
    public float top = 0.0f;

    public final void intersect(float f, float f2, float f3, float f4) {
        // E.g. (0,0,10,10) clipped by (5,-5,20,8) becomes (5,0,10,8).
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // A zero width or height counts as empty, so the initial all-zero rectangle is empty.
        if (f >= f2 | this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    public final void offset(long j) {
        // The high 32 bits hold the x shift and the low 32 bits hold the y shift, each stored as
        // float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        String str = ComposeUtils.formatFloat(this.left);
        String str2 = ComposeUtils.formatFloat(this.top);
        String str3 = ComposeUtils.formatFloat(this.right);
        String str4 = ComposeUtils.formatFloat(this.bottom);
        return "MutableRect(" + str + ", " + str2 + ", " + str3 + ", " + str4 + ")";
    }
}
