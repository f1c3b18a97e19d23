// Replaces a list iterator of the collections runtime (invented name): the read-only
// SubListIterator from the list's start.
package unnamed;

import java.util.List;

public final class ListItemIterator extends SubListIterator {
    public final byte kind;

    public ListItemIterator(List list, byte kind) {
        super(0, list);
        this.kind = kind;
    }
}
