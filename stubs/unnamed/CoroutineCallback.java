// Replaces kotlin.coroutines.Continuation under another invented name.
package unnamed;

public interface CoroutineCallback extends Continuation2 {
}
