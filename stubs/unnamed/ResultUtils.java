// Replaces kotlin.ResultKt's helpers (createFailure, throwOnFailure, exceptionOrNull) and the
// lifecycle scope look-up, as the decompiled code calls them. A failure is Kotlin's boxed failure
// or the app's Failure.
package unnamed;

public class ResultUtils {
    public final byte kind;

    public ResultUtils(byte kind) {
        this.kind = kind;
    }

    /** A failed result holding the throwable (Kotlin's boxed failure). */
    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void r(Object result) {
        throwOnFailure(result);
    }

    /** The coroutine scope of a lifecycle, lifecycle owner or other scope owner. */
    public static CoroutineScope scopeOf(Object owner) {
        return CoroutineScope.of(owner);
    }

    /** Throws any throwable, checked ones too, without a throws clause. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The rows the last insert, update or delete on the connection changed. */
    public static int totalChangedRows(Database database) {
        return database.changes();
    }
}
