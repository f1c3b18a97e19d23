/*
 * Iterator base whose subclasses produce values lazily in computeNext. hasNext and next drive a
 * small state machine, so each value is computed once and handed out once. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class StatefulIterator implements Iterator, ReadOnlyMarker {
    // 0: next value not computed, 1: value ready, 2: done, 3: computing or failed
    public byte state;
    public Object value;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
                ColorTransferFunction.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State 3 is set before computing, so computeNext must set state 1 with value, or 2 when
        // finished; if it leaves 3, later hasNext calls throw.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte i = this.state;
        if (i != 1) {
            if (i != 2) {
                this.state = 3;
                computeNext();
                if (this.state == 1) {
                    // Resetting to 0 makes the following call compute a fresh value.
                    this.state = 0;
                    return this.value;
                }
            }
            ColorTransferFunction.throwNoSuchElement();
            return null;
        }
        this.state = 0;
        return this.value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
