// Replaces androidx.collection's ScatterMap sizing helpers (the open-addressing tables' capacity
// rules and the empty control group).
package unnamed;

public final class HashTables {
    /** A sentinel byte followed by empty bytes: the control words of a table with no slots. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private HashTables() {}

    /** Slots needed to hold the given number of elements. */
    public static int capacityFor(int elements) {
        return elements == 7 ? 8 : elements + (elements - 1) / 7;
    }

    /** Elements a table of the given capacity holds before it must grow (7/8 load). */
    public static int maxFill(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** Capacity after growing a full table. */
    public static int grownCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The capacity rounded up to a power of two less one. */
    public static int roundCapacity(int capacity) {
        return capacity > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(capacity)) : 0;
    }
}
