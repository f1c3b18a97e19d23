// Replaces kotlin.collections List.plus(List) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOperations {
    private ListOperations() {}

    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
