/*
 * Builds two lookup tables when the class loads. HEX_PAIR_TABLE maps each byte value 0..255 to its
 * two lowercase hex characters packed into one int. HEX_VALUE_LONG_TABLE maps a character code
 * below 256 to its hex digit value, taking upper- or lower-case letters, and to -1 for any other
 * character.
 */
package unnamed;

public abstract class HexCodec2 {
    public static final int[] HEX_PAIR_TABLE;
    public static final long[] HEX_VALUE_LONG_TABLE;

    static {
        int[] pairs = new int[256];
        int upperIndex = 0;
        for (int i = 0; i < 256; i++) {
            // Two lowercase hex chars of the byte, high char in the upper 8 bits.
            pairs[i] = "0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 0xf);
        }
        // Example: 171 has high nibble 10 and low nibble 11, so its entry is 'a' << 8 | 'b'.
        HEX_PAIR_TABLE = pairs;
        for (int i = 0; i < 256; i++) {
            "0123456789ABCDEF".charAt(i >> 4);
            "0123456789ABCDEF".charAt(i & 0xf);
        }
        int[] intValues = new int[256];
        for (int i = 0; i < 256; i++) {
            intValues[i] = -1;
        }
        int lowerIndex = 0;
        int lowerDigit = 0;
        while (lowerIndex < "0123456789abcdef".length()) {
            intValues["0123456789abcdef".charAt(lowerIndex)] = lowerDigit;
            lowerIndex++;
            lowerDigit++;
        }
        int upperPosition = 0;
        int upperDigit = 0;
        while (upperPosition < "0123456789ABCDEF".length()) {
            intValues["0123456789ABCDEF".charAt(upperPosition)] = upperDigit;
            upperPosition++;
            upperDigit++;
        }
        long[] longValues = new long[256];
        for (int i = 0; i < 256; i++) {
            // -1 stays in place for every character that is not a hex digit, e.g. 'g' or ' '.
            longValues[i] = -1L;
        }
        int position = 0;
        int digit = 0;
        while (position < "0123456789abcdef".length()) {
            longValues["0123456789abcdef".charAt(position)] = digit;
            position++;
            digit++;
        }
        int value = 0;
        // Upper-case letters get the same values as lower-case ones, so 'F' and 'f' both map to
        // 15; digits are written twice with equal values.
        while (upperIndex < "0123456789ABCDEF".length()) {
            longValues["0123456789ABCDEF".charAt(upperIndex)] = value;
            upperIndex++;
            value++;
        }
        HEX_VALUE_LONG_TABLE = longValues;
    }
}
