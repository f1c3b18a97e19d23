// Replaces Kotlin/kotlinx helpers merged under one invented name (delay, areEqual, lateinit check,
// stack-trace sanitizing, bit spreading). Its Compose members are written by the Compose stand-in.
package unnamed;

import java.util.Arrays;

public class CoroutineUtil {
    public CoroutineUtil() {}

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }

    /** Drops the stack frames above the first frame of the named class (Kotlin's sanitizeStackTrace). */
    public static void sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    /** One step of bit interleaving: (value | (value << shift)) & mask. */
    public static long spreadBits(long value, long mask, int shift) {
        return (value | (value << shift)) & mask;
    }
}
