package unnamed;

// Replaces Compose's vector path-data float scanner: reads one number of SVG path data.
public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Reads the number that starts at start (before end): sign, digits, one dot, exponent. Returns the
     * index after it in the high 32 bits and the float bits in the low 32 bits (NaN when none is there).
     */
    public static long parseFloatAt(String s, int start, int end) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean dot = false;
        while (i < end) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        float value = Float.NaN;
        if (digits) {
            if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                int j = i + 1;
                if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                    j++;
                }
                int k = j;
                while (k < end && s.charAt(k) >= '0' && s.charAt(k) <= '9') {
                    k++;
                }
                if (k > j) {
                    i = k;
                }
            }
            value = Float.parseFloat(s.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
