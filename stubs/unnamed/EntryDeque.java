// Replaces kotlin.collections.ArrayDeque as the nav controller's back queue (invented name).
package unnamed;

import java.util.ArrayList;

public final class EntryDeque extends ArrayList<NavBackStackEntry> {
    public NavBackStackEntry lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public NavBackStackEntry removeLast() {
        return remove(size() - 1);
    }
}
