// Replaces the default factory of a list's scroll state (kind 28): a fresh state at the top.
package unnamed;

public final class ListState implements Function0 {
    public final byte kind;

    public ListState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PolicyFactory(0, 0);
    }
}
