// Replaces the welcome avatar's graphics-layer block (kind 1): layers
// are drawing, which the stand-in leaves out.
package unnamed;

public final class AvatarLayerBlock implements Mapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AvatarLayerBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
