package unnamed;

/**
 * Content of the settings screen's dialog for a core's options (ActionRunnable 16): the screen's
 * core options dialog under the row's title (SettingsScreen.showCoreList).
 */
public final class OptionValueDialog implements TwoArgFunction {
    public final SettingsScreen screen;
    public final CoreOption core;
    public final String title;

    public OptionValueDialog(SettingsScreen screen, CoreOption core, String title) {
        this.screen = screen;
        this.core = core;
        this.title = title;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        screen.showCoreList(core, title, (Composer) a1, 0);
        return Unit.INSTANCE;
    }
}
