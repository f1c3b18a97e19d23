package unnamed;

// Restart of ComposeHelpers.box.
public final class BoxRestart implements TwoArgFunction {
    final Modifier2 modifier;
    final BoxAlignment alignment;
    final ContentLambda content;
    final int changed;
    final int defaults;

    public BoxRestart(Modifier2 modifier, BoxAlignment alignment, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.box(modifier, alignment, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
