package unnamed;

// Replaces Kotlin's DefaultConstructorMarker.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
