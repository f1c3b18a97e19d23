package unnamed;

// Compose's Composer.Empty as some screens declare it; EmptyMarker2.EMPTY is one.
public interface EmptyValue {
}
