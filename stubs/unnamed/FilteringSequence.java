// Replaces kotlin.sequences' FilteringSequence under an invented name.
package unnamed;

import java.util.Iterator;

public final class FilteringSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final boolean sendWhen;
    public final Object predicate;

    public FilteringSequence(Object source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return ListUtils.filter(source, sendWhen, predicate);
    }
}
