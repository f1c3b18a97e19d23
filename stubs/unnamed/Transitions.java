package unnamed;

// The composition-local scope a composition context gives by default: empty.
public final class Transitions {
    public static final Transition NONE = LocalsMap.EMPTY;

    private Transitions() {
    }
}
