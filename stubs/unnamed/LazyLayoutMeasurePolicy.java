package unnamed;

// Compose's lazy layout measure policy (passed through by a restart lambda).
public class LazyLayoutMeasurePolicy {
}
