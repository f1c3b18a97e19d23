package unnamed;

/**
 * Removes one copy of a duplicated game. When deleting is PIN-protected (protectedByPin) the
 * removal waits in pending until the PIN is entered.
 */
public final class DuplicateAction implements Function0 {
    public final boolean protectedByPin;
    public final Config game;
    public final SettingsScreen screen;
    public final MutableState pending;

    public DuplicateAction(boolean protectedByPin, Config game, SettingsScreen screen, MutableState pending) {
        this.protectedByPin = protectedByPin;
        this.game = game;
        this.screen = screen;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (protectedByPin) {
            pending.setValue((PendingAction) this::run);
        } else {
            run();
        }
        return Unit.INSTANCE;
    }

    public void run() {
        screen.uiState.deleteGame(game.id);
    }
}
