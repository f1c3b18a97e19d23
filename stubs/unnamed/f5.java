package unnamed;

// Replaces Compose's LocalContext under an obfuscated name.
public final class f5 {
    public static final ProvidableLocal b = CompositionLocals.LocalContext;

    private f5() {
    }
}
