package unnamed;

// Keys of a home section's lazy items: kind 0 the item's key (a game's id), kind 1 its content type.
public final class ItemKeyFunction implements Mapper {
    final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 1) {
            return item == null ? null : item.getClass().getName();
        }
        return item instanceof GameWithStats ? (Object) ((GameWithStats) item).game.id : item;
    }
}
