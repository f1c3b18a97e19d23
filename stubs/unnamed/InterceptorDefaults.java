// Replaces Coil's default interceptor coroutine context (the immediate main dispatcher).
package unnamed;

public final class InterceptorDefaults {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private InterceptorDefaults() {
    }
}
