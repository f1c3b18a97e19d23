package unnamed;

import android.content.Context;

/**
 * The settings view model under the name its settings actions use: PrefsHost (the view model the
 * settings screen creates) extends it. Its writes are PrefsHost's scoped setting writes.
 */
public abstract class UiState extends ViewModel {
    public Context context;
    public RomStorage romStorage;

    private PrefsHost prefs() {
        return (PrefsHost) (Object) this;
    }

    /** Stores a toggle's value (null clears it) in the global scope. */
    public void put(ToggleOption option, Boolean value) {
        prefs().write(option, IoContext.DEFAULT, value == null ? null : value.toString());
    }

    /** Stores a choice's value in the global scope. */
    public void put(ChoiceOption option, String value) {
        prefs().write(option, IoContext.DEFAULT, value);
    }

    /** Stores a text value of a setting in the given scope. */
    public void putConverted(Object key, Object scope, String value) {
        prefs().write((SettingBase) key, (IoContext) scope, value);
    }

    public void putScopedString(Object key, Object scope, String value) {
        prefs().write((SettingBase) key, (IoContext) scope, value);
    }

    /** Stores a text value of a setting in the scope being edited. */
    public Object putString(Object key, Object value) {
        prefs().write((SettingBase) key, (IoContext) prefs().scopeFlow.getValue(), value);
        return Unit.INSTANCE;
    }

    /** Shows a short message (PrefsHost's snackbar/toast). */
    public abstract void showMessage(int messageRes);

    /** The installed cores (the core update check asks about each). */
    @SuppressWarnings("unchecked")
    public final java.util.List<CoreOption> getCoreOptions() {
        return (java.util.List<CoreOption>) (java.util.List) prefs().installedCores;
    }

    /** The core store the update check asks. */
    public final FileCache getRepository() {
        return prefs().coreStore;
    }

    /** Where the core update check's results (core id -> update available) and message go. */
    public final UiState getPrefsHost() {
        return this;
    }

    public final UiState getMessages() {
        return this;
    }

    public final void set(java.util.Map results) {
        prefs().coreUpdates.setValue(results);
    }

    /** The settings options: every option constant of CoreOptions, in declaration order. */
    public final java.util.List<SettingBase> getOptions() {
        java.util.List<SettingBase> options = new java.util.ArrayList<>();
        for (java.lang.reflect.Field field : CoreOptions.class.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && SettingBase.class.isAssignableFrom(field.getType())) {
                try {
                    options.add((SettingBase) field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return options;
    }
}
