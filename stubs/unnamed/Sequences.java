// Replaces kotlin.sequences.SequencesKt (asSequence, toList) under a decompiled name.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    public static EntrySequence asSequence(Iterator iterator) {
        return new EntrySequence(iterator);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
