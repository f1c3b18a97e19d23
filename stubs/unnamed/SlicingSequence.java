// Replaces kotlin.sequences' DropTakeSequence (a sequence that slices without copying).
package unnamed;

public interface SlicingSequence {
    ItemSequence drop(int count);

    ItemSequence take();
}
