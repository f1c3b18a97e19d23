// Replaces kotlin.collections' addAll(Iterable, MutableCollection) under an invented name.
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
    }
}
