package unnamed;

// Replaces a sorted int-keyed table (keys ascending, values parallel to them).
public final class IntKeyTable {
    public int[] keys;
    public Object[] values;

    public IntKeyTable(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
