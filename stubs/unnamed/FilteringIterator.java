// Replaces the iterator of Kotlin stdlib's FilteringSequence under an invented name: steps through the
// elements the filtering sequence lets pass.
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator {
    public final Iterator delegate;

    public FilteringIterator(FilteringSequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
