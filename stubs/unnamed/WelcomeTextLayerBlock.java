// Replaces the welcome text's graphics-layer block (kind 29): layers are
// drawing, which the stand-in leaves out.
package unnamed;

public final class WelcomeTextLayerBlock implements Mapper {
    public final Object animation;
    public final byte kind;

    public WelcomeTextLayerBlock(Object animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
