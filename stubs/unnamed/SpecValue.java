// Replaces Compose's column MeasurePolicy type as the settings screen names what
// DefaultSpecs.rememberSpec gives.
package unnamed;

public interface SpecValue {
}
