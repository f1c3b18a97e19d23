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
}
