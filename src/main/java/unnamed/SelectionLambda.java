package unnamed;

/** Picks the system whose touch layout is edited (a null choice leaves the picker). */
public final class SelectionLambda implements Function1 {
    public final SettingsScreen screen;
    public final MutableState selection;
    public final byte kind;

    public SelectionLambda(SettingsScreen screen, MutableState selection, byte kind) {
        this.screen = screen;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object systemId) {
        if (systemId == null) {
            screen.closeAction.invoke();
        } else {
            selection.setValue(new PadMapping((String) systemId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
