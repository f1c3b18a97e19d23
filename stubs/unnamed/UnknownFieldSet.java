// Replaces protobuf-lite's unknown-field set: tags, values, cached size and whether it may still change.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean isMutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = values;
        this.isMutable = mutable;
    }

    /**
     * A new set on each call here, unlike protobuf-lite, whose empty set is one shared instance.
     */
    public static UnknownFieldSet empty() {
        return new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet that = (UnknownFieldSet) other;
        return count == that.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, that.count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(that.objects, that.count));
    }

    @Override
    public int hashCode() {
        return (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count))) * 31 + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
