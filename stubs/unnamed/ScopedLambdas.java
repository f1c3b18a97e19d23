package unnamed;

// Replaces a press-and-hold modifier's first handler: it marks the shared state as pressed.
public final class ScopedLambdas implements Mapper {
    private final HandlerState state;

    public ScopedLambdas(CoroutineScope scope, WritableState target, yp1 owner, HandlerState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        state.pressed = true;
        return Unit.INSTANCE;
    }
}
