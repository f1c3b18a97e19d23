package unnamed;

// Replaces androidx.collection's ScatterSet storage: elements by slot and 8 control bytes per metadata word.
public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
}
