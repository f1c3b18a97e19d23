// Replaces kotlin.ResultKt.throwOnFailure under an obfuscated facade name, and kotlinx.serialization's
// SerialKind (the base of s82) under the same name. Its Compose members (string resources and
// composables taking a Composer) are written by the Compose stand-in.
package unnamed;

public class gg1 {
    protected gg1() {}

    public static void r(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
