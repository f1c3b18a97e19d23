// Replaces Kotlin stdlib's collectionSizeOrDefault (kotlin.collections), inlined under an invented name.
package unnamed;

import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(List<?> list, int defaultSize) {
        return sizeOrDefault(list, defaultSize);
    }
}
