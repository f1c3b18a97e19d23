package unnamed;

// Replaces the function that converts an animation vector back into a color in a color space.
public class ColorConverter {
    public final Spec colorSpace;
    public final byte kind;

    public ColorConverter(Spec colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
