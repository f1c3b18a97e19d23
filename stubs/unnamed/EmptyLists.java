// Replaces kotlin.collections.EmptyList as the decompiled code reads it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List f = EMPTY;

    private EmptyLists() {}
}
