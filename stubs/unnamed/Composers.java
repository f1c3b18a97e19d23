package unnamed;

// Replaces Compose's Composer.Empty as the dialogs name it.
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;

    private Composers() {
    }
}
