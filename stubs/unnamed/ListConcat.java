// Replaces Kotlin stdlib's Collection.plus(Iterable) (kotlin.collections), inlined under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListConcat {
    private ListConcat() {
    }

    /** A new list holding the first collection's elements followed by the second's. */
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
