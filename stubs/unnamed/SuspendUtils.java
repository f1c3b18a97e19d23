// Replaces kotlinx.coroutines.CoroutineScopeKt.coroutineScope under a decompiled name.
package unnamed;

public final class SuspendUtils {
    private SuspendUtils() {}

    @SuppressWarnings("unchecked")
    public static Object run(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
