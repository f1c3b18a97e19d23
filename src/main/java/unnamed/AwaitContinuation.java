/*
 * Holds the suspended state of a call into PlayerManager.getCurrentPlayerId; on resume it stores
 * the result, sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerManager owner;

    public AwaitContinuation(PlayerManager playerManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentPlayerId(this);
    }
}
