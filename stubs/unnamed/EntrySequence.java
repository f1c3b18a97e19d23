// Replaces Kotlin stdlib's Iterator.asSequence() (a sequence that may be iterated only once) under an invented name.
package unnamed;

import java.util.Iterator;

public final class EntrySequence extends OnceSequence implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private Iterator source;

    public EntrySequence(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator result = source;
        if (result == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return result;
    }
}
