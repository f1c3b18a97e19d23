package unnamed;

/**
 * Adds nothing to k42; parent and values are passed straight through.
 */
public final class ArrayHolder2 extends k42 {
    public ArrayHolder2(PersistentHashMapBuilder parent, v93[] values) {
        super(parent, values);
    }
}
