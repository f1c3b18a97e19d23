// Replaces kotlin.sequences' TransformingSequence (Sequence.map) under an invented name: MappedSequence's map.
package unnamed;

public final class FilteredSequence extends MappedSequence {
    public FilteredSequence(Object source, Object transform, byte kind) {
        super(source, transform, kind);
    }
}
