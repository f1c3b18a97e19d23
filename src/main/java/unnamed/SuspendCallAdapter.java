/*
 * Continuation frame that re-enters SuspendTask.execute with itself when the suspended call
 * resumes.
 */
package unnamed;

public final class SuspendCallAdapter extends CoroutineFrame {
    public Mapper delegate;
    public Object result;
    public int labelBits;
    public final SuspendTask owner;

    public SuspendCallAdapter(SuspendTask owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit flags this call as a resume, not a fresh start.
        this.labelBits |= 0x80000000;
        return owner.execute(null, this);
    }
}
