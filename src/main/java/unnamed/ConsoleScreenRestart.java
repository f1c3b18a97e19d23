package unnamed;

// Restart of ComposeHelpers.consoleScreen.
public final class ConsoleScreenRestart implements TwoArgFunction {
    final Function1 onOpenGame;
    final ConsoleViewModel viewModel;
    final int changed;

    public ConsoleScreenRestart(Function1 onOpenGame, ConsoleViewModel viewModel, int changed) {
        this.onOpenGame = onOpenGame;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.consoleScreen(onOpenGame, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
