package unnamed;

// A settings key as the processor task stores it: the key string.
public final class SettingKey {
    public final String key;

    public SettingKey(String key) {
        this.key = key;
    }
}
