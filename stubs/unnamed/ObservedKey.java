// Replaces a key observers register under.
package unnamed;

public final class ObservedKey {
    public final Object key;

    public ObservedKey(Object key) {
        this.key = key;
    }
}
