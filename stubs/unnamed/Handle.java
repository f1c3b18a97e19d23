package unnamed;

// A handle that releases what it holds; holders with nothing to release keep the default.
public interface Handle {
    default void release(Object cause) {
    }
}
