// Replaces the transition scope of the navigation host's AnimatedContent, bound to its two entries.
package unnamed;

public class BoundContextInput extends ContextInput {
    public BoundContextInput(Object initialState, Object targetState) {
        super(initialState, targetState);
    }
}
