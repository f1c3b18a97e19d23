/*
 * Keeps scope, direction and the resume label of a suspended BiosTitles.load call. invokeSuspend
 * stores the resumed value and re-enters load with this frame.
 */
package unnamed;

public final class StreamContinuation extends CoroutineFrame {
    public TimeoutScope scope;
    public Direction direction;
    public Object result;
    public int label;

    public StreamContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return BiosTitles.load(null, null, this);
    }
}
