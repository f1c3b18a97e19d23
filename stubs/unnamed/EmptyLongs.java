// Replaces androidx.collection's shared empty long array.
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];

    private EmptyLongs() {}
}
