/*
 * Holds Java's shared empty list, not EmptyList.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Replaces Kotlin's EmptyList.
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
