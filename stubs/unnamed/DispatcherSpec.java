// Replaces the factory lambda a shared dispatcher is built from; kind picks the lambda body.
package unnamed;

public final class DispatcherSpec {
    public final byte kind;

    public DispatcherSpec(byte kind) {
        this.kind = kind;
    }
}
