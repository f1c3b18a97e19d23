package unnamed;

// Replaces Compose's Paint() factory.
public final class Paints {
    private Paints() {
    }

    public static PaintHandle create() {
        return new PaintHandle();
    }
}
