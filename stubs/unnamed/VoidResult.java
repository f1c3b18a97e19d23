package unnamed;

// Replaces kotlin.Unit under another name.
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
