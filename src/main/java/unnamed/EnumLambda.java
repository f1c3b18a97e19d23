package unnamed;

/**
 * One profile of the profile list: its name, selected when it is the active profile; clicking it
 * makes it the active profile and closes the dialog. The active profile takes the focus requester.
 */
public final class EnumLambda implements TriFunction {
    public final EnumOption option;
    public final EnumOption current;
    public final HostState host;
    public final SettingsScreen screen;

    public EnumLambda(EnumOption option, EnumOption current, HostState host, SettingsScreen screen, byte kind) {
        this.option = option;
        this.current = current;
        this.host = host;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean selected = option.equals(current);
        Modifier2 modifier = selected ? BiosTitles.withState(EmptyModifier.INSTANCE, host) : EmptyModifier.INSTANCE;
        Function0 onClick = () -> {
            screen.uiState.write(StringKeys.profileKey, IoContext.DEFAULT, String.valueOf(option.id));
            screen.closeAction.invoke();
            return Unit.INSTANCE;
        };
        DialogsKt.settingsSection(option.name, "profile_" + option.id, modifier, selected, onClick, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
