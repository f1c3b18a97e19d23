// Packing of two floats (a size or an offset) into one long, as Compose does: the first float's
// bits in the high 32 bits, the second's in the low 32 (VelocityMath, as the fling code names it).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
