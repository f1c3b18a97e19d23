package unnamed;

// Replaces Compose's LocalDensity as the PIN dialog reads it (the host's density local).
public final class LocalDrawScope {
    public static final ProvidableLocal current = CompositionLocals.localScope;

    private LocalDrawScope() {
    }
}
