/*
 * Continuation frame that resumes TimeoutScope.withTimeoutOrNull after a suspension.
 */
package unnamed;

public final class DelayedSuspendCall extends CoroutineFrame {
    public Object result;
    public int state;
    public final TimeoutScope owner;

    public DelayedSuspendCall(TimeoutScope owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the frame as resuming, so the re-entered call continues from its saved
        // state.
        this.state |= 0x80000000;
        return owner.withTimeoutOrNull(0L, null, this);
    }
}
