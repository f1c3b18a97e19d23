package unnamed;

// Replaces Compose's ColumnScopeInstance.
public final class ScopeInstance {
    /**
     * Implements no ColumnScope methods, unlike Compose's ColumnScopeInstance.
     */
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
