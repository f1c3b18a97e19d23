package unnamed;

/** The scope a setting is written at: TEXT is the global value. */
public final class ValueKind {
    public static final IoContext TEXT = IoContext.GLOBAL;

    private ValueKind() {
    }
}
