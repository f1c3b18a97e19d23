package unnamed;

/** A setting holding any text, e.g. a PIN, a profile id or a comma-joined list. */
public class StringOption extends Settings {
    public StringOption(String key, String defaultValue, boolean overridable) {
        super(key, defaultValue, overridable);
    }
}
