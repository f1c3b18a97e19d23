// Replaces the event type a controllable component receives.
package unnamed;

public interface ControlEvent {
}
