package unnamed;

// Replaces a wrapper that hands the actions it gets to a dispatcher function.
public final class ActionForwarder {
    public final ActionDispatcher dispatcher;

    public ActionForwarder(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Object invoke(Object action) {
        return dispatcher.c(action);
    }
}
