package unnamed;

// Compose's LazyGridState under its obfuscated name (passed through by the grid's restart lambda).
public class yb1 {
}
