package unnamed;

// Restart of ComposeHelpers.mediaBadge.
public final class BadgeRestart implements TwoArgFunction {
    final MediaItem item;
    final Modifier2 modifier;
    final int changed;

    public BadgeRestart(MediaItem item, Modifier2 modifier, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.mediaBadge(item, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
