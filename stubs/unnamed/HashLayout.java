// Replaces androidx.collection's ScatterSet sizing helpers under another decompiled name.
package unnamed;

public final class HashLayout {
    public static final long[] EMPTY_CONTROL = HashTables.EMPTY_CONTROL;

    private HashLayout() {}

    public static int adjustCapacity(int elements) {
        return HashTables.capacityFor(elements);
    }

    public static int growthCapacity(int capacity) {
        return HashTables.maxFill(capacity);
    }

    public static int nextPowerOfTwo(int capacity) {
        return HashTables.roundCapacity(capacity);
    }
}
