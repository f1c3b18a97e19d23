// Replaces the host object a wrapper is built around.
package unnamed;

public interface WrapperHost {
}
