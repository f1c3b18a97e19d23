package unnamed;

// Replaces a cleanup step that resolves its store when a named file shows up.
public class Cleaner {
    public Store store;

    /** The cleanup work: resolve returns its result, or a Sentinel when it must run blocking. */
    public interface Store {
        Object resolve(Object input);
    }
}
