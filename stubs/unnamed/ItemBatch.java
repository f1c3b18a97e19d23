// Replaces a batch of loaded lazy items.
package unnamed;

import java.util.List;

public final class ItemBatch {
    private final List items;

    public ItemBatch(List items) {
        this.items = items;
    }

    public List items() {
        return items;
    }
}
