package unnamed;

// Replaces Compose material's LocalColorScheme as the options screens name it.
public final class PaletteLocal {
    public static final StaticLocal LOCAL = ColorLocals.LOCAL;

    private PaletteLocal() {
    }
}
