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

    // ---- Compose helpers the console, PIN and media screens call ----

    /** Modifier.graphicsLayer(shape, clip): drawing is not modelled, the modifier stays as it is. */
    public static Modifier2 graphicsLayer(Object modifier, Object shape, int defaults) {
        return LayoutSupport.modifier(modifier);
    }

    /** Modifier.clip(shape) as the PIN dialog names it (drawing is not modelled). */
    public static Modifier2 styled(Modifier2 modifier, Object shape, int defaults) {
        return LayoutSupport.modifier(modifier);
    }

    /** Modifier.graphicsLayer(block) (drawing is not modelled). */
    public static Modifier2 transformed(Modifier2 modifier, Function1 block) {
        return LayoutSupport.modifier(modifier);
    }

    /** LaunchedEffect(key): runs block in the composition's scope, restarted when key changes. */
    public static void launchedEffect(ComposableFunction2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object runner = composer.rememberedValue();
        if (changed || !(runner instanceof CancellableJobRunner)) {
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, block));
        }
    }

    /** AnimatedVisibility(visible): the content shows (settled at once) while visible. */
    public static void animatedItem(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            FnCalls.call(content, RowScope.INSTANCE, composer, 0);
        }
        composer.end(false);
    }

    /** Modifier.clip(shape) as the search field names it (drawing is not modelled). */
    public static Modifier2 withShape(Object modifier, Object shape, int defaults) {
        return LayoutSupport.modifier(modifier);
    }
}
