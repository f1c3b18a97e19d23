package unnamed;

/**
 * Base of the app's repositories that hold state built from the settings: the settings they read,
 * the HTTP client they use (null when they make no requests) and their published state.
 */
public abstract class SettingsHost {
    public SettingsStore settings;
    public HttpClient client;
    public MutableStateFlow state;

    protected SettingsHost() {
    }

    protected SettingsHost(SettingsStore settings, HttpClient client, MutableStateFlow state) {
        this.settings = settings;
        this.client = client;
        this.state = state;
    }
}
