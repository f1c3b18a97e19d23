package unnamed;

// Marks a parameter left at its default.
public final class DefaultMarker {
}
