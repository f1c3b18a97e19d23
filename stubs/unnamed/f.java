// Replaces a grab-bag of platform checks (the layout-bounds debug flag) under an obfuscated name.
package unnamed;

public class f {
    public f() {}

    // android.os.SystemProperties is hidden, so it is read reflectively; false when unavailable.
    public static boolean r() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** kotlinx.coroutines' coroutineScope: runs the block in a child scope and returns its result. */
    @SuppressWarnings("unchecked")
    public static Object C(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
    /** Flow.first(predicate): the first value the suspending predicate accepts. */
    @SuppressWarnings("unchecked")
    public static Object m(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Flow.first(): the flow's first value. */
    @SuppressWarnings("unchecked")
    public static Object l(Object flow, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** tween(durationMillis): an animation spec of that duration (mask and easing keep their defaults). */
    public static AnimSpec D(int durationMillis, int mask, Object easing) {
        return new AnimSpec(0f, durationMillis);
    }
}
