// Replaces Kotlin intrinsics and file-facade helpers merged under one invented name (areEqual,
// throwUninitializedProperty, InputStream.copyTo, withContext). Its Compose and color-space
// members are written by the Compose stand-in.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class ObjectUtils {
    public ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean j(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Copies the whole stream through a buffer of the given size. */
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** kotlinx withContext: runs the block in the context and suspends the caller until it ends. */
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** LaunchedEffect(key) as the option dialogs call it (see CoroutineUtil.launchedEffect). */
    public static void launchedEffect(TwoArgFunction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object runner = composer.rememberedValue();
        if (changed || !(runner instanceof CancellableJobRunner)) {
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, block));
        }
    }

    /** Modifier.clip(shape) as the scope labels call it (drawing is not modelled). */
    public static UiModifier clip(Object modifier, Object shape, int defaults) {
        return LayoutSupport.modifier(modifier);
    }
}
