package unnamed;

/**
 * The key lambda of a lazy list's items (the per-kind body is in IndexedKeyFunction): 20 a menu
 * entry's tag, 21 an option's id, 22 a menu item's tag.
 */
public final class KeyFunction implements SelectorOwner {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }
}
