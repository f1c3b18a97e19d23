package unnamed;

// Replaces Compose's SemanticsPropertyReceiver: set(key, value) records one property.
public interface PropertyReceiver {
    void set(Object key, Object value);
}
