package unnamed;

// Sets a boolean state to true (the media viewer's first delete press asks for confirmation).
public final class vr0 implements NoArgLambda {
    public final WritableState state;

    public vr0(WritableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
