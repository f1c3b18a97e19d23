// Replaces kotlin.collections.EmptySet: the shared empty read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Deserialized copies are new objects, unlike Kotlin's EmptySet.
 */
public final class SetDefaults extends AbstractSet<Object> implements java.io.Serializable {
    public static final SetDefaults INSTANCE = new SetDefaults();

    private SetDefaults() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
