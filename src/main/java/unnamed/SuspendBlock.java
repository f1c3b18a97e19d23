/*
 * Single-method callback that runs with a continuation and returns its outcome as an Object.
 */
package unnamed;

public interface SuspendBlock {

   Object run(BaseContinuation continuation);
}
