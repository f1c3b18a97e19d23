package unnamed;

// Replaces Compose's Offset arithmetic on packed float pairs (x high, y low).
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * Prints the full float values, whereas Compose's Offset.toString rounds each to one decimal.
     */
    public static String describe(long value) {
        return "Offset(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
