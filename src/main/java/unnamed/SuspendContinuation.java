/*
 * Continuation whose invokeSuspend stores the resumed result, sets the top bit of label, and calls
 * owner.resume again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SettingsStore owner;

    public SuspendContinuation(SettingsStore owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
