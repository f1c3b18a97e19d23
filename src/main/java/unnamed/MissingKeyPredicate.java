package unnamed;

// Возвращает true, если ключа записи нет в карте состояния
public final class MissingKeyPredicate implements OneArgFunction {
    public final byte kind;
    public final NavControllerState state;

    public MissingKeyPredicate(final NavControllerState state, final byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(final Object value) {
        // Both kinds run the same test. A null value throws NullPointerException at getClass, and
        // the result is true only when entry.g.b is absent from state.backStackMap.
        switch(this.kind) {
            case 0: {
                vs1 entry = (vs1)value;
                NavControllerState currentState = this.state;
                entry.getClass();
                return !currentState.backStackMap.containsKey(entry.g.b);
            }
            default: {
                vs1 entry = (vs1)value;
                NavControllerState currentState = this.state;
                entry.getClass();
                return !currentState.backStackMap.containsKey(entry.g.b);
            }
        }
    }
}
