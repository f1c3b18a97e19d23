// Replaces the lazy provider of a retained owner's host (invented name).
package unnamed;

public final class OwnerWrapper implements Function0 {
    public final OwnerHolder owner;
    public final byte kind;

    public OwnerWrapper(OwnerHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getHost();
    }
}
