package unnamed;

// Replaces an optional observer of values (a = notify).
public interface ValueObserver {
    void a(Object value);
}
