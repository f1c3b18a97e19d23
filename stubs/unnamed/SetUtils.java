// Replaces kotlin.collections Set.plus/minus under an invented name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        // Spreads any Iterable but BackStackEntry; Kotlin chooses this by static type.
        if (element instanceof Iterable && !(element instanceof BackStackEntry)) {
            for (Object item : (Iterable) element) result.add(item);
        } else {
            result.add(element);
        }
        return result;
    }

    public static Set difference(Object first, Object second) {
        LinkedHashSet result = new LinkedHashSet((Set) first);
        result.removeAll((Set) second);
        return result;
    }
}
