// Replaces kotlin.sequences' GeneratorSequence: b gives the first item, c the next from the
// previous one, until null.
package unnamed;

import java.util.Iterator;

public class c70 implements kotlin.sequences.Sequence {
    public final uo0 b;
    public final OneArgFunction c;

    public c70(uo0 b, OneArgFunction c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
