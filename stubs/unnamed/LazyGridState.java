package unnamed;

// Compose's LazyGridState (passed through by the grid's restart lambda).
public class LazyGridState {
}
