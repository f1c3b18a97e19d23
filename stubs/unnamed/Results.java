package unnamed;

// Replaces kotlin.Result.exceptionOrNull as the backup actions name it.
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
