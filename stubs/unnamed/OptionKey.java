// Replaces a per-core settings key.
package unnamed;

public final class OptionKey {
    public final String key;

    public OptionKey(String key) {
        this.key = key;
    }
}
