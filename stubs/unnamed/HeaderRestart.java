package unnamed;

// Restart of ComposeHelpers.consoleHeader.
public final class HeaderRestart implements TwoArgFunction {
    final ConsoleInfo console;
    final String coreName;
    final CoreState coreState;
    final FocusRestorerHandle restorer;
    final ClockSource onDownload;
    final int changed;

    public HeaderRestart(ConsoleInfo console, String coreName, CoreState coreState, FocusRestorerHandle restorer, ClockSource onDownload,
            int changed, byte kind) {
        this.console = console;
        this.coreName = coreName;
        this.coreState = coreState;
        this.restorer = restorer;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.consoleHeader(console, coreName, coreState, restorer, onDownload, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
