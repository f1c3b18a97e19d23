package unnamed;

// Replaces Compose's Composer.Empty under an obfuscated name.
public final class bu {
    public static final vb a = EmptyMarker2.EMPTY;

    private bu() {
    }
}
