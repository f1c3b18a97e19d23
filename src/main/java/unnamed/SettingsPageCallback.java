/*
 * No-argument callback that, when invoked, builds dropdown content from its eight stored values
 * and passes it, wrapped in a content lambda, to the screen's labelResolver mapper. The
 * constructor only stores its arguments, and invoke does all the work and returns the unit result.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SettingsPageCallback implements Function0 {
    public final CoreOption dataSource;

    public final GameSystem session;

    public final String title;

    public final LinkedHashMap translations;

    public final SettingsScreen viewModel;
    public final boolean isEnabled;
    public final IoContext settings;
    public final String subtitle;

    public SettingsPageCallback(CoreOption dataSource, GameSystem session, IoContext settings, SettingsScreen viewModel, String title, String subtitle, LinkedHashMap map, boolean isEnabled) {
        this.viewModel = viewModel;
        this.title = title;
        this.session = session;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.dataSource = dataSource;
        this.subtitle = subtitle;
        this.translations = map;
    }

    @Override
    public final Object invoke() {
        SettingsScreen settingsScreen = this.viewModel;
        // The mapper is read from the screen at call time rather than stored by the constructor.
        Mapper popBackStack = settingsScreen.labelResolver;
        DropdownContent content = new DropdownContent(this.dataSource, this.session, this.settings, this.viewModel, this.title, this.subtitle, this.translations, this.isEnabled);
        // The content lambda is built with a fixed integer and a true flag on every call, with the
        // dropdown content as its body.
        popBackStack.apply(new ContentLambda(603504082, true, content));
        return UnitResult.INSTANCE;
    }
}
