package unnamed;

// Replaces mutableStateOf(value).
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static WritableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
