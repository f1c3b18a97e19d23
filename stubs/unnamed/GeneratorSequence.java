// Replaces kotlin.sequences' GeneratorSequence (generateSequence(seed, next)) under its decompiled name: the seed
// function's value, then next of each value, until one is null.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class GeneratorSequence implements kotlin.sequences.Sequence<Object> {
    public final Object seed;
    public final Object next;
    public final byte kind;

    public GeneratorSequence(Object seed, Object next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Object first = FnCalls.call(seed);
        kotlin.jvm.functions.Function1<Object, Object> step = value -> ListUtils.transformed(next, value);
        return SequencesKt.generateSequence(first, step).iterator();
    }
}
