// Replaces kotlinx.coroutines JobKt/BuildersKt helpers (cancel a context's job, get it, watch its
// completion, runBlocking) as the decompiled code calls them.
package unnamed;

/**
 * Casts its Object arguments and forwards each call to kotlinx's JobKt, Job or BuildersKt.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(Object job, boolean onCancelling, Object handler) {
        // invokeImmediately is always true here.
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true, (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block);
    }
}
