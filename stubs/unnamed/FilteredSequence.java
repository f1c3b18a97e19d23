// Replaces kotlin.sequences' TransformingSequence (Sequence.map) under an invented name.
package unnamed;

import java.util.Iterator;

public class FilteredSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final Object transform;
    public final byte kind;

    public FilteredSequence(Object source, Object transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return ListUtils.map(source, transform);
    }
}
