package unnamed;

/** Writes per-profile values into its settings store. */
public final class PreferenceWriter {
    public final SettingsStore store;

    public PreferenceWriter(SettingsStore store) {
        this.store = store;
    }
}
