// Replaces kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under another invented name.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {}
}
