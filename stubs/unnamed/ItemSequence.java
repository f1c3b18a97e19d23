// Replaces kotlin.sequences.Sequence as the decompiled slicing sequence names it.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
