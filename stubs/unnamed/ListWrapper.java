// Replaces kotlin's List.asSequence() under an invented name.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Also an Iterable, unlike Kotlin's asSequence result.
 */
public final class ListWrapper implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final List list;
    public final byte kind;

    public ListWrapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return list.iterator();
    }
}
