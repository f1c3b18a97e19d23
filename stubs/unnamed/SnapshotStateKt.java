package unnamed;

// Replaces mutableStateOf(value).
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static uq1 mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
