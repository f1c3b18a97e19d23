// Replaces kotlin.sequences' FilteringSequence under an invented name: MappedSequence's filter.
package unnamed;

public final class FilteringSequence extends MappedSequence {
    public FilteringSequence(Object source, boolean sendWhen, Object predicate) {
        super(source, sendWhen, predicate);
    }
}
