package unnamed;

// Replaces the measured item sizes of a lazy layout (width in the high 32 bits, height in the low).
public class ItemSizes {
    private final long[] sizes;

    public ItemSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long packedSize(int index) {
        return sizes[index];
    }
}
