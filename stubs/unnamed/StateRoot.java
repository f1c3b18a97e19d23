// Replaces the root a state holder exposes, under an invented name.
package unnamed;

public interface StateRoot {
}
