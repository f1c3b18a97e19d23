// Replaces kotlin.sequences' GeneratorSequence: b gives the first item, c the next from the
// previous one, until null.
package unnamed;

import java.util.Iterator;

public class c70 implements jp2 {
    public final NoArgLambda b;
    public final fp0 c;

    public c70(NoArgLambda b, fp0 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
