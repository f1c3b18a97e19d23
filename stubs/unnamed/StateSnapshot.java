package unnamed;

// Replaces a Compose snapshot: made current around a block, reads go to its observer.
public class StateSnapshot {
    private static final StateSnapshot GLOBAL = new StateSnapshot(null);
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    public final Mapper readObserver;
    public boolean disposed;

    public StateSnapshot(Mapper readObserver) {
        this.readObserver = readObserver;
    }

    static StateSnapshot currentOrGlobal() {
        StateSnapshot current = CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    public StateSnapshot takeNested(Mapper observer) {
        return new StateSnapshot(observer);
    }

    /** Makes this one current and returns the one it replaced. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
