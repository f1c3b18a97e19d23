// Replaces the map whose flat key/value array a pair iterator walks.
package unnamed;

public interface PairSource {
}
