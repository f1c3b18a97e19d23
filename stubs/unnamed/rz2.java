// Replaces the welcome avatar's graphics-layer block (kind 1) under its obfuscated name: layers
// are drawing, which the stand-in leaves out.
package unnamed;

public final class rz2 implements Mapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public rz2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
