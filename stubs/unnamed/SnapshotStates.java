// Replaces Compose's mutableStateOf as the navigation code calls it under this name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState newState(Object value) {
        return new MutableState(value);
    }
}
