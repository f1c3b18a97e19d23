package unnamed;

// Replaces Compose's ScrollingLogic under its obfuscated name: orientation (d), the "may scroll" check (h),
// reverse direction, and conversion between a float delta and a packed offset (x high, y low).
public class bn2 {
    public Object d;
    public uo0 h;
    public boolean reverseDirection;

    private boolean horizontal() {
        return "Horizontal".equals(String.valueOf(d));
    }

    /** The float delta as an offset on the scroll axis. */
    public long i(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return horizontal() ? (long) bits << 32 : bits & 0xffffffffL;
    }

    /** The offset, negated when the direction is reversed. */
    public long f(long offset) {
        return reverse(offset);
    }

    public long h(long offset) {
        return reverse(offset);
    }

    /** The scroll-axis component of the offset. */
    public float e(long offset) {
        return Float.intBitsToFloat(horizontal() ? (int) (offset >> 32) : (int) offset);
    }

    private long reverse(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
