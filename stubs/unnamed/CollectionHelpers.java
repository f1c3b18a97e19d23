// Replaces kotlin.collections helpers (Iterable.contains, the index overflow failure).
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
