package unnamed;

// Replaces Compose's ScrollingLogic: orientation, reverse direction, the scroll scope, and conversion
// between a float delta and a packed offset (x high, y low). ScrollingLogic extends it.
public class CacheManager {
    public Object orientation;
    public boolean reverseDirection;
    public Object scrollScope;
    public Object k;

    protected boolean isHorizontal() {
        return "Horizontal".equals(String.valueOf(orientation));
    }

    /** The float delta as an offset on the scroll axis. */
    public long reverseDelta(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return isHorizontal() ? (long) bits << 32 : bits & 0xffffffffL;
    }

    public long e(float delta) {
        return reverseDelta(delta);
    }

    /** The offset, negated when the direction is reversed. */
    public long orient(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long i(long offset) {
        return orient(offset);
    }

    public long h(long offset) {
        return orient(offset);
    }

    /** The scroll-axis component of the offset. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat(isHorizontal() ? (int) (offset >> 32) : (int) offset);
    }

    public float sampleAt(long offset) {
        return toDelta(offset);
    }

    public float e(long offset) {
        return toDelta(offset);
    }

    /** Scrolls the scope by the offset and returns the offset it consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return ((ScrollScope) scope).scrollBy(source, offset);
    }

    public long d(Object scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }

    /** The scroll state the logic drives (what a wheel scroll asks whether it can move). */
    public ScrollSemantics.ScrollStateInfo scrollState;

    /** The delta, negated when the direction is reversed. */
    public float adjustDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
