// Replaces kotlin.collections.CollectionsKt's collectionSizeOrDefault under a shortened name.
package unnamed;

import java.util.Collection;

public final class uq {
    private uq() {
    }

    public static int b0(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
