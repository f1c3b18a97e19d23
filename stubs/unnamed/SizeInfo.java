package unnamed;

// Replaces Compose's IntSize as a layout callback gets it: width in the high 32 bits, height in the low.
public class SizeInfo {
    public long packed;
}
