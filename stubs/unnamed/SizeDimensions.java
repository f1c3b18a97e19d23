package unnamed;

// Replaces Compose's Size.minDimension: the smaller of the two packed float dimensions.
public final class SizeDimensions {
    private SizeDimensions() {
    }

    public static float b(Object size) {
        long packed = (Long) size;
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
