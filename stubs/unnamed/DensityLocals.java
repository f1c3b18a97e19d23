package unnamed;

// Replaces Compose's LocalDensity: LOCAL and LOCAL_DENSITY (the highlight modifier's) are the host's
// density local.
public final class DensityLocals {
    public static final ProvidableLocal LOCAL = CompositionLocals.localScope;
    public static final ProvidableLocal LOCAL_DENSITY = CompositionLocals.localScope;

    private DensityLocals() {
    }
}
