package unnamed;

import java.util.List;

/**
 * The key of the item at an index of a lazy list: kind 6 a pause-menu item's tag (or the element
 * itself when it is not a menu item), 5 a core option's id, 14 the element itself.
 */
public final class IndexedKeyFunction implements Mapper {
    public final List items;
    public final byte kind;

    public IndexedKeyFunction(Object keyFunction, List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 6:
                return item instanceof MenuItem ? ((MenuItem) item).tag : item;
            case 5:
                return item instanceof CoreOption ? ((CoreOption) item).id : item;
            default:
                return item;
        }
    }
}
