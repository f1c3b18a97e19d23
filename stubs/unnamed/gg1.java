// Replaces kotlin.ResultKt.throwOnFailure under an obfuscated facade name, and kotlinx.serialization's
// SerialKind (the base of s82) under the same name. Its Compose members (string resources and
// composables taking a Composer) are written by the Compose stand-in.
package unnamed;

public class gg1 {
    protected gg1() {}

    public static void r(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    // ---- Compose members (string resources) ----

    /** stringResource: the string of the id, from the composition's context. */
    public static String o(int id, Composer composer) {
        return ResultUtils.stringResource(id, composer);
    }

    /** stringResource with format arguments. */
    public static String p(int id, Object[] args, Composer composer) {
        return ResultUtils.formattedString(id, args, composer);
    }
    /** stringResource(id). */
    public static String o(int id, Composer composer) {
        return Strings.string(id, composer);
    }

    /** stringResource(id, args). */
    public static String p(int id, Object[] args, Composer composer) {
        return Strings.format(id, args, composer);
    }

    /** pluralStringResource(id, count, args). */
    public static String l(int id, int count, Object[] args, Composer composer) {
        return Strings.plural(id, count, args, composer);
    }
}
