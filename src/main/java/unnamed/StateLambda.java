package unnamed;

// Closes the option being edited in the core-options dialog (its state goes back to none).
public final class StateLambda implements Function0 {
    final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
