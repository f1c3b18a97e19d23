// Replaces kotlin.collections.EmptyList as the merged code names it.
package unnamed;

import java.util.Collections;

public final class EmptyItemList {
    public static final Iterable INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
