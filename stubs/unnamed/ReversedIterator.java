// Replaces the iterator of Kotlin stdlib's reversed list view: walks a ListIterator backwards (ReversedListIterator
// is its read-only list iterator).
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
