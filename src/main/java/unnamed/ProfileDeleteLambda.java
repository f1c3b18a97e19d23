package unnamed;

/** Deletes the active profile (with its play stats and data) and goes back to the profile list. */
public final class ProfileDeleteLambda implements Function0 {
    public final SettingsScreen screen;
    public final MutableState tab;
    public final byte kind;

    public ProfileDeleteLambda(SettingsScreen screen, MutableState tab, byte kind) {
        this.screen = screen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EnumOption active = (EnumOption) screen.uiState.activeProfile.getValue();
        PlayerManager players = screen.uiState.players;
        if (active != null && players != null) {
            long id = active.id;
            ProfileActions.launch(screen.uiState, continuation -> players.selectPlayer(id, continuation));
        }
        tab.setValue(ProfileTab.LIST);
        return kotlin.Unit.INSTANCE;
    }
}
