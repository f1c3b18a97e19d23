package unnamed;

import java.util.List;

// A lazy list's key or content type by index: the function applied to the list's item there.
public final class IndexedLookup implements Mapper {
    final ItemKeyFunction function;
    final List items;

    public IndexedLookup(ItemKeyFunction function, List items, byte kind) {
        this.function = function;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return function.apply(items.get(((Number) index).intValue()));
    }
}
