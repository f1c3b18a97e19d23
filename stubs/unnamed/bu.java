package unnamed;

// Replaces Compose's Composer.Empty under an obfuscated name.
public final class bu {
    public static final ComposerEmpty a = EmptyMarker2.EMPTY;

    private bu() {
    }
}
