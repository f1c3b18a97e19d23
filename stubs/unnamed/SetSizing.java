// Replaces androidx.collection's ScatterSet sizing helpers under another decompiled name.
package unnamed;

public final class SetSizing {
    public static final long[] EMPTY_GROUPS = HashTables.EMPTY_CONTROL;

    private SetSizing() {}

    public static int nextCapacity(int elements) {
        return HashTables.capacityFor(elements);
    }

    public static int capacityToGrowth(int capacity) {
        return HashTables.maxFill(capacity);
    }

    public static int grownCapacity(int capacity) {
        return HashTables.grownCapacity(capacity);
    }

    public static int roundUpPow2(int capacity) {
        return HashTables.roundCapacity(capacity);
    }
}
