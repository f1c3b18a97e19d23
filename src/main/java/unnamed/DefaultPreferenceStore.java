package unnamed;

import java.io.File;

/** The app's settings file as the profile values are written to it. */
public class DefaultPreferenceStore extends SettingsStore {
    public DefaultPreferenceStore(File file) {
        super(file);
    }
}
