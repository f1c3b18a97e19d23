package unnamed;

// Sets a boolean state to true (the media viewer's first delete press asks for confirmation).
public final class SetStateTrue implements NoArgLambda {
    public final WritableState state;

    public SetStateTrue(WritableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
