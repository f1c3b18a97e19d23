// Replaces a marker interface.
package unnamed;

public interface MarkerType {
}
