package unnamed;

// Restart of ComposeHelpers.mediaScreen.
public final class MediaRestart implements TwoArgFunction {
    final MediaViewModel viewModel;
    final int changed;

    public MediaRestart(MediaViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.mediaScreen(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
