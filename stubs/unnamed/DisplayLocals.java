package unnamed;

// Replaces Compose's LocalDensity as the console and favourites grids read it (the host's density
// local; the host gives a DisplayConfig).
public final class DisplayLocals {
    public static final ProvidableLocal LOCAL = CompositionLocals.localScope;

    private DisplayLocals() {
    }
}
