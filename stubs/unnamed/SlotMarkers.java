package unnamed;

// Replaces Compose's Composer.Empty as the home rows name it.
public final class SlotMarkers {
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;

    private SlotMarkers() {
    }
}
