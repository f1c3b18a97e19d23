/*
 * Continuation for GameRepository.fetch: invokeSuspend saves the result, sets the highest bit of
 * label and calls fetch again with two null arguments and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameRepository owner;

    public OwnerContinuation2(GameRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
