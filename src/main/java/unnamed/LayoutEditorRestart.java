package unnamed;

/** Calls SettingsScreen.showLayoutEditor again for its system (the touch layout editor's restart). */
public final class LayoutEditorRestart implements TwoArgFunction {
    public final SettingsScreen screen;
    public final String systemId;
    public final int changed;

    public LayoutEditorRestart(SettingsScreen screen, String systemId, int changed) {
        this.screen = screen;
        this.systemId = systemId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        screen.showLayoutEditor(systemId, (Composer) composer, changed | 1);
        return pc3.a;
    }
}
