// Replaces the handler of back events that are neither a plain action nor a nav pop (invented name).
package unnamed;

public interface AnimationOwner {
    Object handle(Task task);
}
