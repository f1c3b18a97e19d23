// Replaces protobuf-lite's unknown-field set: tags, values, cached size and whether it may still change.
package unnamed;

import java.util.Arrays;

public final class sc3 {
    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public sc3(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    public static sc3 empty() {
        return new sc3(0, new int[0], new Object[0], false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sc3)) {
            return false;
        }
        sc3 that = (sc3) other;
        return a == that.a && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(that.b, that.a))
                && Arrays.deepEquals(Arrays.copyOf(c, a), Arrays.copyOf(that.c, that.a));
    }

    @Override
    public int hashCode() {
        return (31 * (527 + a) + Arrays.hashCode(Arrays.copyOf(b, a))) * 31 + Arrays.deepHashCode(Arrays.copyOf(c, a));
    }
}
