// Replaces the owner (dispatcher) a back-press callback is registered with (invented name).
package unnamed;

public interface ActionSource {
}
