package unnamed;

/** The settings view model under the name the row-order dialog keeps it by. */
public interface PreferenceStore extends SettingsViewModel {
}
