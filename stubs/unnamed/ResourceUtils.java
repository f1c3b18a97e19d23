// Replaces kotlin/kotlinx file-facade helpers merged under one invented name: launch (kotlinx
// launch$default), the thread-context update/restore of a running coroutine, job-state unboxing and
// closeFinally. Its Compose, Coil and graphics members are written by their stand-ins.
package unnamed;

public final class ResourceUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** The state a job's completion takes while it waits for its children. */
    public static final Object h = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ResourceUtils() {}

    public static CoroutineJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob launch(Object scope, Object context, Object start, Object block) {
        return StandaloneCoroutine.launch(scope, context, start, block);
    }

    public static CoroutineJob launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob launchWith(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob f0(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static Object t0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void i0(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The value of a completed job's state. */
    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static void closeFinally(Object resource, Throwable cause) {
        LaunchHelper.closeFinally(resource, cause);
    }

    /** WorkManager input/output data stored as bytes (androidx.work.Data's own format). */
    public static WorkData fromBytes(byte[] bytes) {
        return new WorkData(androidx.work.Data.fromByteArray(bytes));
    }
}
