// Replaces kotlin.collections.EmptySet as the merged code names it: its value is SetDefaults' one instance.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set<Object> EMPTY = SetDefaults.INSTANCE;

    private EmptySets() {
    }
}
