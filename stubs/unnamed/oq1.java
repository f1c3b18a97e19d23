package unnamed;

// Replaces an optional observer of values (a = notify).
public interface oq1 {
    void a(Object value);
}
