// Replaces Kotlin intrinsics and androidx helpers merged under one invented name (areEqual,
// lateinit checks, toImmutableList, enableEdgeToEdge). Its Compose members (string resources, effects,
// shaped layers) are written by the Compose stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }

    public static List toImmutableList(ArrayList list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Lets the activity draw behind the system bars. */
    public static void enableEdgeToEdge(android.app.Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
    }

    /** A graphics layer with a shape (clip) on the modifier; the stand-in draws nothing, so it is the modifier. */
    public static Modifier shapedLayer(Object modifier, Object shape, int flags) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
    // Z7: DisposableEffect(key1, key2) { effect } and the library's "pick file" button label.
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key1, key2);
    }

    public static final ContentLambda fileButtonContent = new ContentLambda(1472360313, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                TextKt.Text(ResultUtils.stringResource(com.taldenex.tv.R.string.pick_file, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                return Unit.INSTANCE;
            });
    // ---- Compose string resources and results (added by the console/favourites/media screens) ----

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static String stringResource(int id, Composer composer) {
        return ResultKt.stringRes(id, composer);
    }

    public static String stringResourceOf(int id, Object[] args, Composer composer) {
        return ResultKt.formatRes(id, args, composer);
    }
}
