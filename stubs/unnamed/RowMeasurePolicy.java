// Replaces Compose's row MeasurePolicy type (what Row's rememberRowMeasurePolicy gives).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
