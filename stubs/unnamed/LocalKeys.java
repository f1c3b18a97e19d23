package unnamed;

// Replaces Compose's LocalDensity as the layout lambdas name it (the host's density local).
public final class LocalKeys {
    public static final LocalKey DENSITY = CompositionLocals.localScope;

    private LocalKeys() {
    }
}
