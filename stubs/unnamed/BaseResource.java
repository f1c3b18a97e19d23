// Replaces an empty library base class.
package unnamed;

public abstract class BaseResource {
}
