package unnamed;

// Replaces the snapshot entered around a non-observed read: the current one per thread.
public final class TraceContext {
    private static final ThreadLocal<Job> CURRENT = new ThreadLocal<>();

    private TraceContext() {
    }

    public static Job current() {
        return CURRENT.get();
    }

    public static Job enter(Job previous) {
        CURRENT.set(previous);
        return previous;
    }

    public static void exit(Job previous, Job entered, Function1 observer) {
        CURRENT.set(previous);
    }
}
