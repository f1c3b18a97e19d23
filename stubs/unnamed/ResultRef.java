// Replaces the reference a result source hands out.
package unnamed;

public interface ResultRef {
}
