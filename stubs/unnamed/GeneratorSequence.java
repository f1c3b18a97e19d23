// Replaces kotlin.sequences' GeneratorSequence (generateSequence(seed, next)): b gives the first item
// (the seed function), c the next from the previous one (next), until null.
package unnamed;

import java.util.Iterator;

public final class GeneratorSequence implements kotlin.sequences.Sequence {
    public final NoArgLambda b;
    public final OneArgFunction c;

    public GeneratorSequence(Object seed, Object next, byte kind) {
        this.b = () -> FnCalls.call(seed);
        this.c = value -> ListUtils.transformed(next, value);
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
