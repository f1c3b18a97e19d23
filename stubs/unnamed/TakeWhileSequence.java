// Replaces kotlin.sequences' TakeWhileSequence: the leading items of b that pass c.
package unnamed;

import java.util.Iterator;

public final class TakeWhileSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence b;
    public final OneArgFunction c;

    public TakeWhileSequence(kotlin.sequences.Sequence b, OneArgFunction c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
