// Replaces kotlin.collections.EmptySet as the merged code names it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set<Object> EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}
