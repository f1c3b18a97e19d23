package unnamed;

// Replaces the default value object of a material composition local (ElevationProvider).
public final class ElevationProvider {
    public static final ElevationProvider INSTANCE = new ElevationProvider();

    private ElevationProvider() {
    }
}
