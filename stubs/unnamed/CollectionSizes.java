// Replaces Kotlin stdlib's collectionSizeOrDefault under a third invented name; delegates to IterableUtils.
package unnamed;

import java.util.List;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(List<?> list, int defaultSize) {
        return IterableUtils.sizeOrDefault(list, defaultSize);
    }

    public static int sizeOrDefault(List<?> list, int defaultSize) {
        return IterableUtils.sizeOrDefault(list, defaultSize);
    }
}
