// Replaces Kotlin intrinsics (areEqual), InputStream.copyTo and kotlinx delay under an obfuscated
// facade name. Its Compose members are written by the Compose stand-in.
package unnamed;

public final class b61 {
    private b61() {}

    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void q(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        ObjectUtils.copy(in, out, bufferSize);
    }

    /** kotlinx delay(millis): suspends the caller for the time. */
    @SuppressWarnings("unchecked")
    public static Object u(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    // ---- Compose members ----

    /** clip/background of a shape: drawing is not modelled, the modifier comes back as it is. */
    public static zn1 D(Object modifier, Object shape, int flags) {
        return zn1.of(modifier);
    }
}
