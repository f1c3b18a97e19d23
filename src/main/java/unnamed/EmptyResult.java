package unnamed;

/** The "no value" result of GameDbAction's writes. */
public final class EmptyResult {
    public static final UnitResult INSTANCE = UnitResult.INSTANCE;

    private EmptyResult() {
    }
}
