// Replaces kotlin.coroutines.Continuation under another invented name; every app continuation is one.
package unnamed;

public interface Continuation extends LambdaCompletion, ContinuationHandle, Completion {
}
