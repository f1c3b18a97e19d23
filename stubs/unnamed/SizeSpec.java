package unnamed;

// Replaces Coil's Size: a target width and height in pixels (0 or less means undefined).
public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(0, 0);
    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
