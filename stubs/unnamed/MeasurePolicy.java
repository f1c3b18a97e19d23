// Replaces Compose's MeasurePolicy as the emission code names it: what a node measures and places
// its children with (BoxMeasurePolicy and the row/column policies are ones).
package unnamed;

public interface MeasurePolicy {
}
