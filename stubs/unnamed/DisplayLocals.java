package unnamed;

// Replaces Compose's LocalDensity as the console and favourites grids read it.
public final class DisplayLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((NoArgFunction) DisplayConfig::current, (byte) 1);

    private DisplayLocals() {
    }
}
