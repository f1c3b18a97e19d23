package unnamed;

// Compose material's Surface content: a node with the surface's
// modifier (colors, border and shape are drawing, not modelled) and the content inside.
public final class SurfaceContent implements TwoArgFunction {
    public final ContainerColors colors;
    public final Object modifier;
    public final cv0 border;
    public final CornerShape shape;
    public final ContentLambda content;

    public SurfaceContent(ContainerColors colors, Object modifier, cv0 border, CornerShape shape, ContentLambda content, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.border = border;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutSupport.node((Composer) composer, modifier, BoxSupport.boxMeasurePolicy(UiConstants.TOP_START, true), content);
        return Unit.INSTANCE;
    }
}
