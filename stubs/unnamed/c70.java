// Replaces kotlin.sequences' GeneratorSequence: b gives the first item, c the next from the
// previous one, until null.
package unnamed;

import java.util.Iterator;

public class c70 implements kotlin.sequences.Sequence {
    public final NoArgLambda b;
    public final OneArgFunction c;

    public c70(NoArgLambda b, OneArgFunction c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
