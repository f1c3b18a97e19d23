// Replaces the list iterator of kotlin's reversed read-only list view: it walks the wrapped list backwards.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator extends ReversedIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ReadOnlyListView view;

    public ReversedListIterator(ReadOnlyListView view, int index) {
        // Unlike Kotlin's reversed view, this does no range check: an index outside 0..size fails
        // only as the wrapped list's listIterator does.
        super(((List) view.g).listIterator(((List) view.g).size() - index));
        this.view = view;
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return view.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
