package unnamed;

import android.content.Context;

// Replaces Compose's stringResource / pluralStringResource (read through the composition's
// LocalContext, so a language override of the activity applies) and Kotlin's toLongOrNull.
public final class Strings {
    private Strings() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(CompositionLocals.LocalContext);
    }

    public static String string(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String plural(int id, Integer count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** The decimal number the text holds, or null when it holds none (or it overflows a long). */
    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
