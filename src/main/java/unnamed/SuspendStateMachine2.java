/*
 * Continuation that stores the resumed value and re-enters the owner's execute with itself, so
 * execute can read the state and fields saved here.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int count;
    public FlowState flow;
    public int index;
    public final StateMachine owner;
    public Object result;
    public int state;
    public Object value;

    public SuspendStateMachine2(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        this.value = obj;
        // Sets the sign bit on the saved state to mark a resume; e.g. state 2 becomes
        // Integer.MIN_VALUE + 2.
        this.state = i | Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
