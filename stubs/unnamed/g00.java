// Replaces kotlin.coroutines.CoroutineContext under an obfuscated name: the served interface
// (the app's CoroutineContext extends it).
package unnamed;

public interface g00 extends kotlin.coroutines.CoroutineContext {
}
