// Replaces helpers merged under an obfuscated name: lazy(mode, initializer) (B), addSuppressed (j),
// the content of a delete dialog's cancel (j) and confirm (k) buttons (the first commit's
// ContentRenderer 16 and 17), runBlocking of a suspending block (M), isActive (z) and
// coroutineScope (q). As a type it is also the draw style a
// text painter is given.
package unnamed;

public class wg2 {
    public static final ContentLambda j = new ContentLambda(-1289424745, false, new ContentRenderer((byte) 16));
    public static final ContentLambda k = new ContentLambda(-1289424746, false, new ContentRenderer((byte) 17));

    public static kotlin.Lazy<Object> B(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode safety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        return kotlin.LazyKt.lazy(safety, () -> FnCalls.call(initializer));
    }

    public static void j(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Runs a suspending block (an object with a suspend invoke()) to its end on the calling thread. */
    public static Object M(Object block, Object database) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FnCalls.call(block, continuation));
        } catch (InterruptedException e) {
            throw wg2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin callers see it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static boolean z(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    @SuppressWarnings("unchecked")
    public static Object q(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
