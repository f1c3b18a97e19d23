package unnamed;

// Restart of ComposeHelpers.favoritesScreen.
public final class FavoritesRestart implements TwoArgFunction {
    final Function1 onOpenGame;
    final ClockSource onBrowse;
    final FavoritesViewModel viewModel;
    final int changed;

    public FavoritesRestart(Function1 onOpenGame, ClockSource onBrowse, FavoritesViewModel viewModel, int changed, byte kind) {
        this.onOpenGame = onOpenGame;
        this.onBrowse = onBrowse;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.favoritesScreen(onOpenGame, onBrowse, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
