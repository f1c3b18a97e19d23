package unnamed;

import java.util.List;

// Restart of ComposeHelpers.consoleContent.
public final class ConsoleContentRestart implements TwoArgFunction {
    final ConsoleInfo console;
    final String coreName;
    final CoreState coreState;
    final List games;
    final GridMode gridMode;
    final boolean loading;
    final Function1 onFilterChange;
    final ClockSource onDownloadCore;
    final Function1 onOpenGame;
    final ClockSource onPickFile;
    final int changed;

    public ConsoleContentRestart(ConsoleInfo console, String coreName, CoreState coreState, List games, GridMode gridMode, boolean loading,
            Function1 onFilterChange, ClockSource onDownloadCore, Function1 onOpenGame, ClockSource onPickFile, int changed) {
        this.console = console;
        this.coreName = coreName;
        this.coreState = coreState;
        this.games = games;
        this.gridMode = gridMode;
        this.loading = loading;
        this.onFilterChange = onFilterChange;
        this.onDownloadCore = onDownloadCore;
        this.onOpenGame = onOpenGame;
        this.onPickFile = onPickFile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.consoleContent(console, coreName, coreState, games, gridMode, loading, onFilterChange, onDownloadCore, onOpenGame,
                onPickFile, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
