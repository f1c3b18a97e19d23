// Replaces the event a view-holder request manager is detached with, under an invented name.
package unnamed;

public interface Event {
}
