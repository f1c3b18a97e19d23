package unnamed;

// Replaces Compose's SnapshotMutationPolicy: decides when a written value counts as a change.
public class KeyContext {
    public static final KeyContext DEFAULT = new KeyContext((byte) 0);
    public static final KeyContext REFERENTIAL = new KeyContext((byte) 1);
    public static final KeyContext NEVER_EQUAL = new KeyContext((byte) 2);
    public final byte kind;

    public KeyContext(byte kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
