package unnamed;

// Replaces Compose's Composer.Companion.Empty as other screens name it.
public final class ComposerDefaults {
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 empty = EmptyMarker2.EMPTY;

    private ComposerDefaults() {
    }
}
