// Replaces Compose's LazyLayoutMeasurePolicy as the lazy layout receives it.
package unnamed;

public interface ListContentSpec {
}
