package unnamed;

/** Click of a profile tile in settings: that profile becomes the active one. */
public final class ProfileSelectLambda implements Function0 {
    public final SettingsScreen screen;
    public final Profile profile;
    public final byte kind;

    public ProfileSelectLambda(SettingsScreen screen, Profile profile, byte kind) {
        this.screen = screen;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.uiState.write(CoreOptions.profileActive, IoContext.GLOBAL, String.valueOf(profile.id));
        return Unit.INSTANCE;
    }
}
