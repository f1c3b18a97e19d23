// Replaces Kotlin stdlib's Array.toSet() (kotlin.collections.ArraysKt), inlined under an invented name.
package unnamed;

import java.util.Set;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** An insertion-ordered set of the elements. */
    public static Set<String> toSet(String[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
