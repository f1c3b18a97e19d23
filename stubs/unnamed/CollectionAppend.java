// Replaces Kotlin stdlib's MutableCollection.addAll(Iterable) (kotlin.collections), inlined under an invented name.
package unnamed;

import java.util.Collection;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    /** Appends every element of source to target. */
    public static void addAll(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
    }
}
