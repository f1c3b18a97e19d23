package unnamed;

// Replaces Compose's stringResource / pluralStringResource (read through the composition's
// LocalContext, so a language override of the activity applies) and Kotlin's toLongOrNull.
public final class Strings {
    private Strings() {
    }

    public static String string(int id, Composer composer) {
        return ResultKt.stringRes(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResultKt.formatRes(id, args, composer);
    }

    public static String plural(int id, Integer count, Object[] args, Composer composer) {
        return ResultKt.pluralRes(id, count, args, composer);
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
