package unnamed;

// Replaces Compose's open-addressing object set: eight slot bytes per metadata word, a byte
// below 0x80 marking an occupied slot of elements.
public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{-9187201950435737472L};
}
