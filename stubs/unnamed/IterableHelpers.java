// Replaces Kotlin stdlib's collectionSizeOrDefault under a second invented name; delegates to IterableUtils.
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return IterableUtils.sizeOrDefault(iterable, defaultSize);
    }
}
