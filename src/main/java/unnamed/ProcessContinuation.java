/*
 * Keeps the state of a suspended CoreUtils.safeFlow call across suspension, with label as the
 * resume point. invokeSuspend stores the resumed value and re-enters safeFlow with this frame.
 */
package unnamed;

public final class ProcessContinuation extends CoroutineFrame {
    public Object saved;
    public ContextHolder context;
    public Object pending;
    public Object result;
    public int label;

    public ProcessContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.safeFlow(null, null, null, null, this);
    }
}
