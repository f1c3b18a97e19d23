package unnamed;

// Replaces Kotlin and Compose helpers merged under one name: lazy, string and hash helpers, Image.
public final class Helpers {
    private Helpers() {
    }

    public static LazyValue lazy(Object mode, Object initializer) {
        return new LazyValue(initializer);
    }

    public static String prefixed(long id, String prefix) {
        return prefix + id;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
