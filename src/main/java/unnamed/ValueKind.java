package unnamed;

/** The scope a setting is written at: TEXT is the global value. */
public final class ValueKind {
    public static final ScopeKey TEXT = ScopeKey.INSTANCE;

    private ValueKind() {
    }
}
