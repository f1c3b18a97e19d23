package unnamed;

// The value a screen state starts with before its flow has produced one.
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
