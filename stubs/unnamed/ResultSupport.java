// Replaces kotlin.ResultKt.throwOnFailure under a decompiled name.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
