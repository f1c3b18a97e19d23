/*
 * Lazy iterator that serves two sequence kinds: mode 0 yields the source items whose predicate
 * result equals the wanted boolean, and mode 1 yields items until the first one that fails the
 * predicate. One lookahead step fetches the next item into nextItem and sets state. hasNext and
 * next run that step only while state is -1, so repeated hasNext calls never consume extra source
 * items.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator source;
    public Object nextItem;
    // -1: ainda não calculado, 0: acabou, 1: próximo item pronto
    public int state;
    public final kotlin.sequences.Sequence sequence;
    /**
     * 0 for PredicateFilterSequence and 1 for TakeWhileSequence, fixed by the constructor; it
     * picks the advance method.
     */
    public final byte mode;

    public FilteredIterator(PredicateFilterSequence filtering) {
        this.mode = (byte) 0;
        this.sequence = filtering;
        this.source = filtering.a.iterator();
        this.state = -1;
    }

    public final void advanceFiltered() {
        PredicateFilterSequence filtering = (PredicateFilterSequence) this.sequence;
        while (this.source.hasNext()) {
            Object next = this.source.next();
            // Keeps an item when the predicate's Boolean matches filtering.b, so b = false turns
            // this into a filter-not. Non-matching items are skipped, and running out of source
            // sets state 0.
            if (((Boolean) filtering.c.c(next)).booleanValue() == filtering.b) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public final void advanceWhile() {
        if (this.source.hasNext()) {
            Object next = this.source.next();
            // The first failing item ends iteration: state 0 never triggers another advance, so
            // the source is not read again. Example: source 1, 2, 5, 3 with predicate x < 4 yields
            // 1 and 2, then ends, and 3 is never read.
            if (((Boolean) ((TakeWhileSequence) this.sequence).c.c(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceWhile();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state == 0) {
                    ColorTransferFunction.throwNoSuchElement();
                    return null;
                }
                obj = this.nextItem;
                // Dropping the reference releases the delivered item, and resetting state to -1
                // makes the following call fetch a fresh one.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceWhile();
                }
                if (this.state == 0) {
                    ColorTransferFunction.throwNoSuchElement();
                    return null;
                }
                obj = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mode 1 reads from takeWhile.b, whereas the filter constructor reads filtering.a.
     */
    public FilteredIterator(TakeWhileSequence takeWhile) {
        this.mode = (byte) 1;
        this.sequence = takeWhile;
        this.source = takeWhile.b.iterator();
        this.state = -1;
    }
}
