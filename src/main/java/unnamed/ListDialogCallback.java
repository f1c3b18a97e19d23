package unnamed;

/** Removes every option of a core stored in the scope being edited (the options dialog's reset). */
public final class ListDialogCallback implements Function0 {
    public final SettingsScreen screen;
    public final CoreOption core;
    public final byte kind;

    public ListDialogCallback(SettingsScreen screen, CoreOption core, byte kind) {
        this.screen = screen;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String group = CoreOptions.groupPrefix(core.id);
        for (String key : screen.store.readList(screen.scope, group)) {
            screen.uiState.put(new StringOption(key, "", true), (IoContext) screen.scope, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
