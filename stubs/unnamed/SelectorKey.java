// Replaces androidx.lifecycle's CreationExtras.Key under an invented name; keys compare by identity.
package unnamed;

public final class SelectorKey {
    public final byte id;

    public SelectorKey(byte id) {
        this.id = id;
    }
}
