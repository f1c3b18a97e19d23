package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin sequence helpers as the decompiled code calls them.
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static BuilderIterator iterator(SequenceCoroutine builder) {
        return new BuilderIterator(builder.lines);
    }

    public static List toList(Sequence sequence) {
        return Sequences.toList(sequence);
    }

    public static Sequence toSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** The endless sequence of the generator's values. */
    public static Sequence firstMatching(Object generator) {
        return SequencesKt.generateSequence(() -> FnCalls.call(generator));
    }

    public static Sequence constrainOnce(Object sequence) {
        return SequencesKt.constrainOnce((Sequence) sequence);
    }

}
