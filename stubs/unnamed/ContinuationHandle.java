// Replaces kotlin.coroutines.Continuation under another invented name.
package unnamed;

public interface ContinuationHandle extends Continuation2 {
}
