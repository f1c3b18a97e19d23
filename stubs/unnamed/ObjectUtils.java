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
        // The decompiled suspend lambdas cast the scope and continuation they get to CoroutineScope and LambdaCompletion (or
        // Continuation2); kotlinx's own are handed on under those names.
        if (block instanceof Continuation3 || block instanceof ResumableLambda) {
            kotlin.jvm.functions.Function2 lambda = block;
            block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> lambda.invoke(CoroutineScope.of(scope), LambdaCompletion.of((kotlin.coroutines.Continuation<?>) c));
        }
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    // ---- colour-space maths (Compose's ColorSpace helpers) ----

    /** The connector from source to destination: the identity for the same space, else an RGB conversion. */
    public static LongTransform createTransform(Range source, Range destination) {
        if (source == destination || !(source instanceof ColorSpace) || !(destination instanceof ColorSpace)) {
            return new LongTransform(source, destination, 0);
        }
        return new ColorSpaceConverter((ColorSpace) source, (ColorSpace) destination);
    }

    public static boolean isSame(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1.0e-3f && Math.abs(a.y - b.y) < 1.0e-3f);
    }

    /** The product of two 3x3 column-major matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] invert(Object matrix) {
        float[] m = (float[]) matrix;
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The chromatic adaptation (by the cone matrix) from the source white (XYZ) to the destination white. */
    public static float[] adapt(float[] coneMatrix, float[] sourceWhite, float[] destinationWhite) {
        float[] src = multiplyVector(coneMatrix, sourceWhite);
        float[] dst = multiplyVector(coneMatrix, destinationWhite);
        float[] scale = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        return multiply(invert(coneMatrix), multiply(scale, coneMatrix));
    }

    private static float[] multiplyVector(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
    /** Compose's LaunchedEffect(key, block): a job runner remembered per key, started after the pass. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object runner = composer.rememberedValue();
        if (changed || runner == EmptyMarker2.EMPTY) {
            TwoArgFunction fn = block instanceof TwoArgFunction ? (TwoArgFunction) block : (a, b) -> FnCalls.call(block, a, b);
            runner = new CancellableJobRunner(composer.applyCoroutineContext, fn);
            composer.updateRememberedValue(runner);
        }
        composer.end(false);
    }
    // ---- Compose members ----

    /** DisposableEffect(key): effect(scope) runs when it enters or key changes; its result is disposed. */
    public static void effectOn(Object key, Object effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }
    /** Modifier.composed(factory); the factories composed this way only draw (a stand-in). */
    public static Modifier2 composed(Modifier2 modifier, Mapper factory) {
        return modifier;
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
            TextKt.Text(ResultUtils.stringResource(labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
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
