package unnamed;

/**
 * Adds nothing to MapBuilderKeysIterator; parent and values are passed straight through.
 */
public final class ArrayHolder2 extends MapBuilderKeysIterator {
    public ArrayHolder2(PersistentHashMapBuilder parent, TrieNodeIterator[] values) {
        super(parent, values);
    }
}
