// Replaces the base of a failure listener.
package unnamed;

public interface sw1 {
}
