// Replaces kotlin.collections.CollectionsKt's collectionSizeOrDefault under a shortened name.
package unnamed;

public final class uq {
    private uq() {
    }

    public static int b0(Iterable iterable, int fallback) {
        return CollectionUtils.sizeOrDefault(iterable, fallback);
    }
}
