package unnamed;

// Stores the value picked in a settings choice dialog for the screen's scope (kind 16: a yes/no
// option given as "true"/"false", else the choice's key), then closes the dialog.
public final class OptionWriter implements Mapper {
    public final SettingsScreen screen;
    public final SettingBase option;
    public final byte kind;

    public OptionWriter(SettingsScreen screen, SettingBase option, byte kind) {
        this.screen = screen;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Object stored = kind == 16 ? Boolean.valueOf((String) value) : value;
        screen.uiState.write(option, (IoContext) screen.scope, stored);
        screen.closeAction.invoke();
        return Unit.INSTANCE;
    }
}
