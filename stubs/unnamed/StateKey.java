package unnamed;

// A movable-content state key.
public class StateKey extends ResolveContext {
}
