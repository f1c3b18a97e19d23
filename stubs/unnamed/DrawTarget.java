package unnamed;

// Replaces the draw target a draw node swaps in while one block draws.
public class DrawTarget {
}
