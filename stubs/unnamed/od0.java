// Replaces kotlin.coroutines.EmptyCoroutineContext under an obfuscated name (f is the instance).
package unnamed;

public final class od0 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private od0() {
    }
}
