// Replaces kotlin.ResultKt.throwOnFailure under an obfuscated facade name. Its Compose members
// (string resources and composables taking a Composer) are written by the Compose stand-in.
package unnamed;

public final class gg1 {
    private gg1() {}

    public static void r(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
