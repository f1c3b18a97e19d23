package unnamed;

// Replaces Compose's LocalDensity as the layout lambdas name it.
public final class LocalKeys {
    public static final LocalKey DENSITY = new LocalKey(new CompositionLocals.Missing("LocalDensity"), (byte) 1);

    private LocalKeys() {
    }
}
