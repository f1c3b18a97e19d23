package unnamed;

// Replaces Compose's Composer.Companion as ComposeUtils names it: its Empty marker.
public final class Companion {
    public static final EmptyMarker EMPTY = EmptyMarker2.EMPTY;

    private Companion() {
    }
}
