package unnamed;

// A handle that releases what it holds.
public interface Handle {
    void release(Object cause);
}
