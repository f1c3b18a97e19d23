package unnamed;

// Replaces Compose's RoundedCornerShape(dp) as the PIN dialog calls it.
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
