// Replaces a shared factory lambda held by a holder class; kind picks the lambda body.
package unnamed;

public final class SelectorFactory {
    public final byte kind;

    public SelectorFactory(byte kind) {
        this.kind = kind;
    }
}
