// Replaces Compose's AnimatedContentTransitionScope as the navigation host's transitions read it:
// get() is the target state (the entry coming in), getError() the initial one (the entry leaving).
package unnamed;

public class ContextInput {
    public final Object initialState;
    public final Object targetState;

    public ContextInput(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object get() {
        return targetState;
    }

    public Object getError() {
        return initialState;
    }
}
