// Replaces kotlin.collections' Collection.plus(Iterable) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListSupport {
    private ListSupport() {}

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) result.add(item);
        return result;
    }
}
