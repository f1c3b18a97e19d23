// Replaces kotlin.sequences' TakeWhileSequence: the leading items of b that pass c.
package unnamed;

import java.util.Iterator;

public final class a53 implements jp2 {
    public final jp2 b;
    public final OneArgFunction c;

    public a53(jp2 b, OneArgFunction c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
