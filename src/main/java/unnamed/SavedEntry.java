package unnamed;

/** An entry the user saved before, as ComposeLambda3 4 casts it (nothing builds one; see SettingsWrite). */
public final class SavedEntry {
}
