// Replaces the UI preferences local as the startup screens read it: the animation mode and the
// current text (label) being shown.
package unnamed;

public final class SettingsState {
    public final ListMode listMode;
    public final String text;

    public SettingsState(ListMode listMode, String text) {
        this.listMode = listMode;
        this.text = text;
    }

    public static SettingsState copyWith(SettingsState state, Object text) {
        return new SettingsState(state.listMode, (String) text);
    }
}
