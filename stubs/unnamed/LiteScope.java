// Replaces Compose's ColumnScope as a dialog's row content receives it.
package unnamed;

public interface LiteScope {
}
