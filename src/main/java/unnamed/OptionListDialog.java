package unnamed;

import java.util.Map;

/**
 * Content of the settings screen's dialog listing a core's option values: the core's id as title,
 * then one line key: value a stored option.
 */
public final class OptionListDialog implements TwoArgFunction {
    public final SettingsScreen screen;
    public final String coreId;
    public final Map values;

    public OptionListDialog(SettingsScreen screen, String coreId, Map values) {
        this.screen = screen;
        this.coreId = coreId;
        this.values = values;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        DialogContent.node(composer, SemanticsElement.testTag("core_options_" + coreId), () -> {
            TextKt.emit(composer, null, coreId);
            for (Object item : values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                composer.startMovableGroup(-1, entry.getKey());
                TextKt.emit(composer, null, entry.getKey() + ": " + entry.getValue());
                composer.endGroup(false);
            }
        });
        return Unit.INSTANCE;
    }
}
