// Replaces one of the two listeners of a DualListenerHolder: it knows its holder and its kind (0
// primary, 1 secondary).
package unnamed;

public final class ListenerSlot {
    public final DualListenerHolder holder;
    public final byte kind;

    public ListenerSlot(DualListenerHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
