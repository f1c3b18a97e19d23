// Replaces kotlin.sequences' EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoItems implements ItemSequence, SlicingSequence {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ItemSequence drop(int count) {
        return this;
    }

    @Override
    public ItemSequence take() {
        return this;
    }
}
