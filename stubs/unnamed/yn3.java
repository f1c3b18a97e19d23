// Replaces kotlin.io.closeFinally (for Kotlin callers; it is internal to the stdlib) and the kotlinx.coroutines
// launch/withContext builders under an obfuscated name.
package unnamed;

public final class yn3 {
    private yn3() {}

    // Closes the resource; a close failure is added to the pending cause instead of replacing it.
    public static void S(Object resource, Throwable cause) {
        if (resource == null) return;
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw yn3.<RuntimeException>rethrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static BaseJob f0(Object scope, Object context, Object start, Object block, int mask) {
        return (BaseJob) (Object) ResourceUtils.launch(scope, context, start, block, mask);
    }

    // Runs the block with the caller's continuation; it returns the block's value or the
    // suspension marker, and a suspended block resumes that continuation itself.
    public static Object v0(Object context, Object block, Object continuation) {
        return ((jp0) block).invoke(null, continuation);
    }

    public static Object v0(Object context, Object block) {
        try {
            return CoroutineHelpers.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw yn3.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin callers see it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** threadContextElements(context): how many thread-context elements the context holds. */
    public static Object k0(Object context) {
        return ((kotlin.coroutines.CoroutineContext) context).fold(0,
                (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? count + 1 : count);
    }
}
