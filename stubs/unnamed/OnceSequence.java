// Replaces kotlin.sequences' ConstrainedOnceSequence (a sequence that can be iterated once) under an invented name.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike Kotlin's ConstrainedOnceSequence, this wraps an iterator rather than a sequence; if built
 * with no argument, its first iteration throws.
 */
public class OnceSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    private final AtomicReference<Iterator<?>> source;

    public OnceSequence() {
        this.source = new AtomicReference<>(null);
    }

    public OnceSequence(Iterator<?> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<?> it = source.getAndSet(null);
        if (it == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return (Iterator<Object>) it;
    }
}
