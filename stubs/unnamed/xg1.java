package unnamed;

// Replaces mutableStateOf(value).
public final class xg1 {
    private xg1() {
    }

    public static WritableState s(Object value) {
        return new MutableState(value);
    }
}
