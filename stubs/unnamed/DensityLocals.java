package unnamed;

// Replaces Compose's LocalDensity: LOCAL is the host's density local, LOCAL_DENSITY the one the
// highlight modifier reads (a DensityScope of the running composition's display).
public final class DensityLocals {
    public static final ProvidableLocal LOCAL = CompositionLocals.localScope;
    public static final ProvidableLocal LOCAL_DENSITY = DisplayLocals.LOCAL;

    private DensityLocals() {
    }
}
