// Replaces Kotlin stdlib's Array.toSet() under a second invented name; delegates to ArrayExtensions.
package unnamed;

import java.util.Set;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Set<String> toSet(String[] elements) {
        return ArrayExtensions.toSet(elements);
    }
}
