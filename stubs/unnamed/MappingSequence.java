// Replaces kotlin.sequences' TransformingSequence (Sequence.map) under the name DiscIdParser gives it.
package unnamed;

public final class MappingSequence extends MappedSequence {
    public MappingSequence(Object source, Object transform, byte kind) {
        super(source, transform, kind);
    }
}
