// Replaces kotlinx.coroutines.CoroutineExceptionHandler under its decompiled name: a served handler
// whose decompiled handleException does the work.
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(TaskContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException(TaskContext.of(context), exception);
        } catch (Exception e) {
            throw ResultUtils.sneaky(e);
        }
    }
}
