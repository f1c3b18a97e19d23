package unnamed;

/** The key lambda of a lazy grid's cells (the body is in IndexedKeyFunction kind 14). */
public final class GridKeyFunction {
    public GridKeyFunction(byte kind) {
    }
}
