// Replaces Compose's autoSaver save function (kind 13): a value is saved as itself.
package unnamed;

public final class HostFactory implements TwoArgFunction {
    public final byte kind;

    public HostFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return value;
    }
}
