package unnamed;

// Replaces a list of packed sizes (width in the high half, height in the low half).
public class SizeList {
    public long[] packed = new long[0];

    public int count() {
        return packed.length;
    }

    public long packedSizeAt(int index) {
        return packed[index];
    }
}
