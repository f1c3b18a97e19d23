package unnamed;

// Replaces kotlin.Pair: one choice of a settings dialog (stored key, label or label resource id).
public final class KeyValue extends ValuePair {
    public KeyValue(String key, Object label) {
        super(key, label);
    }
}
