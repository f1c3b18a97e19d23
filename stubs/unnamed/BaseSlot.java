// Replaces the base of a registration slot: the storage it belongs to and the slot before it.
package unnamed;

public class BaseSlot {
    public final StorageHolder holder;
    public final BaseSlot previous;

    public BaseSlot(StorageHolder holder, BaseSlot previous) {
        this.holder = holder;
        this.previous = previous;
    }
}
