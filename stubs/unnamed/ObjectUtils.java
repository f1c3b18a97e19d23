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

    // Z7: LaunchedEffect(key) { block } and LaunchedEffect(key1, key2) { block }.
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectUtils.launchEffect(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectUtils.launchEffect(block, composer, key1, key2);
    }


    // Z7: the contents of the games-folder panel's two buttons (label only; icons are not drawn).
    public static final ContentLambda ICON_SCAN = buttonLabel(-1189520419, com.taldenex.tv.R.string.scan_now);
    public static final ContentLambda ICON_GRANT = buttonLabel(-1189520420, com.taldenex.tv.R.string.grant_all_files_access);

    private static ContentLambda buttonLabel(int key, int labelRes) {
        return new ContentLambda(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextsKt.text(ResultUtils.stringResource(labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        });
    }


    // Z7: graphicsLayer(block) (drawing is left out, the modifier stays) and LaunchedEffect(key).
    public static Object C(Object modifier, Mapper block) {
        return modifier;
    }

    public static void f(Object block, Composer composer, Object key) {
        EffectUtils.launchEffect(block, composer, key);
    }
}
