// Replaces kotlin.collections.EmptyList as the decompiled code reads it: its value is EmptyList's one instance.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List INSTANCE = EMPTY;
    public static final List f = EMPTY;

    private EmptyLists() {}

    /** The shared empty ObjectList (OpError) MultiValueMap.values hands out for an empty map. */
    public static final OpError empty = new OpError();
}
