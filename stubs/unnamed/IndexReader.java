package unnamed;

// Replaces a source of the first index a lambda emits from.
public class IndexReader {
    public int value;

    public int read() {
        return value;
    }
}
