// Replaces kotlinx.coroutines.BuildersKt.launch$default (mask bit 1: default context, bit 2: default
// start) and kotlin.io's closeFinally helpers, as the decompiled code calls them.
package unnamed;

public final class LaunchHelper {
    private LaunchHelper() {}

    public static CoroutineJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return StandaloneCoroutine.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    public static CoroutineJob f0(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw ResultUtils.sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeWithSuppressed(Object resource, Throwable cause) {
        closeFinally(resource, cause);
    }


    /** The section followed by the items listed under it. */
    public static java.util.List<Object> withSection(java.util.List<?> items, ListSection section) {
        java.util.List<Object> list = new java.util.ArrayList<>(items.size() + 1);
        list.add(section);
        list.addAll(items);
        return list;
    }
}
