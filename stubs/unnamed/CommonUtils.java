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
