// Replaces the base of a task listener.
package unnamed;

public interface x60 {
}
