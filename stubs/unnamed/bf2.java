// Replaces kotlin.Result.exceptionOrNull-impl under its obfuscated name.
package unnamed;

public final class bf2 {
    private bf2() {}

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
