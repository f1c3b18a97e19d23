// Replaces a name-of lambda (invented name): kind 12 gives a system's display name.
package unnamed;

public final class NameMapper implements Mapper {
    public final byte kind;

    public NameMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((GameSystem) value).name;
    }
}
