package unnamed;

import com.taldenex.tv.R;

/**
 * The touch layout editor of one system (shown full screen): the button offsets being edited are
 * kept in layoutState; saving stores them as the system's controls.touch_layout (ActionRunnable
 * 13), resetting puts every button back in place and stores that. Both close the editor.
 */
public final class TouchEditorLambda implements TwoArgFunction {
    public final GameSystem system;
    public final ThemeParams params;
    public final float scale;
    public final MutableState layoutState;
    public final SettingsScreen screen;
    public final String systemId;

    public TouchEditorLambda(GameSystem system, ThemeParams params, float scale, MutableState layoutState, SettingsScreen screen, String systemId) {
        this.system = system;
        this.params = params;
        this.scale = scale;
        this.layoutState = layoutState;
        this.screen = screen;
        this.systemId = systemId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TwoArgFunction body = (c, ch) -> {
            Composer comp = (Composer) c;
            TextKt.Text(system.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 0, 0, 131070);
            DialogsKt.settingsSection(ResultUtils.stringResource(R.string.save, comp), "touch_save", null, false, this::save, comp, 0, 4);
            DialogsKt.settingsSection(ResultUtils.stringResource(R.string.touch_reset, comp), "touch_reset", null, false, () -> {
                layoutState.setValue(new java.util.LinkedHashMap());
                return save();
            }, comp, 0, 4);
            return null;
        };
        Layouts.emit(composer, null, SemanticsElement.testTag("touch_editor_" + systemId), body);
        return kotlin.Unit.INSTANCE;
    }

    private Object save() {
        return new ActionRunnable(screen, systemId, layoutState, (byte) 13).invoke();
    }
}
