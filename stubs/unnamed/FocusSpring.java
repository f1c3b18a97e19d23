package unnamed;

// The PIN field's focus animation spec; animations settle at once in the stand-in.
public final class FocusSpring {
    public static final FocusSpec DEFAULT = null;

    private FocusSpring() {
    }
}
