// Replaces kotlin.coroutines.EmptyCoroutineContext under an obfuscated name (f is the instance): it
// is the EmptyCoroutineContext the other files name.
package unnamed;

public final class od0 extends EmptyCoroutineContext {
    public static final od0 f = new od0();

    private od0() {
    }
}
