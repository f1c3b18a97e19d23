package unnamed;

/**
 * Content of the settings screen's dialog for a core's options: the title and the core's name.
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
        Composer composer = (Composer) a1;
        DialogContent.node(composer, SemanticsElement.testTag("core_options_" + core.id), () -> {
            DialogContent.text(composer, title);
            DialogContent.text(composer, core.name);
        });
        return Unit.INSTANCE;
    }
}
