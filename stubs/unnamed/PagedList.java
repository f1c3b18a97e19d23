// Replaces a list read through its item count (the pause menu's items, a built MutableList).
package unnamed;

import java.util.List;

public interface PagedList extends List<Object> {
    default int itemCount() {
        return size();
    }
}
