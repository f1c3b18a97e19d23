package unnamed;

/**
 * What the settings list of one category is built from: the settings snapshot, the scope being
 * edited, its system and game, the view model, and the overlay callbacks. screen draws the rows.
 */
public final class SettingsListState {
    public final SettingsScreen screen;

    public SettingsListState(SettingsPrefs settings, IoContext scope, String systemId, String gameId, PrefsHost vm, Mapper showOverlay, Function0 closeOverlay, Function0 onBack) {
        this.screen = new SettingsScreen((ColorScheme2) settings, scope, systemId, gameId, vm, (Function1) showOverlay, closeOverlay, onBack);
    }
}
