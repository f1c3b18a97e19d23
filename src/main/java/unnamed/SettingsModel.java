package unnamed;

/** The settings the app scaffold reads. */
public interface SettingsModel {
}
