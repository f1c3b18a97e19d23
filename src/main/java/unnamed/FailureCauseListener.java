/*
 * Extends sw1 with a single method, b, that takes a Throwable.
 */
package unnamed;

public interface FailureCauseListener extends sw1 {
    void b(Throwable cause);
}
