// Replaces kotlin.sequences' TransformingSequence (Sequence.map) and FilteringSequence (filter/filterNotNull)
// under an invented name, chosen by constructor.
package unnamed;

import java.util.Iterator;

public class MappedSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final Object function;
    public final boolean filtering;
    public final boolean sendWhen;

    /** Maps each element through transform. */
    public MappedSequence(Object source, Object transform, byte kind) {
        this.source = source;
        this.function = transform;
        this.filtering = false;
        this.sendWhen = true;
    }

    /** Keeps the elements whose predicate result equals sendWhen. */
    public MappedSequence(Object source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.function = predicate;
        this.filtering = true;
        this.sendWhen = sendWhen;
    }

    @Override
    public Iterator<Object> iterator() {
        return filtering ? ListUtils.filter(source, sendWhen, function) : ListUtils.map(source, function);
    }
}
