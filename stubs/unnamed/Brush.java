package unnamed;

// Replaces Compose's Brush companion (a gradient factory) as the profile editor names it.
public final class Brush {
    public static final Brush RADIAL = new Brush();

    private Brush() {
    }
}
