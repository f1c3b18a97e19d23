// Replaces the scrolling logic a scroll animator drives: offset maths on packed offsets (two float
// bits in a long) and a suspending wait for more scroll work. The stand-in settles animations at
// once, so there is never more work to wait for.
package unnamed;

public class AnimationRunner {
    public final Scale scale = new Scale();

    public Object awaitContinue(ObjectHolder frame, LongHolder velocity, ObjectHolder progress, long timeoutMillis,
            kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    /** Offset maths and the scroll consumed so far. */
    public static final class Scale {
        public long dispatched;

        public long toOffset(Object value) {
            if (value instanceof Long) {
                return (Long) value;
            }
            return value instanceof Number ? VelocityMath.pack(((Number) value).floatValue(), 0f) : 0L;
        }

        public Object fromOffset(long offset) {
            return offset;
        }

        public long add(long a, long b) {
            return VelocityMath.pack(VelocityMath.first(a) + VelocityMath.first(b), VelocityMath.second(a) + VelocityMath.second(b));
        }

        public long subtract(long a, long b) {
            return VelocityMath.pack(VelocityMath.first(a) - VelocityMath.first(b), VelocityMath.second(a) - VelocityMath.second(b));
        }

        public float magnitude(long offset) {
            return (float) Math.hypot(VelocityMath.first(offset), VelocityMath.second(offset));
        }

        /** The unit vector of an offset (zero stays zero). */
        public long direction(long offset) {
            float length = magnitude(offset);
            return length == 0f ? 0L : VelocityMath.pack(VelocityMath.first(offset) / length, VelocityMath.second(offset) / length);
        }

        public long scaledOffset(float factor, long direction) {
            return VelocityMath.pack(VelocityMath.first(direction) * factor, VelocityMath.second(direction) * factor);
        }

        /** The offset as the scroll direction sees it (the stand-in never reverses). */
        public long reverse(long offset) {
            return offset;
        }

        /** Consumes a scroll delta (a packed offset). */
        public void dispatch(Object delta) {
            dispatched = add(dispatched, (Long) delta);
        }
    }
}
