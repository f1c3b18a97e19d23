package unnamed;

// The image shown when a cover fails to load: none.
public final class Fallbacks {
    public static final Object EMPTY = null;

    private Fallbacks() {
    }
}
