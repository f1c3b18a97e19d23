package unnamed;

// Holds the mutation policy a composition context uses for its locals state.
public final class LocalState {
    public static final KeyContext DEFAULT = KeyContext.REFERENTIAL;

    private LocalState() {
    }
}
