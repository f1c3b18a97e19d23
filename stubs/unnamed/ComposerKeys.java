package unnamed;

// Holds Compose's Composer.Empty under the name the settings and console screens use.
public final class ComposerKeys {
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;
    public static final EmptyMarker2 a = EmptyMarker2.EMPTY;

    private ComposerKeys() {
    }
}
