// Replaces Compose's TextUnit on its packed form: the unit in the high 32 bits (0 unspecified,
// 1 sp, 2 em), the float value's bits in the low 32.
package unnamed;

public final class TextUnitUtils {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static String format(long textUnit) {
        long unit = textUnit & 0xFFFFFFFF00000000L;
        if (unit == SP) {
            return valueOf(textUnit) + ".sp";
        }
        if (unit == EM) {
            return valueOf(textUnit) + ".em";
        }
        return "Unspecified";
    }
}
