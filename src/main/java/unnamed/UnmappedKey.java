package unnamed;

/**
 * A key with no binding in the current mapping.
 */
public final class UnmappedKey extends KeyAction {
    public static final KeyAction INSTANCE = new UnmappedKey();

    private UnmappedKey() {
    }
}
