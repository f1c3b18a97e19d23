package unnamed;

// Replaces Compose's node setters (functions of node and value) as the PIN and search screens name them.
public interface EdgeInsets extends TwoArgFunction {
}
