package unnamed;

// Replaces the shared animations of the default spring (damping 1, stiffness 1500, no threshold).
public final class SpringPresets {
    public static final MultiTypeHolder defaultAnimations = new MultiTypeHolder(1.0f, 1500.0f);

    private SpringPresets() {
    }
}
