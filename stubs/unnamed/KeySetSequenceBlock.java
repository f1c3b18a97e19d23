// Replaces the sequence-builder block behind a key set view's iterator (see HashSetSequenceBlock).
package unnamed;

public final class KeySetSequenceBlock extends HashSetSequenceBlock {
    public KeySetSequenceBlock(KeySetView view, PersistentIterator owner, Continuation2 completion) {
        super(view.mutableMap, owner, completion);
    }
}
