package unnamed;

// Replaces Compose's ColorSpaces as the color converter is built from it (sRGB).
public final class ColorSpaceSet {
    public static final Spec colorSpace = new Spec();

    private ColorSpaceSet() {
    }
}
