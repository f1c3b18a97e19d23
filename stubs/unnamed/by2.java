package unnamed;

// Replaces a wrapper that hands the actions it gets to a dispatcher function.
public final class by2 {
    public final ActionDispatcher dispatcher;

    public by2(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Object invoke(Object action) {
        return dispatcher.c(action);
    }
}
