package unnamed;

// Replaces a press-and-hold modifier's second handler: a press it sees while the state is pressed
// runs the callback once and clears the state.
public final class ScopedHandler implements Mapper {
    private final NoArgLambda callback;
    private final HandlerState state;
    private final WritableState flag;

    public ScopedHandler(CoroutineScope scope, NoArgLambda callback, yp1 owner, HandlerState state, WritableState flag) {
        this.callback = callback;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object event) {
        if (state.pressed) {
            state.pressed = false;
            flag.setValue(Boolean.TRUE);
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
