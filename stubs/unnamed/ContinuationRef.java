// Replaces kotlin.coroutines.Continuation as a suspend lambda's create and invoke type it: the served one.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
