// Replaces Compose's Color(red, green, blue, alpha, colorSpace) packing: sRGB (id 0) as 8-bit ARGB
// in the high 32 bits; any other space as half floats (red at 48, green at 32, blue at 16), a
// 10-bit alpha at bit 6 and the space id in the low 6 bits.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long create(float red, float green, float blue, float alpha, Range space) {
        if (space.index == 0) {
            int argb = (Math.round(clamp(alpha) * 255f) << 24) | (Math.round(clamp(red) * 255f) << 16)
                    | (Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
            return ((long) argb) << 32;
        }
        long r = half(red) & 0xFFFFL;
        long g = half(green) & 0xFFFFL;
        long b = half(blue) & 0xFFFFL;
        long a = Math.round(clamp(alpha) * 1023f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.index & 0x3FL);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** The IEEE half-precision bits of a float (round to nearest). */
    static short half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return (short) (sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0));
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7C00);
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return (short) sign;
            }
            mantissa = (mantissa | 0x800000) >> (1 - exponent);
            return (short) (sign | ((mantissa + 0x1000) >> 13));
        }
        return (short) (sign | (exponent << 10) | ((mantissa + 0x1000) >> 13));
    }
}
