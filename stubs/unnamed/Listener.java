// Replaces the observer object a reflective lifecycle callback is invoked on (invented name).
package unnamed;

public interface Listener {
}
