// Replaces kotlin/kotlinx file-facade helpers merged under one invented name (areEqual,
// handleCoroutineException).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Hands an uncaught coroutine failure to the context's handler (or the thread's). */
    public static void t(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // Z7: a corner radius (packed x, y floats) shrunk by amount on both axes, never below 0.
    public static long F(float amount, long radius) {
        return ValueUtils.shrinkRadius(amount, radius);
    }
    /** Modifier.clip(shape) (drawing is not modelled). */
    public static Modifier2 clipTo(Object modifier, Object shape, int defaults) {
        return LayoutSupport.modifier(modifier);
    }
}
