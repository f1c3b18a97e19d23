// Replaces kotlin.sequences' FilteringSequence: the items of a whose predicate c equals b.
package unnamed;

import java.util.Iterator;

public final class PredicateFilterSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;
    public final boolean b;
    public final OneArgFunction c;

    public PredicateFilterSequence(kotlin.sequences.Sequence a, boolean b, OneArgFunction c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
